/*
 * Context shortcuts that read a dimension resource as its pixel size, as an Int or a Float.
 */
package com.evnoVex.android.utils

import android.content.Context

fun Context.dimen(resource: Int): Int = resources.getDimensionPixelSize(resource)

fun Context.dimenToFloat(resource: Int): Float = resources.getDimensionPixelSize(resource).toFloat()
