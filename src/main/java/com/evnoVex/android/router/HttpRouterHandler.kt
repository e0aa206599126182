/*
 * Rewrites http and https links into a native page route aimed at the web page path, and passes
 * any other URI to the next handler in the chain.
 */
package com.evnoVex.android.router

import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter

class HttpRouterHandler : IRouterHandler {
    override fun filterRouterScheme(): List<String> {
        return listOf(RouterConstant.SCHEME_HTTP,RouterConstant.SCHEME_HTTPS)
    }

    override fun filterRouterHost(): String? {
        return null
    }

    override fun filterRouterPath(): String? {
        return null
    }

    override fun handleRouter(uri: Uri, chain: IRouterHandlerChain):Boolean? {
        if (filterRouterScheme().contains(uri.scheme)){
            val url=Uri.encode(uri.toString())
            val realUri = "${RouterConstant.SCHEME_NATIVE}://${RouterConstant.PAGE_HOST}${RouterConstant.WEB_PAGE_PATH}?${RouterConstant.URL_PARAM}=$url"
            ARouter.getInstance().build(Uri.parse(realUri)).navigation()
            return true
        }else{
            return chain.handleRouter(uri)
        }
    }

    override fun getRouterPriority(): Int {
        return 0
    }
}
