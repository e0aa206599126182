/*
 * Business result callback where only onSuccess is required and both onFail overloads do nothing
 * by default.
 */
package com.evnoVex.android.base

/**
 * Callback用于处理业务层数据回调
 */
interface BaseServiceCallback<T> {
    fun onFail(errorMsg: String) {}
    fun onFail(errorCode: String, errorMsg: String) {}
    fun onSuccess(t: T)
}
