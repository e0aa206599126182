/*
 * Serializable share option with a mutable platform code, a nullable title and a nullable drawable
 * resource id for its icon.
 */
package com.evnoVex.android.vvm.vo

import androidx.annotation.DrawableRes
import java.io.Serializable

data class ShareItem(var platform: Int, val title: String?, @DrawableRes val icon: Int?) :
    Serializable
