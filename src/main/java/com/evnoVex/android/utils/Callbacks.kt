/*
 * Declares two callback function types: one with no arguments and one that takes a pair of
 * strings.
 */
package com.evnoVex.android.utils

typealias CropCallback = () -> Unit
typealias DatepickerCallback = (Pair<String, String>) -> Unit
