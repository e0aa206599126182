/*
 * Checks how failed server calls become error codes and messages through the handle and
 * handleNetWorkError extensions. It also checks that TokenInterceptor lets a non-JSON error
 * response through untouched.
 */
package com.evnoVex.android.network

import com.evnoVex.android.AppRun
import com.evnoVex.android.base.BaseServiceCallback
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/** The error envelope: how a refused call reaches the screens. */
@RunWith(RobolectricTestRunner::class)
class ApiErrorTest {

    @Test
    fun theServersRefusalIsReadFromItsBodyAndOtherFailuresGetFixedCodes() {
        AppRun.start("13800000001", "password123")
        fun refusal() = ServerApi.create(AppRun.serverUrl).getLiveSessionDetail(999999, "")
            .map<Throwable> { error("answered") }.onErrorReturn { it }.blockingFirst()
        val error = refusal().handle()
        assertEquals(404, error.code)
        assertEquals(true, error.msg.isNotEmpty())

        var failed: Pair<String, String>? = null
        val callback = object : BaseServiceCallback<Any> {
            override fun onSuccess(t: Any) {}
            override fun onFail(errorCode: String, errorMsg: String) { failed = errorCode to errorMsg }
        }
        refusal().handleNetWorkError(callback)
        // The callback gets the same refusal, with the code as a string.
        assertEquals("404" to error.msg, failed)

        val html = HttpException(Response.error<Any>(502, ResponseBody.create(null, "<html>Bad gateway</html>")))
        // When the server's body gives no usable error, the code is fixed by the kind of failure
        // rather than by the HTTP status.
        assertEquals(500, handle(html).code)
        assertEquals(401, handle(IOException("timeout")).code)
        // A body that isn't JSON, and an error without a message, still reach the callback.
        html.handleNetWorkError(callback)
        assertEquals("502", failed!!.first)
        IOException().handleNetWorkError(callback)
        // With no message, the callback's code is the exception's class name.
        assertEquals("java.io.IOException", failed!!.first)
    }

    @Test
    fun aResponseThatIsNotJsonPassesTheTokenCheck() {
        AppRun.start()
        val gateway = Interceptor { chain ->
            okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(502).message("Bad gateway")
                .body(ResponseBody.create(null, "<html>Bad gateway</html>")).build()
        }
        // TokenInterceptor runs first, so it sees the response the gateway interceptor builds,
        // without any network call.
        val client = OkHttpClient.Builder().addInterceptor(TokenInterceptor).addInterceptor(gateway).build()
        val response = client.newCall(Request.Builder().url("${AppRun.serverUrl}/anything").build()).execute()
        assertEquals(502 to "<html>Bad gateway</html>", response.code() to response.body()!!.string())
    }
}
