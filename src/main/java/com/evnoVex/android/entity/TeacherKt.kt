/*
 * Builds a teacher's display name from the lecturer string resource.
 */
package com.evnoVex.android.entity

import com.evnoVex.android.R
import com.evnoVex.android.application.LionApplication

/**
 * 教师姓名
 */
fun Teacher.getShowName():String{
    return String.format(LionApplication.sInstance.getString(R.string.lecturer),this.name)
}
