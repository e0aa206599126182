package com.evnoVex.android.ui.user

import android.Manifest
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.evnoVex.android.AppRun
import com.evnoVex.android.R
import com.evnoVex.android.standin.StandInServer
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.SPUtils
import com.evnoVex.android.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A new user edits the profile from the mine tab; the server keeps each change. */
@RunWith(RobolectricTestRunner::class)
class UserInfoActivityTest {

    /**
     * Finds the user row by phone, which works only until the phone itself is changed.
     */
    private fun me(phone: String) = Mine.records("users").first { it.get("phone").asString == phone }

    /**
     * Finds the user row by the id the app keeps in SPUtils, so it still matches after the phone
     * changes at the end of the second test.
     */
    private fun me() = Mine.records("users").first { it.get("uid").asLong == SPUtils.getInstance().getLong("USER_ID_KEY") }

    /** Taps [send] and returns the new SMS code the server issued for [phone], once the app has toasted its answer. */
    private fun code(phone: String, send: android.view.View): String {
        val before = StandInServer.lastCode(phone)
        val toasts = ShadowToast.shownToastCount()
        AppRun.tap(send)
        // Both conditions are needed: a changed code alone could be read before the app has
        // handled the answer, and a toast alone could belong to an earlier step.
        AppRun.waitUntil { StandInServer.lastCode(phone) != before && ShadowToast.shownToastCount() > toasts }
        return StandInServer.lastCode(phone)
    }

    @Test
    fun profileChangesDistrictNicknameAndAvatar() {
        val phone = AppRun.newPhone()
        AppRun.start(phone)
        val info = Mine.enter { it.binding.mineUserAvatarIv } as UserInfoActivity
        // A new user's name shows as "User" plus the last four digits of the phone, which marks
        // the profile as loaded.
        AppRun.waitUntil { "User ${phone.takeLast(4)}" in AppRun.texts(info) }

        info.binding.itemLocalCityView.performClick()
        Mine.tap(info, "确定")
        // The server keeps the district as a number while the screen shows its names, so the test
        // waits for both.
        AppRun.waitUntil { me(phone).get("district").asLong == 110101L }
        AppRun.waitUntil { "Beijing Beijing Dongcheng" in AppRun.texts(info) }

        info.binding.itemNickNameView.performClick()
        val nick = AppRun.next() as ModifyNicknameActivity
        // Two characters are refused with the nickname tips toast.
        nick.binding.editTextName.setText("ab")
        nick.findViewById<TextView>(R.id.titleRightTv).performClick()
        assertEquals(nick.getString(R.string.modify_nickname_tips), Mine.toast())
        nick.binding.editTextName.setText("Little Bear")
        nick.findViewById<TextView>(R.id.titleRightTv).performClick()
        AppRun.waitUntil { Mine.toast() == nick.getString(R.string.modify_success) }
        assertEquals("Little Bear", me(phone).get("name").asString)
        info.binding.itemChildNameView.performClick()
        val child = AppRun.next() as ModifyNicknameActivity
        child.binding.editTextName.setText("Tiny Bear")
        child.findViewById<TextView>(R.id.titleRightTv).performClick()
        AppRun.waitUntil { me(phone).getAsJsonObject("child")?.get("name")?.asString == "Tiny Bear" }

        AppRun.tap(info.binding.avatarIv)
        val avatar = AppRun.next() as AvatarModifyActivity
        // Storage is granted before the tap so that the album choice is not stopped by a
        // permission request.
        shadowOf(avatar.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        avatar.findViewById<android.view.View>(R.id.titleRightIv).performClick()
        Mine.tap(avatar, avatar.getString(R.string.from_album))
        val picked = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Calls the picture selector's listener directly, as if a crop had finished, and hands it
        // a three-byte file as the cut image.
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { cutPath = picked.path }))
        AppRun.waitUntil { Mine.toast() == avatar.getString(R.string.avatar_update_success) }
        assertTrue(me(phone).get("avatar").asString.isNotEmpty())
    }

    @Test
    fun passwordAndPhoneChangeWithTheirChecks() {
        val phone = AppRun.newPhone()
        AppRun.start(phone)
        val setting = Mine.enter { it.binding.mineSettingIv } as SettingActivity
        setting.binding.itemSetPwdView.performClick()
        val pwd = AppRun.next() as ModifyPwdActivity
        pwd.binding.optButton.performClick()
        assertEquals(pwd.getString(R.string.input_new_password), Mine.toast())
        // An empty password first gets the input prompt; a five-character one is refused with the
        // tips toast.
        pwd.binding.editTextPhoneVerify.setText("short")
        pwd.binding.optButton.performClick()
        assertEquals(pwd.getString(R.string.modify_pwd_tips), Mine.toast())
        pwd.binding.editTextPhoneVerify.setText("newpass123")
        pwd.binding.optButton.performClick()
        AppRun.waitUntil { Mine.toast() == pwd.getString(R.string.modify_success) }
        assertEquals("newpass123", me().get("password").asString)

        setting.binding.itemModifyPhoneView.performClick()
        val auth = AppRun.next() as AuthIdentityActivity
        auth.binding.optButton.performClick()
        assertEquals(auth.getString(R.string.input_verify_code), Mine.toast())
        auth.binding.editTextPhoneVerify.setText(code(phone, auth.binding.getVerifyTv))
        auth.binding.optButton.performClick()
        val modify = AppRun.next() as ModifyPhoneActivity
        val newPhone = AppRun.newPhone()
        modify.binding.editTextPhone.setText(newPhone)
        val sent = code(newPhone, modify.binding.getVerifyTv)
        // Types a code that is sure to differ from the one sent: "111111" if the server sent
        // "000000", and "000000" otherwise.
        modify.binding.editTextPhoneVerify.setText(if (sent == "000000") "111111" else "000000")
        modify.binding.optButton.performClick()
        AppRun.waitUntil { Mine.toast() == "wrong or expired verification code" }
        modify.binding.editTextPhoneVerify.setText(sent)
        modify.binding.optButton.performClick()
        AppRun.waitUntil { me().get("phone").asString == newPhone }
        // Once the phone is changed, the app opens the login screen.
        assertEquals(LoginActivity::class.java, AppRun.next().javaClass)
    }
}
