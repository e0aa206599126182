/*
 * Contract for filling one live item's status icon, status label and description into views the
 * caller supplies.
 */
package com.evnoVex.android.abstract_

import android.widget.ImageView
import android.widget.TextView

import com.evnoVex.android.entity.LiveItem

internal interface LiveStatusView {
    fun setLiveStatusLogoView(view: ImageView)
    fun setLiveStatusTextView(view: TextView)
    fun setLiveDescTextView(live: LiveItem, view: TextView)
}
