/*
 * Holds one version record: content, id, os, version and link.
 */
package com.evnoVex.android.entity

/**
 * link may be left out when constructing.
 */
data class Android(
    val content: String,
    val id: Int,
    val link: String ="",
    val os: String,
    val version: String
)
