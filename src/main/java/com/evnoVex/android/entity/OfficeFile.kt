/*
 * Serializable value whose name, icon, fileSize and time are all strings.
 */
package com.evnoVex.android.entity

import java.io.Serializable

data class OfficeFile(val name: String, val icon: String, val fileSize: String, val time: String):
    Serializable
