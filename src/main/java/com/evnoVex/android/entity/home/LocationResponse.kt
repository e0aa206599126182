/*
 * Holds a location reply with status fields and provinces, which nest cities and areas.
 */
package com.evnoVex.android.entity.home

data class LocationResponse(
    val code: Int,
    val districts: List<Province>,
    val error: String,
    val msg: String,
    val version: String
)
