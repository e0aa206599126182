/*
 * Serializable category entry pairing a name with a url and image.
 */
package com.evnoVex.android.entity

import java.io.Serializable

data class CategoryItem(val name: String,val url:String,val image:String) : Serializable
