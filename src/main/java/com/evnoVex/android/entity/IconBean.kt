/*
 * Serializable icon entry with name, image, rank and a landing target, which is also serializable.
 */
package com.evnoVex.android.entity

import java.io.Serializable

data class IconBean(val name: String,
                    val image: String,
                    val rank: Int,
                    val landing: LandingBean)
 : Serializable
