/*
 * Drives the address screens end to end as a freshly started user who reaches the list from
 * settings. The add helper fills only the form's three text fields and leaves the city and the
 * save to the caller, so a test can try saving before a city is chosen. Each step waits on the
 * list adapter's data, which the screen refreshes from the server. The last check compares those
 * rows with the ids the server itself lists for the user.
 */
package com.evnoVex.android.ui.user

import android.widget.TextView
import com.evnoVex.android.AppRun
import com.evnoVex.android.R
import com.evnoVex.android.adapter.UserAddressAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new user's addresses, from the settings: add, refuse a half form, edit, default, delete. */
@RunWith(RobolectricTestRunner::class)
class UserAddressActivityTest {

    /**
     * Opens the add form from the list and fills in recipient, phone and detail; the form it
     * returns is not saved yet and still has no city.
     */
    private fun add(list: UserAddressActivity, name: String, detail: String): UserAddressAddActivity {
        AppRun.tap(list.binding.tvAddAddress)
        val form = AppRun.next() as UserAddressAddActivity
        form.binding.includeRecipient.etInput.setText(name)
        form.binding.includePhone.etInput.setText("13900000000")
        form.binding.includeDetailAddress.etInput.setText(detail)
        return form
    }

    @Test
    fun addsEditsMarksDefaultAndDeletesAddresses() {
        AppRun.start(AppRun.newPhone())
        val setting = Mine.enter { it.binding.mineSettingIv } as SettingActivity
        setting.binding.itemShopAddressView.performClick()
        val list = AppRun.next() as UserAddressActivity
        val rows = list.binding.rvAddress.adapter as UserAddressAdapter
        // Beside "No data", the empty list's line says what a tap on it does.
        AppRun.waitUntil { list.getString(R.string.no_data) in AppRun.texts(list) }
        assertTrue(AppRun.texts(list).let { list.getString(R.string.tap_to_reload) in it && list.getString(R.string.network_error_retry) !in it })

        val first = add(list, "Mum", "1 Park Road")
        first.binding.btnSave.performClick()
        // Saving before a city is picked must stop at the select-city toast.
        assertEquals(first.getString(R.string.app_select_city), Mine.toast())
        first.binding.includeCity.root.performClick()
        // Confirming the city picker without scrolling it gives the district that the server
        // record shows below.
        Mine.tap(first, "确定")
        first.binding.btnSave.performClick()
        AppRun.waitUntil { rows.data.size == 1 }
        assertEquals("Beijing Beijing Dongcheng", Mine.records("addresses").last().get("district").asString)
        val second = add(list, "Dad", "2 Lake Road")
        second.binding.includeCity.root.performClick()
        Mine.tap(second, "确定")
        second.binding.btnSave.performClick()
        AppRun.waitUntil { rows.data.size == 2 }
        // With two addresses saved, the test expects only the second one to be the default.
        assertEquals(mapOf("Mum" to false, "Dad" to true), rows.data.associate { it.recipient to it.isDefault })

        Mine.row(list.binding.rvAddress, rows.data.indexOfFirst { it.recipient == "Mum" }).performClick()
        val edit = AppRun.next() as UserAddressAddActivity
        assertEquals("1 Park Road", edit.binding.includeDetailAddress.etInput.text.toString())
        edit.binding.includeDetailAddress.etInput.setText("3 Hill Road")
        // Ticking the default switch on the first address must move the default from Dad to Mum,
        // with only one default tag drawn in the list.
        edit.binding.includeDefaultAddress.switchDefaultAddress.isChecked = true
        edit.binding.btnSave.performClick()
        AppRun.waitUntil { rows.data.any { it.addressDetail == "3 Hill Road" } }
        assertEquals(mapOf("Mum" to true, "Dad" to false), rows.data.associate { it.recipient to it.isDefault })
        assertEquals(1, AppRun.texts(list).count { it == list.getString(R.string.default_address_tag) })

        // The right title text puts the list in delete mode, where the add button deletes; with no
        // row picked it only toasts.
        list.findViewById<TextView>(R.id.tv_right_text).performClick()
        list.binding.tvAddAddress.performClick()
        assertEquals(list.getString(R.string.app_select_want_delte), Mine.toast())
        Mine.row(list.binding.rvAddress, rows.data.indexOfFirst { it.recipient == "Dad" }).performClick()
        list.binding.tvAddAddress.performClick()
        AppRun.waitUntil { rows.data.size == 1 }
        assertEquals(listOf("Mum"), rows.data.map { it.recipient })
        assertEquals(rows.data.map { it.id }, Mine.ids("/user/addresses"))
    }
}
