package com.evnoVex.android.router

import android.net.Uri

/**
 * 路由链条
 */
interface IRouterHandlerChain {

    /**
     * 链条路由处理
     */
    fun handleRouter(uri: Uri):Boolean?
}
