/*
 * Serializable teacher profile; followers and followed are mutable, so follow changes update it in
 * place.
 */
package com.evnoVex.android.entity

import java.io.Serializable

data class Teacher(val id: Long,
                   val name: String,
                   var followers: Int,
                   val avatar: String,
                   var followed: Boolean,
                   val teacher_desc: String,
                   val uid: Long) : Serializable {


}
