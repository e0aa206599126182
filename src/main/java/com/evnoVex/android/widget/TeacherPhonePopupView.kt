/*
 * Shows a centered popup that pairs the teacher's name and avatar with the user's, with a prompt
 * built from the teacher's name, and reports whether the user agreed. Both buttons close the popup
 * and then pass their answer to the listener; if no listener is set, the answer is dropped.
 */
package com.evnoVex.android.widget

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.evnoVex.android.R
import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.entity.Teacher
import com.evnoVex.android.module.UserInfo

class TeacherPhonePopupView(context: Context, var teacher: Teacher?, var user: UserInfo) : CenterPopupView(context) {
    var listener: OnAudioCallListener? = null

    override fun initPopupContent() {
        super.initPopupContent()
        // If teacher or its name is null, the name label is left empty.
        findViewById<TextView>(R.id.tv_left_name).text = teacher?.name ?: ""
        Glide.with(context)
                .load(teacher?.avatar)
                .error(R.drawable.app_home_live_teacher_icon)
                .into(findViewById<ImageView>(R.id.iv_left_icon))
        // The prompt text comes from the application instance rather than the popup's context. The
        // teacher's name is put into its format string, and an empty string is used when the name
        // is missing.
        val desc = LionApplication.sInstance.getString(R.string.teacher_connect_mic_tips)
        findViewById<TextView>(R.id.tv_desc).text = String.format(desc, teacher?.name ?: "")
        findViewById<TextView>(R.id.tv_right_name).text = user.name
        Glide.with(context)
            .load(user.avatar)
            .error(R.drawable.app_home_live_teacher_icon)
            .into(findViewById<ImageView>(R.id.iv_right_icon))
        // The popup is dismissed before the listener runs, so the callback sees a popup that is
        // already closing.
        findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            dismiss()
            listener?.onAgree(true)
        }
        findViewById<TextView>(R.id.tv_reject).setOnClickListener {
            dismiss()
            listener?.onAgree(false)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.app_teacher_phone_popup_view
    }

    /**
     * onAgree gets true from the agree button and false from the reject button.
     */
    interface OnAudioCallListener {
        fun onAgree(isAgree: Boolean)
    }

}
