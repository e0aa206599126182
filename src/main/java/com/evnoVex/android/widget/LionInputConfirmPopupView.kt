/*
 * Shows a centred password-entry popup that hands a 6 to 8 character input to its listener.
 * initPopupContent optionally replaces the title, wires cancel to dismiss, and checks the trimmed
 * text when confirm is tapped.
 */
package com.evnoVex.android.widget

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.evnoVex.android.R
import com.evnoVex.android.utils.ToastUtils

/**
 * 输入确认类型的弹框
 */
class LionInputConfirmPopupView(context: Context, var listener: OnConfirmListener?, var title: String? = null) : CenterPopupView(context) {

    override fun initPopupContent() {
        super.initPopupContent()
        val et = findViewById<EditText>(R.id.et_input_live_room_psd)

        // A null or empty title keeps the title defined in the layout.
        if (!TextUtils.isEmpty(title)){
            val tvTitle = findViewById<TextView>(com.lxj.xpopupext.R.id.tv_title)
            tvTitle.text = title
        }

        findViewById<View>(com.lxj.xpopupext.R.id.tv_cancel).setOnClickListener() {
            dismiss()
        }
        findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // Whitespace is trimmed before the length check, so "  1234567 " counts as 7
            // characters and is accepted.
            val trim = et.text.toString().trim()
            // On success the listener runs before dismiss; any other length, such as 5 or 9, only
            // shows a hint and keeps the popup open.
            if (trim.isNotEmpty() && trim.length >= 6 && trim.length <= 8) {
                listener?.confirm(trim)
                dismiss()
            }else{
                ToastUtils.show(context.resources.getString(R.string.please_input_password_hint))
            }
        }

    }

    override fun getImplLayoutId(): Int = R.layout.app_popup_input_confirm_view

    interface OnConfirmListener {
        fun confirm(psd: String)
    }

}
