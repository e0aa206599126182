package com.evnoVex.android.base.face

/**
 * Model接口
 *
 */
interface IModel {
    /**
     * 清理内存
     */
    fun onCleared()
}
