/*
 * Location entry with nullable name and category; isFirst is its only mutable field.
 */
package com.evnoVex.android.entity

data class LocationItem(val name:String?, val category: String?, var isFirst: Boolean)
