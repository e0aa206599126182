package com.evnoVex.android.router

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Provider registered at /common/router. It supplies the handlers that RouterHandlerChain walks in
 * list order.
 */
interface RouterService: IProvider {
    /**
     * 注册路由处理者
     * @param handler 路由处理者
     */
    fun registerRouter(handler: IRouterHandler)

    /**
     * 注销路由处理者
     * @param handler 路由处理者
     */
    fun unRegisterRouter(handler: IRouterHandler)

    /**
     * 获取路由节点处理者
     * @return 路由节点处理者列表
     */
    fun getRouterHandlers(): List<IRouterHandler>?

    /**
     * 路由跳转到对应的页面
     * @param path 如果是native页面可以填写activity或者fragment的路由地址
     * @param path 可以填写原始uri或者url
     */
    fun routePage(path:String?)
}
