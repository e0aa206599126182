/*
 * Hilt module that builds the network clients. It supplies two IServerApi instances told apart by
 * qualifiers, one for the app server and one for the WeChat API, plus an ICacheApi and a WeChat
 * IWXAPI. No provider is scoped, so each injection creates a new client.
 */
package com.evnoVex.android.module

import android.content.Context

import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.evnoVex.android.network.CacheApi
import com.evnoVex.android.network.ICacheApi
import com.evnoVex.android.network.IServerApi
import com.evnoVex.android.network.ServerApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
class ServerApiModule {

    private val baseURL = "https://api.app-server.example"

    private val wxBaseURL = "https://api.weixin.qq.com"

    @AppServerAPI
    @Provides
    internal fun provideServerApi(): IServerApi {
        // The system property lion.server.url overrides the base URL when it is set; otherwise
        // baseURL is used.
        return ServerApi.create(System.getProperty("lion.server.url", baseURL))
    }

    @WxServerAPI
    @Provides
    internal fun provideWxServerApi(): IServerApi {
        return ServerApi.create(wxBaseURL)
    }

    @Provides
    internal fun provideCacheApi(): ICacheApi {
        return CacheApi.create()
    }

    @Provides
    internal fun proivderwxApi(@ApplicationContext context: Context): IWXAPI {

        // Only creates the API object, with the third argument switching off signature checking;
        // nothing here registers the app with WeChat.
        val wxApi: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false)
        return wxApi
    }

}
