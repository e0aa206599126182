/*
 * Describes one banner: image, rank and where it lands.
 */
package com.evnoVex.android.entity

import java.io.Serializable

/**
 * Serializing succeeds only if LandingBean is also serializable.
 */
data class BannerBean(
    val image: String,
    val rank: Int,
    val landing: LandingBean
):Serializable
