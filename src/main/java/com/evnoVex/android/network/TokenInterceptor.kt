/*
 * Adds the stored token as an x-auth-token header to each request, then reads the JSON code from
 * each response. When the code marks the token as expired or invalid, it posts a TokenInvalidEvent
 * and opens the login screen, and the response still reaches the caller.
 */
package com.evnoVex.android.network

import android.content.Intent

import com.alibaba.fastjson.JSON
import com.luck.picture.lib.tools.SPUtils
import com.orhanobut.logger.Logger
import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.event.TokenInvalidEvent
import com.evnoVex.android.ui.login.LoginActivity
import com.evnoVex.android.utils.EventManager

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

internal object TokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        Logger.d("originalRequest url: ${originalRequest.url()}")
        val token = SPUtils.getInstance().getString("TOKEN_KEY")
        //  设置请求头
        val build = originalRequest.newBuilder()
            .addHeader("x-auth-token", token)
            .build()

        val response = chain.proceed(build)
        // Reading the body as a string buffers all of it in memory and consumes the original
        // stream.
        val body = response.body()?.string()
        // A body that is not JSON or fails to parse gives a null code, so it skips the token
        // check.
        val code = try {
            JSON.parseObject(body)?.get("code")
        } catch (e: Exception) {
            null
        }
        Logger.d("response code: ${code}")

        // Expired or invalid token: notify listeners and send the user back to login
        if (code == 10103 || code == 10107) {
            EventManager.send(TokenInvalidEvent::class.java, TokenInvalidEvent())
            LionApplication.sInstance.startActivity(
                Intent(LionApplication.sInstance, LoginActivity::class.java).apply {
                    // This flag is needed because startActivity is called on the application
                    // context rather than on an Activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
        }

        // The body was consumed above, so hand back a fresh copy
        return response.newBuilder().body(
            ResponseBody.create(
                response.body()?.contentType(),
                body
            )
        ).build()
    }
}
