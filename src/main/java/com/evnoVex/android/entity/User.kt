/*
 * User name and icon, Serializable so instances can be written whole.
 */
package com.evnoVex.android.entity

import java.io.Serializable

data class User(val name : String, val icon : String):Serializable
