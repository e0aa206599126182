/*
 * Pairs a list of image strings with a single text string.
 */
package com.evnoVex.android.entity.course

data class Detail(
    val images: List<String>,
    val text: String
)
