/*
 * Pairs an image string with its text; data class equality compares both fields.
 */
package com.evnoVex.android.entity

data class Image(val image: String,
                 val text: String)
