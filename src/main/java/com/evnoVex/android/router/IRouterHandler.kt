package com.evnoVex.android.router

import android.net.Uri

/**
 * 路由处理者实体
 * 实现[handleRouter]去处理对应的scheme的router
 */
interface IRouterHandler {

    /**
     * 过滤路由scheme
     */
    fun filterRouterScheme(): List<String>

    /**
     * 过滤路由host
     */
    fun filterRouterHost(): String?

    /**
     * 过滤路由path
     */
    fun filterRouterPath(): String?

    /**
     * 处理对应的路由
     * @param uri 原始的Router Uri
     * @param chain 下一个路由处理节点
     */
    fun handleRouter(uri: Uri, chain: IRouterHandlerChain):Boolean?

    /**
     * 路由处理优先级
     */
    fun getRouterPriority(): Int

}
