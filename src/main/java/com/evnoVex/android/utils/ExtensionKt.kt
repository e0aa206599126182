/*
 * Checks live settings before use and inflates placeholder views for empty content or network
 * errors.
 */
package com.evnoVex.android.utils

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.evnoVex.android.R
import com.evnoVex.android.entity.live.LiveConfig
import com.evnoVex.android.widget.myInflate

fun LiveConfig.checkTitleValid() = !TextUtils.isEmpty(title)

/**
 * The password is only checked when it is enabled; its length must be between 6 and 8, inclusive.
 */
fun LiveConfig.checkPasswordValid() = !enablePassword ||
        (password.length >= 6 && password.length <= 8)

fun Context.networkErrorView(): View = myInflate(this, getString(R.string.network_error_retry), R.drawable.app_network_error_icon)

fun Context.contentEmptyView(): View = myInflate(this, getString(R.string.no_data), R.drawable.app_no_content_icon)

/**
 * With the network available, the empty-content view is shown; otherwise the network-error view is
 * shown.
 */
fun Context.getReplaceHolderView(networkEnable: Boolean) = if (networkEnable)
    contentEmptyView() else networkErrorView()
