/*
 * Mutable serializable record; it isn't a data class, so equality compares references, not fields.
 */
package com.evnoVex.android.entity

import java.io.Serializable

class HomeEntity(var id: String, var name: String, var bir: String, var marry: Boolean):Serializable
