/*
 * Writes debug and error messages to Logcat under one fixed tag, gated by a global switch.
 */
package com.evnoVex.android.utils

import android.util.Log

/**
 * 日志工具类
 */
object LionLogUtils {

    private var mLog2File = true        // 日志记录到文件

    private var mLog2Console = true        // 日志记录到控制台

    private var mLogSwitch = true       // 总开关（默认开启日志输出）

    private var DEFAULT_TAG = "lionLog" //日志默认tag

    fun initLog() {

    }

    fun d(message: String?) {
        // A null message is dropped instead of being logged.
        if (mLogSwitch && message != null) {
            Log.d(DEFAULT_TAG, message)
        }
    }

    fun e(message: String?) {
        if (mLogSwitch && message != null) {
            Log.e(DEFAULT_TAG, message)
        }
    }
}
