/*
 * Serializable record of one search keyword with its id and rank.
 */
package com.evnoVex.android.entity

import java.io.Serializable

data class SearchKeywordItem(val keyword: String,
                             val id: Int,
                             val rank: Int) : Serializable
