/*
 * Immutable record of an id plus content, link, os and version strings; equality compares all
 * five.
 */
package com.evnoVex.android.entity

data class Ios(val content: String,
               val id: Int,
               val link: String,
               val os: String,
               val version: String
)
