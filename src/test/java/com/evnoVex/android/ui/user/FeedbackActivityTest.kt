/*
 * Tests the feedback form, opened from settings, and the cooperation form, opened from the mine
 * tab. Each form is first submitted with missing fields to check the refusal toasts, then
 * submitted in full. The test reads the stored records back to compare their fields. Unique
 * nanoTime suffixes let the test use single() to find its own record among earlier ones.
 */
package com.evnoVex.android.ui.user

import com.evnoVex.android.AppRun
import com.evnoVex.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Feedback (from the settings) and a cooperation request (from the mine tab) reach the server. */
@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {

    @Test
    fun feedbackAndCooperationAreSentAndEmptyFormsRefused() {
        AppRun.start("13800000001", "password123")
        val setting = Mine.enter { it.binding.mineSettingIv } as SettingActivity
        setting.binding.itemFeedbackView.performClick()
        val feedback = AppRun.next() as FeedbackActivity
        // An empty suggestion is refused with input_suggest before anything is sent.
        feedback.binding.optButton.performClick()
        assertEquals(feedback.getString(R.string.input_suggest), Mine.toast())
        val text = "More stories please ${System.nanoTime()}"
        feedback.binding.suggestEdt.setText(text)
        // An address with no dot in the domain is refused with email_format_error.
        feedback.binding.emailEdt.setText("parent@example")
        feedback.binding.optButton.performClick()
        assertEquals(feedback.getString(R.string.email_format_error), Mine.toast())
        feedback.binding.emailEdt.setText("parent@example.com")
        feedback.binding.optButton.performClick()
        AppRun.waitUntil { Mine.toast() == feedback.getString(R.string.commit_success) }
        // single fails if no stored feedback has this content, or if more than one does.
        assertEquals("parent@example.com", Mine.records("feedback").single { it.get("content").asString == text }.get("email").asString)

        val cooperate = Mine.enter { it.binding.itemBusinessCooperationView } as CooperateActivity
        // An empty form is refused first for the missing name.
        cooperate.binding!!.cooperateFinish.performClick()
        assertEquals(cooperate.getString(R.string.input_name), Mine.toast())
        val school = "Sunny School ${System.nanoTime()}"
        cooperate.binding!!.cooperateNameEdt.setText(school)
        cooperate.binding!!.cooperateNumberEdt.setText("13900000000")
        cooperate.binding!!.cooperateAddressEdt.setText("1 Park Road")
        cooperate.binding!!.intentionEditText.setText("Live maths lessons")
        cooperate.binding!!.cooperateFinish.performClick()
        AppRun.waitUntil { Mine.toast() == cooperate.getString(R.string.commit_success) }
        val stored = Mine.records("cooperation").single { it.get("name").asString == school }
        // Each stored field is compared with the text typed into its box, in the order contact,
        // address, content.
        assertEquals(listOf("13900000000", "1 Park Road", "Live maths lessons"),
            listOf("contact", "address", "content").map { stored.get(it).asString })
    }
}
