/*
 * Builds the typed IServerApi client: create assembles an OkHttp client with timeouts, a
 * connection pool, a basic request logger and TokenInterceptor, then binds it to Retrofit with
 * Gson bodies and RxJava 2 return types. Each call to create builds a separate client and pool.
 */
package com.evnoVex.android.network

import java.util.concurrent.TimeUnit

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ServerApi {

    /**
     * Timeouts are in seconds, since create applies them with TimeUnit.SECONDS.
     */
    private const val CONNECT_TIMEOUT: Long = 60
    private const val READ_TIMEOUT: Long = 100
    private const val WRITE_TIMEOUT: Long = 60

    fun create(baseUrl: String): IServerApi {
        // The logger is added before TokenInterceptor, so it logs each request before the
        // x-auth-token header is added; the pool keeps up to 32 idle connections for 5 minutes.
        val client = addLogInterceptor(OkHttpClient().newBuilder().readTimeout(READ_TIMEOUT, TimeUnit.SECONDS))
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .connectionPool(
                ConnectionPool(32, 5, TimeUnit.MINUTES)
            )
            .addInterceptor(TokenInterceptor)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
        return retrofit.create(IServerApi::class.java)
    }

    private fun addLogInterceptor(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.addInterceptor(this.initLog())
        return builder
    }

    private fun initLog(): HttpLoggingInterceptor {
        val logger = HttpLogger()
        val httpLoggingInterceptor = HttpLoggingInterceptor(logger)
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        return httpLoggingInterceptor
    }

}
