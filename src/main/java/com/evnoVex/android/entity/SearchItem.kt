package com.evnoVex.android.entity

/**
 *
 *  Hot Search Word
 *
 */
data class SearchItem(val value: String)
