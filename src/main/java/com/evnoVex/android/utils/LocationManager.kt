/*
 * Holds one AMap location client, created from the application instance when the object is first
 * used. Each startLocation call replaces the listener and options, asking for one high-accuracy
 * fix that includes an address. It stops any running request first, so a second call restarts the
 * request rather than running two.
 */
package com.evnoVex.android.utils

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.evnoVex.android.application.LionApplication

object LocationManager {


    var mLocationClient: AMapLocationClient? = AMapLocationClient(
        LionApplication.sInstance
    )

    fun startLocation(listener: AMapLocationListener) {
        mLocationClient?.setLocationListener(listener)
        val option = AMapLocationClientOption()
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        option.isNeedAddress = true
        option.isOnceLocation = true
        mLocationClient?.setLocationOption(option)
        mLocationClient?.stopLocation()
        mLocationClient?.startLocation()
    }

    fun stopLocation()  {
        mLocationClient?.stopLocation()
    }
}
