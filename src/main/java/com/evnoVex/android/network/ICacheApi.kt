/*
 * Declares RxCache providers that wrap a network observable and emit a Reply holding either cached
 * or freshly loaded data.
 */
package com.evnoVex.android.network

import com.evnoVex.android.entity.ConfigResult
import com.evnoVex.android.entity.home.LocationResponse
import io.reactivex.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey
import io.rx_cache2.LifeCache
import io.rx_cache2.Reply
import java.util.concurrent.TimeUnit

interface ICacheApi {

    /**
     * Single unkeyed entry; once two days pass, the supplied observable is subscribed again for
     * fresh locations.
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.DAYS)
    fun getLocations(response: Observable<LocationResponse>): Observable<Reply<LocationResponse>>

    /**
     * Entries are cached separately per userName key; EvictDynamicKey(true) discards that key's
     * entry so the network observable supplies fresh config.
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.DAYS)
    fun getConfig(
        config: Observable<ConfigResult>,
        userName: DynamicKey,
        evictDynamicKey: EvictDynamicKey
    ): Observable<Reply<ConfigResult>>
}
