/*
 * Top of the location tree: a province holds cities, and each city holds its areas.
 */
package com.evnoVex.android.entity.home

data class Province(
    val code: Int,
    val name: String,
    val cities: List<City>
)
