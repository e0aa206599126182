/*
 * Drives sharing of lesson 201 from a plain Activity in the room's place. TransferActivity's sheet
 * opens, one entry opens LiveShareActivity, and the QR code in its poster is read back and
 * compared with the share link. The test then tries a platform share, saves the poster through the
 * DouYinEntryActivity route, and feeds that activity an empty intent and a response. The second
 * test copies the link from the sheet to the clipboard. The class runs under native graphics, so
 * the poster bitmap carries drawn pixels.
 */
package com.evnoVex.android.ui.live

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bytedance.sdk.open.aweme.share.Share
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evnoVex.android.AppRun
import com.evnoVex.android.R
import com.evnoVex.android.douyinapi.DouYinEntryActivity
import com.evnoVex.android.entity.live.LiveLessonDetail
import com.evnoVex.android.ui.transfer.TransferActivity
import com.evnoVex.android.utils.LiveUtils
import com.evnoVex.android.utils.RxFileTool
import com.evnoVex.android.vvm.vo.ShareItem
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.umeng.socialize.bean.SHARE_MEDIA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Sharing live lesson 201 from its room: the share sheet, the poster with its QR code, the share
 * stand-ins. Native graphics give this class a sandbox of its own, so it leaves the server alone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveShareActivityTest {

    /**
     * Finds the entry with that platform value and calls the adapter's click listener at its
     * position; indexOfFirst yields -1 when no entry matches.
     */
    private fun tap(list: RecyclerView, platform: Int) {
        @Suppress("UNCHECKED_CAST")
        val items = list.adapter as BaseQuickAdapter<ShareItem, *>
        val at = items.data.indexOfFirst { it.platform == platform }
        items.getOnItemClickListener()!!.onItemClick(items, list, at)
    }

    /**
     * Copies the bitmap's pixels row by row into one array, binarizes them and decodes a QR code;
     * QRCodeReader.decode throws if it finds none.
     */
    private fun qrText(poster: android.graphics.Bitmap): String {
        val pixels = IntArray(poster.width * poster.height)
        poster.getPixels(pixels, 0, poster.width, 0, 0, poster.width, poster.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(poster.width, poster.height, pixels)))
        return QRCodeReader().decode(image).text
    }

    @Test
    fun sharesAPosterWithTheLessonLink() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Storage permissions are granted up front, since the poster is later written to a file.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val lesson = LiveLessonDetail().apply { id = 201; title = "Multiplication Tricks"; subjectValue = "Math" }
        val link = LiveUtils.getShareLiveUrl("https://h5.app-server.example/live", 201)
        // As the room's share button does.
        val room = Robolectric.buildActivity(Activity::class.java).setup().get()
        TransferActivity.share(room, link, lesson.cover, lesson.title, lesson.teacher?.name, false, lesson)
        val sheet = AppRun.next() as TransferActivity
        // Tapping entry -3 makes LiveShareActivity the next started screen.
        tap(sheet.window.decorView.findViewById(R.id.recyclerView), -3)

        val share = AppRun.next() as LiveShareActivity
        // The poster image is set asynchronously, so the test waits for a drawable before
        // decoding.
        AppRun.waitUntil { share.binding.ivShareView.drawable != null }
        assertEquals(link, qrText((share.binding.ivShareView.drawable as BitmapDrawable).bitmap))

        // No share platform here: the stand-in reports it, and the screen says so.
        tap(share.binding.rvShare, SHARE_MEDIA.WEIXIN.ordinal)
        AppRun.waitUntil { ShadowToast.getTextOfLatestToast() == share.getString(R.string.app_share_exception) }
        // Douyin gets the poster saved as a file.
        tap(share.binding.rvShare, -1)
        // Entry -1 writes the poster under the EvnoVex folder of the disk cache dir; any non-empty
        // .jpg file there counts.
        assertTrue(File(RxFileTool.getDiskCacheDir(share), "EvnoVex").listFiles()!!.any { it.name.endsWith(".jpg") && it.length() > 0 })
        // Douyin's answer screen: with no Douyin app, any intent it gets is an error.
        val entry = AppRun.launch(DouYinEntryActivity::class.java, Intent())
        assertEquals("Intent error", ShadowToast.getTextOfLatestToast())
        assertTrue(entry.isFinishing)
        // Its answer to a share that went through.
        entry.onResp(Share.Response())
        assertEquals(share.getString(R.string.app_share_successed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theShareSheetCopiesTheLinkAndClosesWithIt() {
        val room = Robolectric.buildActivity(Activity::class.java).setup().get()
        TransferActivity.share(room, "https://h5.app-server.example/live?liveId=201", null, "Lesson", null)
        val sheet = AppRun.next() as TransferActivity
        // Entry -2 copies the link: the clipboard's first item must equal it exactly, and the
        // sheet finishes.
        tap(sheet.window.decorView.findViewById(R.id.recyclerView), -2)
        val clipboard = sheet.getSystemService(ClipboardManager::class.java)
        assertEquals("https://h5.app-server.example/live?liveId=201", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals(sheet.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isFinishing)
    }
}
