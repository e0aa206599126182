/*
 * Extensions that map a LiveLesson into a LiveConfig and fill its subjectDesc from a subject list.
 */
@file:JvmName("LiveLessonsEntityKt")

package com.evnoVex.android.entity.user

import android.content.Context
import android.text.TextUtils

import com.evnoVex.android.R
import com.evnoVex.android.entity.SubjectBean
import com.evnoVex.android.entity.live.LiveConfig

fun LiveLesson.convert2LiveConfig(): LiveConfig {
    // The boolean argument is true only for a non-empty password.
    return LiveConfig(this.id.toLong(), this.cover, this.title, this.subject, this.grade, this.start_ts,
            this.comment_enable, this.max_audiences, !TextUtils.isEmpty(this.password), this.password, this.clarity)
}

fun LiveLesson.setSubjectName(context: Context, subjects: List<SubjectBean>?) {
    // Reset first so no earlier name survives.
    this.subjectDesc = ""

    // A matching bean below still overrides this label.
    if (this.subject == 0) {
        this.subjectDesc = context.resources.getString(R.string.all)
    }

    val subjectBeans = subjects ?: return
    subjectBeans.forEach {
        if (it.id == this.subject) {
            this.subjectDesc = it.name
            // Exits at the first match; without one the label stays empty or the all label.
            return
        }
    }
}
