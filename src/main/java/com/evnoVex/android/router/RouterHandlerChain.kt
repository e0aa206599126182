/*
 * Walks the registered handlers in list order; each call advances an index, so a handler that
 * defers by calling back into the chain reaches the next one.
 */
package com.evnoVex.android.router

import android.net.Uri
import com.evnoVex.android.utils.LionService

class RouterHandlerChain : IRouterHandlerChain {
    /**
     * The index lives in the instance, so each chain object serves one routing pass.
     */
    private var index = 0
    private var routeHandlerList: List<IRouterHandler>? = null

    init {
        routeHandlerList = LionService.getService(RouterService::class.java).getRouterHandlers()
    }

    /**
     * 判断是否是处理最后节点集合，当处理完的时候return false，节点为null的时候return null
     * @return 如果其中一节点处理拦截了，就直接return true
     */
    override fun handleRouter(uri: Uri): Boolean? {
        if (index == routeHandlerList?.size) return false

        return routeHandlerList?.get(index++)?.let { it.handleRouter(uri, this) }
    }
}
