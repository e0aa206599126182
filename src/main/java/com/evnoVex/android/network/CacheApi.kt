/*
 * Builds the RxCache proxy for ICacheApi, persisting entries as Gson JSON in the application's
 * cache directory. Each create() call builds a new proxy.
 */
package com.evnoVex.android.network

import com.evnoVex.android.application.LionApplication
import io.rx_cache2.internal.RxCache
import io.victoralbertos.jolyglot.GsonSpeaker

object CacheApi {
    private val cacheDir = LionApplication.sInstance.cacheDir

    fun create(): ICacheApi {
        return RxCache.Builder()
            .persistence(cacheDir, GsonSpeaker())
            .using(ICacheApi::class.java)
    }
}
