/*
 * A centered popup whose content comes from app_office_choose_view; it adds no behaviour beyond
 * that layout.
 */
package com.evnoVex.android.widget

import android.content.Context

import com.lxj.xpopup.core.CenterPopupView
import com.evnoVex.android.R

class OfficeChoosePopupView(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.app_office_choose_view
}
