/*
 * Editable address entry; isEdit and isSelected are mutable flags that default to false, so list
 * code can toggle them.
 */
package com.evnoVex.android.entity

import java.io.Serializable

data class UserAddress(
    val id: Long, val recipient: String, val city: String, val phone: String,
    val isDefault: Boolean, val addressDetail: String,var isEdit: Boolean = false,var isSelected : Boolean = false): Serializable
