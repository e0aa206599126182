/*
 * Describes one city by code and name, with its areas listed as code-name pairs.
 */
package com.evnoVex.android.entity.home

data class City(
    val code: Int,
    val name: String,
    val areas: List<CodeName>
)
