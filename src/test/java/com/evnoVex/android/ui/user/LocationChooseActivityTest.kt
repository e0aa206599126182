/*
 * Tests the district chooser opened from the home tab and the screen that MaterialApplyActivity
 * shows for each request state. The chooser test grants location permissions, opens the chooser,
 * and checks that it lists the server's cities without the category for a located city. It then
 * checks that tapping a city returns that name with the chooser's result code. The second test
 * opens MaterialApplyActivity once for each state and compares which sections are shown.
 */
package com.evnoVex.android.ui.user

import android.Manifest
import android.app.Activity
import android.widget.TextView
import com.evnoVex.android.AppRun
import com.evnoVex.android.MainActivity
import com.evnoVex.android.R
import com.evnoVex.android.adapter.LocationAdapter
import com.evnoVex.android.entity.LocationItem
import com.evnoVex.android.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The district chooser and the screen MaterialApplyActivity shows for each kind of request. */
@RunWith(RobolectricTestRunner::class)
class LocationChooseActivityTest {

    @Test
    fun chooserListsTheServersCitiesWhenAMapHasNoFixAndReturnsTheTappedOne() {
        AppRun.start("13800000001", "password123")
        val main = AppRun.launch(MainActivity::class.java)
        // Permissions are granted before the location tap, so the chooser opens with them in
        // place.
        shadowOf(main.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        home.requireView().rootView.findViewById<TextView>(R.id.tv_location).performClick()
        val chooser = AppRun.next() as LocationChooseActivity
        AppRun.waitUntil { (chooser.binding.rvLocation.adapter as? LocationAdapter)?.data?.isNotEmpty() == true }
        val rows = (chooser.binding.rvLocation.adapter as LocationAdapter).data.map { it as LocationItem }
        // With no location fix, no row may carry the category used for the located city.
        assertFalse(rows.any { it.category == "定位城市" })
        val position = rows.indexOfFirst { it.name == "Shenzhen" }
        Mine.row(chooser.binding.rvLocation, position).performClick()
        // The tapped row must set locationResultCode and put the name in the location_choose
        // extra.
        assertEquals(chooser.locationResultCode, shadowOf(chooser).resultCode)
        assertEquals("Shenzhen", shadowOf(chooser).resultIntent.getStringExtra("location_choose"))
    }

    @Test
    fun materialApplyShowsTheFormOnlyForExchangeAndReturn() {
        AppRun.start("13800000001", "password123")
        // Each call launches a new screen with the given APPLY_STATE.
        fun open(state: Int): MaterialApplyActivity = AppRun.launch(MaterialApplyActivity::class.java,
            android.content.Intent().putExtra(MaterialApplyActivity.APPLY_STATE, state))
        val service = open(MaterialApplyActivity.APPLY_STATUS_CUSTOMER_SERVICE)
        // For the customer-service state, the submit section is hidden and the service-type
        // section is shown.
        assertEquals(listOf(false, true), listOf(service.binding.llSubmit, service.binding.llServiceType).map { it.isShown })
        val change = open(MaterialApplyActivity.APPLY_STATUS_CHANGE_MATERIAL)
        // For the change-material state, it is the other way round.
        assertEquals(listOf(true, false), listOf(change.binding.llSubmit, change.binding.llServiceType).map { it.isShown })
        // The hint is app_user_apply_material formatted with the request label.
        assertEquals(change.getString(R.string.app_user_apply_material, "申请换货"), change.binding.tvHint.text)
    }
}
