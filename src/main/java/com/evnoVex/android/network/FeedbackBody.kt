/*
 * Request body with feedback content and an email, both required and non-null.
 */
package com.evnoVex.android.network

data class FeedbackBody(
    val content: String,
    val email: String
)
