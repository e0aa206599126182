/*
 * Runs a one-tap phone-number login through the ShanYan SDK and reports each stage back to the
 * caller through lambdas. getPhoneInfo starts the sequence. Only when its status code is 1022 does
 * it call openLoginActivity, which installs the page styling built by getCConfig and opens the
 * authorization page. Two listeners then report page status to authCallback and the login result
 * to loginCallback, and finishActivity closes the page and clears the SDK listeners after the
 * login result. Each callback gets a pair of the SDK status code and a text: a token, a message
 * parsed from the SDK's JSON, or a localized fallback string when parsing fails.
 */
package com.evnoVex.android.utils

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.google.gson.Gson
import com.evnoVex.android.R
import com.evnoVex.android.entity.OneKeyFailMessageEntity
import com.evnoVex.android.entity.OneKeyLoginToken
import com.evnoVex.android.entity.OneKeyResultEntity

object ShanYanHelper {

    fun getPhoneInfo(
        context: Context,
        phoneInfoCallback: (Pair<Int, String>) -> Unit,
        authCallback: (Pair<Int, String>) -> Unit,
        loginCallback: (Pair<Int, String>) -> Unit,
        otherCallback: () -> Unit,
        wxLoginCallback: () -> Unit
    ) {
        OneKeyLoginManager.getInstance().getPhoneInfo(object : GetPhoneInfoListener {
            override fun getPhoneInfoStatus(i: Int, s: String) {
                Log.e("VVV", "预取号： code==$i   result==$s")
                try {
                    // Code 1022 opens the auth page, and phoneInfoCallback is not called. If
                    // opening throws, the catch below reports 1022 with the generic fail text
                    // instead.
                    if (i == 1022) {
                        openLoginActivity(context, authCallback, loginCallback, otherCallback, wxLoginCallback)
                    } else {
                        // The error detail sits in message as a nested JSON string, so it is
                        // parsed twice: once for the outer object, then again for msg. A malformed
                        // or absent message ends in the catch, because Gson returns null for null
                        // input and msg then throws.
                        val resultEntity = Gson().fromJson(s, OneKeyResultEntity::class.java)
                        val messageEntity = Gson().fromJson(resultEntity.message, OneKeyFailMessageEntity::class.java)
                        phoneInfoCallback(i to messageEntity.msg)
                    }
                } catch (ex: Exception) {
                    phoneInfoCallback(i to context.getString(R.string.one_key_login_fail))
                    LionLogUtils.e(ex.message)
                }
            }
        })
    }

    fun openLoginActivity(
        context: Context,
        authCallback: (Pair<Int, String>) -> Unit,
        loginCallback: (Pair<Int, String>) -> Unit,
        otherCallback: () -> Unit,
        wxLoginCallback: () -> Unit
    ) {
        // The theme is rebuilt on every call and set before openLoginAuth, so the page it opens
        // uses this styling and its click lambdas capture the current callbacks.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(getCConfig(context, otherCallback, wxLoginCallback), null)
        OneKeyLoginManager.getInstance().openLoginAuth(true, object : OpenLoginAuthListener {
            override fun getOpenLoginAuthStatus(code: Int, result: String) {
                try {
                    Log.e("VVV", "openLoginAuth code: $code 授权页 result : $result")
                    // Code 1000 reports an empty text. Any other code reports the nested msg; for
                    // example, a message that decodes to msg "x" gives authCallback(code to "x").
                    if (code != 1000) {
                        val entity = Gson().fromJson(result, OneKeyResultEntity::class.java)
                        val failEntity = Gson().fromJson(entity.message, OneKeyFailMessageEntity::class.java)
                        authCallback(code to failEntity.msg)
                    } else {
                        authCallback(1000 to "")
                    }
                } catch (ex: Exception) {
                    authCallback(code to context.getString(R.string.authorization_failed))
                    ex.printStackTrace()
                }
            }

        }, object : OneKeyLoginListener {
            override fun getOneKeyLoginStatus(code: Int, result: String) {
                try {
                    Log.e("VVV", "openLoginAuth code: $code 获取token")
                    val msg: String
                    // With code 1000 the result is read as a token object and its token is passed
                    // on. Every other code goes through the same two-step parse used for auth
                    // failures.
                    if (code == 1000) {
                        val tokenEntity = Gson().fromJson(result, OneKeyLoginToken::class.java)
                        msg = tokenEntity.token
                    } else {
                        val resultEntity = Gson().fromJson(result, OneKeyResultEntity::class.java)
                        val messageEntity = Gson().fromJson(resultEntity.message, OneKeyFailMessageEntity::class.java)
                        msg = messageEntity.msg
                    }
                    loginCallback(code to msg)
                    // The page is closed and the listeners are removed only after loginCallback
                    // returns. If parsing throws, the catch reports the same code with the generic
                    // fail text and then closes the page.
                    finishActivity()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    loginCallback(code to context.getString(R.string.one_key_login_fail))
                    finishActivity()
                }
            }

        })
    }

