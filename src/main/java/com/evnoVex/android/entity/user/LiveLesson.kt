/*
 * Holds one live lesson; every field is read-only except subjectDesc, which setSubjectName fills
 * in after construction.
 */
package com.evnoVex.android.entity.user

/**
 * convert2LiveConfig treats an empty or null password as no password.
 */
data class LiveLesson(val clarity: String,
                      val comment_enable: Boolean,
                      val cover: String,
                      val grade: Int,
                      val id: Int,
                      val max_audiences: Int,
                      val password: String,
                      val start_ts: Long,
                      val status: String,
                      val subject: Int,
                      val title: String,
                      var subjectDesc: String)
