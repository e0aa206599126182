/*
 * Drives LoginActivity's fragments against the server at AppRun.serverUrl. Each test starts from
 * loginScreen, which grants phone-state permission so one-key login is tried at once. Fragments
 * are found by tag through shown and views by label through tap, and toasts are awaited because
 * server replies arrive in the background. The cases cover password and SMS login, a WeChat code
 * delivered by hand and bound to a phone, and a forgotten-password reset. They also cover
 * server-side rejections, client-side input checks and a cancelled WeChat answer. SMS codes are
 * read back from StandInServer.lastCode.
 */
package com.evnoVex.android.ui.login

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.evnoVex.android.AppRun
import com.evnoVex.android.MainActivity
import com.evnoVex.android.R
import com.evnoVex.android.network.ServerApi
import com.evnoVex.android.standin.StandInServer
import com.evnoVex.android.ui.splash.SplashActivity
import com.luck.picture.lib.tools.SPUtils
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Logging in from the login screen against the stand-in server: password, SMS code, WeChat with a
 * phone binding, one-key login's fallback and a forgotten password.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The login screen as a logged-out user reaches it; one-key login is tried first. */
    private fun loginScreen(): LoginActivity {
        AppRun.start()
        // Granted, as the guide asked for it: the screen goes on to one-key login at once.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        return AppRun.launch(LoginActivity::class.java)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> LoginActivity.shown(key: String): F {
        AppRun.waitUntil { supportFragmentManager.findFragmentByTag(key)?.isResumed == true }
        return supportFragmentManager.findFragmentByTag(key) as F
    }

    /** WeChat's part: its answer to the app's WXEntryActivity, as WeChat sends it. */
    private fun weChatAnswers(resp: SendAuth.Resp) {
        // Writes the response into a bundle the way the SDK serializes it and sets the
        // wx_token_key entry. It then delivers the bundle to this package with the sendresp
        // content.
        val answer = Bundle().also { resp.toBundle(it) }
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName; content = "weixin://sendresp"; bundle = answer })
    }

    /** Taps the shown view labelled [text], as the user finds it. */
    private fun LoginActivity.tap(text: Int) {
        // Collects every view whose text matches the string; single fails the test unless exactly
        // one of them is shown.
        val found = ArrayList<View>()
        window.decorView.findViewsWithText(found, getString(text), View.FIND_VIEWS_WITH_TEXT)
        found.single { it.isShown }.performClick()
    }

    @Test
    fun logsInByPasswordAndBySmsCode() {
        // loginTypeTv is not toggled here, so editTextPhoneVerify holds a password.
        var login = loginScreen().shown<LoginFragment>(LoginActivity.LOGIN_FRAGMENT_KEY)
        login.binding.editTextPhone.setText("13800000001")
        login.binding.editTextPhoneVerify.setText("password123")
        login.binding.optButton.performClick()
        var main = AppRun.next() as MainActivity
        // Waits for uid 1's user info to load before reading the saved login.
        AppRun.waitUntil { main.mUserInfo.uid == 1L }
        assertEquals(main.mLoginInfo.xAuthToken, SPUtils.getInstance().getString("TOKEN_KEY"))
        assertTrue(SPUtils.getInstance().getBoolean("IS_LOGIN_KEY"))

        val phone = AppRun.newPhone()
        val screen = loginScreen()
        login = screen.shown(LoginActivity.LOGIN_FRAGMENT_KEY)
        // loginTypeTv switches the form to SMS code mode, so the same field now takes the code.
        login.binding.loginTypeTv.performClick()
        login.binding.editTextPhone.setText(phone)
        screen.tap(R.string.get_verify_code)
        toast(R.string.verify_code_send_success)
        // The code is read from what the server recorded for this phone.
        login.binding.editTextPhoneVerify.setText(StandInServer.lastCode(phone))
        login.binding.optButton.performClick()
        main = AppRun.next() as MainActivity
        AppRun.waitUntil { main.mUserInfo.phone == phone }
    }

    @Test
    fun weChatLoginBindsAPhoneAndOneKeyLoginFallsBack() {
        val phone = AppRun.newPhone()
        AppRun.start(phone) // the phone's account, which the WeChat user joins
        val screen = loginScreen()
        val login = screen.shown<LoginFragment>(LoginActivity.LOGIN_FRAGMENT_KEY)
        // One-key login is unavailable here: the screen says so and stays on the phone form.
        assertEquals("one-key login not available", ShadowToast.getTextOfLatestToast())

        // The WeChat button starts an activity in the com.tencent.mm package; the test consumes
        // that intent, and nothing answers it.
        login.requireView().findViewById<View>(R.id.wxLoginIv).performClick()
        // The SDK asks WeChat for a code; WeChat is not installed here, so nobody answers.
        assertEquals("com.tencent.mm", shadowOf(app).nextStartedActivity.component!!.packageName)
        assertFalse(login.api.isWXAppInstalled)
        // A fresh code on each run, so the users record found by wx_openid below belongs to this
        // test.
        val code = "wx" + System.nanoTime()
        weChatAnswers(SendAuth.Resp().apply { this.code = code })
        // The next screen is the app's WeChat entry activity, which finishes after handing on the
        // answer.
        assertTrue(AppRun.next().isFinishing)
        // LoginActivity is singleTask: the screen already open takes the code.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // The code leads to the bind-phone fragment, where an SMS code joins the WeChat login to
        // the existing phone account.
        val bind = screen.shown<BindPhoneFragment>(LoginActivity.BIND_PHONE_FRAGMENT_KEY)
        bind.binding.editTextPhone.setText(phone)
        screen.tap(R.string.get_verify_code)
        toast(R.string.verify_code_send_success)
        bind.binding.editTextPhoneVerify.setText(StandInServer.lastCode(phone))
        bind.binding.optButton.performClick()
        assertTrue(AppRun.next() is MainActivity)
        assertTrue(screen.isFinishing)
        // The server must hold exactly one users record with this openid, and its phone must be
        // the bound one.
        assertEquals(phone, StandInServer.records("users").map { it.asJsonObject }
            .single { it.get("wx_openid")?.asString == code }.get("phone").asString)
        // The session the app keeps goes on, as the phone's account.
        assertEquals(phone, ServerApi.create(AppRun.serverUrl).getUserInfo().blockingFirst().data!!.phone)
        // The login is kept: the next start from the launcher goes straight to the main screen.
        AppRun.launch(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        // SplashActivity goes straight to MainActivity because the session was kept.
        assertTrue(AppRun.next() is MainActivity)
    }

    @Test
    fun forgottenPasswordIsResetAndTheNextLoginTakesIt() {
        val phone = AppRun.newPhone()
        AppRun.start(phone) // a new user, registered by an SMS code
        val screen = loginScreen()
        screen.shown<LoginFragment>(LoginActivity.LOGIN_FRAGMENT_KEY)
        screen.tap(R.string.forget_password)
        val forget = screen.shown<ForgetPwdFragment>(LoginActivity.FORGET_PWD_FRAGMENT_KEY)
        forget.binding.editTextPhone.setText(phone)
        screen.tap(R.string.get_verify_code)
        toast(R.string.verify_code_send_success)
        forget.binding.editTextPhoneVerify.setText(StandInServer.lastCode(phone))
        // optNextButton moves on to SetPwdFragment; the code is judged by the server only later,
        // when the password is sent.
        forget.binding.optNextButton.performClick()

        val set = screen.shown<SetPwdFragment>(LoginActivity.SET_PWD_FRAGMENT_KEY)
        set.binding.editTextPassword.setText("new-secret-1")
        set.binding.optOkayButton.performClick()

        // After the reset the activity returns to LoginFragment in password mode, where the new
        // password logs in.
        val login = screen.shown<LoginFragment>(LoginActivity.LOGIN_FRAGMENT_KEY)
        login.binding.editTextPhone.setText(phone)
        login.binding.editTextPhoneVerify.setText("new-secret-1")
        login.binding.optButton.performClick()
        assertTrue(AppRun.next() is MainActivity)
    }

    private fun toast(id: Int) = AppRun.waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(id) }

    @Test
    fun wrongPasswordOrCodeShowsTheServersMessage() {
        val login = loginScreen().shown<LoginFragment>(LoginActivity.LOGIN_FRAGMENT_KEY)
        login.binding.editTextPhone.setText("13800000001")
        login.binding.editTextPhoneVerify.setText("password124")
        login.binding.optButton.performClick()
        // The server's error text is shown unchanged, so the test matches it literally.
        AppRun.waitUntil { ShadowToast.getTextOfLatestToast() == "wrong phone number or password" }

        login.binding.loginTypeTv.performClick()
        login.binding.editTextPhoneVerify.setText("000000")
        login.binding.optButton.performClick()
        AppRun.waitUntil { ShadowToast.getTextOfLatestToast() == "wrong or expired verification code" }
        // Neither failure starts an activity or stores the login flag.
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(SPUtils.getInstance().getBoolean("IS_LOGIN_KEY"))
    }

    @Test
    fun screensRefuseAnEmptyPhoneOrCodeAndAShortPassword() {
        val screen = loginScreen()
        val login = screen.shown<LoginFragment>(LoginActivity.LOGIN_FRAGMENT_KEY)
        login.binding.loginTypeTv.performClick()
        login.binding.getVerifyTv.performClick()
        toast(R.string.please_input_phone)
        // Ten digits: present but rejected before any request, so the server recorded no code for
        // this number.
        login.binding.editTextPhone.setText("1380000000")
        login.binding.getVerifyTv.performClick()
        toast(R.string.please_input_right_phone)
        assertNull(StandInServer.lastCode("1380000000"))

        login.binding.forgetPasswordTv.performClick()
        val forget = screen.shown<ForgetPwdFragment>(LoginActivity.FORGET_PWD_FRAGMENT_KEY)
        forget.binding.editTextPhone.setText("13800000001")
        forget.binding.optNextButton.performClick()
        toast(R.string.please_input_verify_code)
        // Any six digits pass this screen, because only the server checks the code later.
        forget.binding.editTextPhoneVerify.setText("000000")
        forget.binding.optNextButton.performClick()
        val set = screen.shown<SetPwdFragment>(LoginActivity.SET_PWD_FRAGMENT_KEY)
        set.binding.editTextPassword.setText("short")
        set.binding.optOkayButton.performClick()
        // Five characters are refused before any request, with the input_login_password message.
        toast(R.string.input_login_password)
        // The code is checked by the server only when the new password is sent.
        set.binding.editTextPassword.setText("long-enough")
        set.binding.optOkayButton.performClick()
        AppRun.waitUntil { ShadowToast.getTextOfLatestToast() == "wrong or expired verification code" }
        // After the server's refusal the password screen stays open.
        assertTrue(set.isResumed)
    }

    @Test
    fun weChatCancelledReturnsToTheLoginForm() {
        val screen = loginScreen()
        screen.shown<LoginFragment>(LoginActivity.LOGIN_FRAGMENT_KEY)
        // A cancelled answer carries ERR_USER_CANCEL and no code.
        weChatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertTrue(AppRun.next().isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The login screen already open comes back to the front, showing LoginFragment again.
        screen.shown<LoginFragment>(LoginActivity.LOGIN_FRAGMENT_KEY)
    }
}
