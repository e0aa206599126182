/*
 * Runs a teacher's cloud-courseware screen from start to finish. A PDF is written into external
 * storage, uploaded through the file picker, renamed in place, downloaded and compared byte for
 * byte, then deleted. The private operate helper carries the last three steps: it finds the row by
 * its current name in the adapter's data, so each call must pass the name the list holds at that
 * moment. After each server round trip the test calls AppRun.waitUntil on the list or on the file,
 * so no step starts before the previous one shows up.
 */
package com.evnoVex.android.ui.office

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.evnoVex.android.AppRun
import com.evnoVex.android.R
import com.evnoVex.android.adapter.CloudOfficeAdapter
import com.evnoVex.android.utils.RxConstants
import me.rosuh.filepicker.FilePickerActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import java.io.File

/** A teacher's (uid 3) cloud coursewares, opened from a live lesson's room. */
@RunWith(RobolectricTestRunner::class)
class CloudOfficeActivityTest {

    /** Taps "more" on [name]'s row, then the [operation]th of the list it shows (open, preview, rename, delete). */
    private fun operate(office: CloudOfficeActivity, name: String, operation: Int) {
        // The operation index picks a label from the office_operation array, and the label is then
        // matched by exact text, so the index must follow the array's order.
        val text = office.resources.getStringArray(R.array.office_operation)[operation]
        val list: RecyclerView = office.binding.rvCloudOffice
        val adapter = list.adapter as CloudOfficeAdapter
        // indexOfFirst gives -1 when no row has the name, and the holder lookups below then fail
        // on their null assertion.
        val position = adapter.data.indexOfFirst { it.name == name }
        list.scrollToPosition(position)
        // scrollToPosition only asks for a layout, so the row has no view holder until the
        // RecyclerView has bound it.
        AppRun.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.iv_file_more).performClick()
        // Searches the view tree depth first for a TextView whose text equals the label, returning
        // the first match or null.
        fun find(v: View): View? = if (v is TextView && v.text == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(office.window.decorView)!!.performClick()
    }

    @Test
    fun uploadsRenamesDownloadsAndDeletesACourseware() {
        // As on a device, the public Downloads folder is in the external storage, which has room.
        ShadowEnvironment.setExternalStorageDirectory(File(RxConstants.PUBLIC_DOWNLOAD_DIR).parentFile!!.toPath())
        // Gives the external storage root 1000 blocks of free space, so any free-space check made
        // through StatFs sees room there.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 1000, 1000)
        AppRun.start("13800000003", "teacher456")
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The nanoTime suffix keeps the name unique, so the waits below cannot match a courseware
        // left on the server by an earlier run.
        val name = "fractions-${System.nanoTime()}.pdf"
        // The written bytes are read back later and compared with the downloaded copy.
        val picked = File(Environment.getExternalStorageDirectory(), name).apply { writeBytes("%PDF-1.4 fractions".toByteArray()) }
        val office = AppRun.launch(CloudOfficeActivity::class.java,
            Intent().putExtra("roomId", 202L))
        val files = office.binding.rvCloudOffice.adapter as CloudOfficeAdapter

        office.findViewById<View>(R.id.btn_upload_file).performClick()
        val picker = AppRun.next() as FilePickerActivity
        val choices = picker.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        // first throws if the picker lists no entry equal to the file name.
        val at = (0 until choices.count).first { choices.getItemAtPosition(it) == name }
        choices.performItemClick(null, at, at.toLong())
        // Hands the picker's result code back to the office screen; the wait below then holds
        // until the uploaded name appears in the list.
        shadowOf(office).receiveResult(Intent(office, FilePickerActivity::class.java), shadowOf(picker).resultCode, null)
        AppRun.waitUntil { files.data.any { it.name == name } }

        operate(office, name, 2)
        val renamed = "renamed-$name"
        val row = office.binding.rvCloudOffice.findViewHolderForAdapterPosition(files.data.indexOfFirst { it.name == name })!!
        // The row's name is an EditText, and IME_ACTION_DONE commits the new text.
        row.itemView.findViewById<EditText>(R.id.tv_file_name).apply { setText(renamed); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        AppRun.waitUntil { files.data.any { it.name == renamed } }

        operate(office, renamed, 1)
        // Aria (the real library) writes the served file into Downloads,
        val downloaded = File(RxConstants.PUBLIC_DOWNLOAD_DIR + name)
        AppRun.waitUntil { downloaded.length() > 0 }
        assertArrayEquals(picked.readBytes(), downloaded.readBytes())
        // and the finished task opens it.
        AppRun.waitUntil { generateSequence { shadowOf(office).nextStartedActivity }.any { it.type == "application/pdf" } }

        operate(office, renamed, 3)
        // Delete asks for confirmation, and tv_confirm is looked up from the window's decor view.
        office.window.decorView.findViewById<View>(R.id.tv_confirm).performClick()
        AppRun.waitUntil { files.data.none { it.name == renamed } }
    }
}
