package com.evnoVex.android.application

import android.content.Context
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV
import com.evnoVex.android.lifecycle.LionActivityLifecycleCallbacks
import com.evnoVex.android.live.LionLiveManager
import com.evnoVex.android.router.HttpRouterHandler
import com.evnoVex.android.router.NativePageRouterHandler
import com.evnoVex.android.router.RouterService
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.utils.LionService
import com.evnoVex.android.utils.MultiLanguageUtils
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class LionApplication : Hilt_LionApplication() {

    companion object {
        /**
         * Set first thing in onCreate, before Hilt builds anything that may read it.
         */
        @get:JvmName("instance")
        lateinit var sInstance: LionApplication

        fun getSInstance(): LionApplication = sInstance

        /**
         * The route table ARouter's compiler makes for this app, and the one arouter-api ships.
         */
        private val ROUTE_CLASSES = listOf(
            "ARouter\$\$Root\$\$arouterapi", "ARouter\$\$Providers\$\$arouterapi",
            "ARouter\$\$Root\$\$app", "ARouter\$\$Providers\$\$app", "ARouter\$\$Interceptors\$\$app"
        )
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(MultiLanguageUtils.attachBaseContext(base))
    }

    override fun onCreate() {
        sInstance = this
        super.onCreate()
        Logger.addLogAdapter(AndroidLogAdapter())
        MMKV.initialize(this)
        EventManager.initConfig()
        registerActivityLifecycleCallbacks(LionActivityLifecycleCallbacks())
        registerRoutes()
        ARouter.init(this)
        // App links (http, lion://lion_page) go through these in the router interceptor.
        LionService.getService(RouterService::class.java).run {
            registerRouter(HttpRouterHandler())
            registerRouter(NativePageRouterHandler())
        }
        LionLiveManager.initLiveSDK()
    }

    /**
     * ARouter's Gradle plugin would insert these register calls into LogisticsCenter; without it,
     * ARouter looks for the table by scanning the APK's dex files, which this host has none of.
     */
    private fun registerRoutes() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (name in ROUTE_CLASSES) {
            register.invoke(null, "com.alibaba.android.arouter.routes.$name")
        }
    }
}
