/*
 * Declares the configuration service: two callback-based loads, for regions and per-user startup
 * config, plus a version check returned as an Observable.
 */
package com.evnoVex.android.service.config

import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.entity.ConfigBean
import com.evnoVex.android.entity.VersionUpdateEntity
import com.evnoVex.android.entity.home.LocationResponse
import com.evnoVex.android.service.IService

import io.reactivex.Observable

/***
 *配置接口
 */
interface IConfigService : IService {
    /**
     * A null callback is allowed, so a caller can trigger the load without listening for its
     * result.
     */
    fun getLocations(callback: BaseServiceCallback<LocationResponse>?)
    fun checkVersionUpdate(): Observable<VersionUpdateEntity>
    fun getConfig(userId: String, useCache: Boolean, callback: BaseServiceCallback<ConfigBean>)
}
