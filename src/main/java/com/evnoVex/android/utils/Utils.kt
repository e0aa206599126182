/*
 * Holds the application context in a static field so code without a Context can reach it; init
 * must run before any getContext call, which otherwise throws.
 */
package com.evnoVex.android.utils

import android.content.Context

class Utils private constructor() {

    init {
        throw UnsupportedOperationException("u can't instantiate me...")
    }

    companion object {

        private var context: Context? = null

        /**
         * 初始化 Utils
         *
         * @param context 上下文
         */
        fun init(context: Context) {
            // Keeps the application context, not the one passed in, so an Activity given here is
            // not held.
            Utils.context = context.applicationContext
        }

        /**
         * 获取ApplicationContext
         *
         * @return ApplicationContext
         */
        fun getContext(): Context {
            if (context != null) {
                return context as Context
            }
            throw NullPointerException("should be initialized in application")
        }
    }
}
