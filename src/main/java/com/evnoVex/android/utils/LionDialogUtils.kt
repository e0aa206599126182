/*
 * Shows XPopup confirm dialogs drawn with a custom layout. One is a general dialog whose confirm
 * button runs a callback. The other is a live-stream hint dialog that sends confirm, cancel and
 * dismiss to three separate callbacks. Each builder chain sits inside `let`, so nothing is shown
 * when layoutRes is null.
 */
package com.evnoVex.android.utils

import android.content.Context
import androidx.annotation.LayoutRes
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.evnoVex.android.R
import com.evnoVex.android.callback.OnXPopDismissListener

/**
 * 确认弹窗
 */
@JvmOverloads
fun showConfirmPopupView(context: Context, title: String, content: String, call: Runnable?,@LayoutRes layoutRes :Int? = R.layout.app_popup_confirm_view){
    // Only an omitted argument gets the default layout; an explicit null skips the dialog, for
    // Java callers too through the overloads.
    layoutRes?.let {
        XPopup.Builder(context)
            .asConfirm(
                title, content,
                context.getString(R.string.cancel), context.getString(R.string.confirm_text),
                object : OnConfirmListener {
                    override fun onConfirm() {
                        call?.run()
                    }
                },
                object : OnCancelListener {
                    // Cancel only closes the dialog; no caller code runs here.
                    override fun onCancel() {
                    }
                },
                false,it).show()
    }
}

/**
 * 直播自定义弹窗
 */
@JvmOverloads
fun showLiveHintDialog(
    context:Context,
    dismiss: Runnable?, right: Runnable?, left:Runnable?,
    @LayoutRes layoutRes: Int? = R.layout.app_popup_live_hint_view) {
    layoutRes?.let {
        XPopup.Builder(context)
            .setPopupCallback(object : OnXPopDismissListener() {
                // dismiss is wired through the popup callback, apart from the two button listeners
                // below.
                override fun onDismiss(popupView: BasePopupView?) {
                    dismiss?.run()
                }
            })
            .dismissOnTouchOutside(false)
            .asConfirm(
                "",
                context.resources.getString(R.string.check_online_live),
                context.resources.getString(R.string.app_live_close),
                context.resources.getString(R.string.app_live_reconnect),
                object : OnConfirmListener {
                    // right is bound to the confirm button, whose label is the app_live_reconnect
                    // string.
                    override fun onConfirm() {
                        right?.run()
                    }
                },
                object : OnCancelListener {
                    // left is bound to the cancel button, whose label is the app_live_close
                    // string.
                    override fun onCancel() {
                        left?.run()
                    }
                }, false, it
            ).show()
    }
}
