/*
 * Looks up a service implementation by its class through ARouter navigation.
 */
package com.evnoVex.android.utils

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 通过ARouter获取服务
 */
object LionService {

    fun <T> getService(service: Class<out T>): T {
        return ARouter.getInstance().navigation(service)
    }
}
