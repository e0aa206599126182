/*
 * Landing target as type, url and numeric id; serializable so IconBean can embed it.
 */
package com.evnoVex.android.entity

import java.io.Serializable

data class LandingBean(val landing_type: String,
                       val landing_url: String,
                       val landing_id: Long)
 : Serializable
