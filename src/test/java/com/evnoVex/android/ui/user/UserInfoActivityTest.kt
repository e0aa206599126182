package com.evnoVex.android.ui.user

import android.Manifest
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.evnoVex.android.AppRun
import com.evnoVex.android.R
import com.evnoVex.android.standin.StandInServer
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A new user edits the profile from the mine tab; the server keeps each change. */
@RunWith(RobolectricTestRunner::class)
class UserInfoActivityTest {

    private fun me(phone: String) = Mine.records("users").first { it.get("phone").asString == phone }

    @Test
    fun profileChangesDistrictNicknameAndAvatar() {
        val phone = Mine.newPhone()
        AppRun.start(phone)
        val info = Mine.enter { it.binding.mineUserAvatarIv } as UserInfoActivity
        try { AppRun.waitUntil(3000) { "User ${phone.takeLast(4)}" in AppRun.texts(info) } } catch (e: Exception) { println(AppRun.texts(info)); println(Mine.toast()); throw e }

        info.binding.itemLocalCityView.performClick()
        Mine.tap(info, "确定")
        try { AppRun.waitUntil(3000) { me(phone).get("district").asLong == 110101L } } catch (e: Exception) { println(Mine.toast()); println(me(phone)); println(AppRun.texts(info)); throw e }

        info.binding.itemNickNameView.performClick()
        val nick = AppRun.next() as ModifyNicknameActivity
        nick.binding.editTextName.setText("ab")
        nick.findViewById<TextView>(R.id.titleRightTv).performClick()
        assertEquals(nick.getString(R.string.modify_nickname_tips), Mine.toast())
        nick.binding.editTextName.setText("Little Bear")
        nick.findViewById<TextView>(R.id.titleRightTv).performClick()
        AppRun.waitUntil { Mine.toast() == nick.getString(R.string.modify_success) }
        assertEquals("Little Bear", me(phone).get("name").asString)

        info.binding.avatarLayout.performClick()
        val avatar = AppRun.next() as AvatarModifyActivity
        shadowOf(avatar.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        avatar.findViewById<android.view.View>(R.id.titleRightIv).performClick()
        Mine.tap(avatar, avatar.getString(R.string.from_album))
        val picked = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { cutPath = picked.path }))
        AppRun.waitUntil { Mine.toast() == avatar.getString(R.string.avatar_update_success) }
        assertTrue(me(phone).get("avatar").asString.isNotEmpty())
    }
}