    /**
     * Closes the auth page first, then removes every listener registered with the SDK, including
     * the two set in openLoginActivity. Callers can also call it directly to close the page.
     */
    fun finishActivity() {
        OneKeyLoginManager.getInstance().finishAuthActivity()
        OneKeyLoginManager.getInstance().removeAllListener()
    }

    /**
     * Builds the page styling: the number, slogan and login button at fixed vertical offsets, plus
     * two custom views whose taps invoke otherCallback and wxLoginCallback. The views are created
     * from the given context on each call, so no view is reused across pages.
     */
    private fun getCConfig(
        context: Context,
        otherCallback: () -> Unit,
        wxLoginCallback: () -> Unit
    ): ShanYanUIConfig? {

        val btnDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.shape_r_25dp_bg_ff8023, null)
        val logoDrawable = ResourcesCompat.getDrawable(context.resources, R.mipmap.icon_logo_with_des, null)
        val otherLoginTV = TextView(context)
        otherLoginTV.text = context.resources.getString(R.string.other_phone_login)
        otherLoginTV.gravity = Gravity.CENTER
        val bgDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.shape_r_25dp_bg_cccccc, null)
        otherLoginTV.background = bgDrawable
        otherLoginTV.setTextColor(Color.parseColor("#FFFFFF"))
        otherLoginTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        // Sizes the text view at 265 by 44 and places it 305 below the top, centered horizontally,
        // with all values passed through AbScreenUtils.dp2px.
        val lP: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            AbScreenUtils.dp2px(context, 265f),
            AbScreenUtils.dp2px(context, 44f)
        )
        lP.setMargins(0, AbScreenUtils.dp2px(context, 305f), 0, 0)
        lP.addRule(RelativeLayout.CENTER_HORIZONTAL)
        otherLoginTV.layoutParams = lP
        val tip = LayoutInflater.from(context)
            .inflate(R.layout.sy_third_party_login_layout, null)
        // The cast requires the root of sy_third_party_login_layout to be a RelativeLayout. Any
        // other root type throws ClassCastException out of getCConfig.
        tip as RelativeLayout
        val lp = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Anchored to the bottom edge and centered, with a bottom margin of 108, so its position
        // is measured from the bottom rather than from the top like the text view.
        lp.setMargins(0, 0, 0, AbScreenUtils.dp2px(context, 108f))
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL)
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        tip.setLayoutParams(lp)


        return ShanYanUIConfig.Builder()
            .setNavText("")
            .setLogoImgPath(logoDrawable)
            .setNumFieldOffsetY(150)
            .setNumberSize(20)
            .setSloganOffsetY(190)
            .setLogBtnOffsetY(250)
            .setLogBtnImgPath(btnDrawable)
            .addCustomView(otherLoginTV, true, false) { context, view -> otherCallback.invoke() }
            .setCheckBoxHidden(true)
            .setPrivacyOffsetBottomY(6)
            .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#FF9999"))
            .setAppPrivacyOne(
                context.getString(R.string.privacy_protocol_1),
                "https://www.app-site.example/static/h5/PrivacyPolicy1.html"
            )
            .setPrivacyText(
                context.getString(R.string.consent),
                context.getString(R.string.and),
                "",
                "",
                context.getString(R.string.authorized_access_phone_number)
            )
            .addCustomView(tip, false, false) { context, view -> wxLoginCallback.invoke() }
            .build();
    }


}
