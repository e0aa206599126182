/*
 * Every field has a default, and only expand is mutable, starting at -1.
 */
package com.evnoVex.android.entity.login

data class ResultEntity(
    val code: Int = 0,
    val error: String = "",
    val msg: String = "",
    var expand: Long = -1,
    val amount:Int = 0,
    val tid:Long = 0,
    val oid:Long = 0
) {

}
