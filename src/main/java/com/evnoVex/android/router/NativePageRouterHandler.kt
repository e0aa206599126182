package com.evnoVex.android.router

import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

class NativePageRouterHandler : IRouterHandler {
    override fun filterRouterScheme(): List<String> {
        return listOf(RouterConstant.SCHEME_NATIVE)
    }

    override fun filterRouterHost(): String? {
        return RouterConstant.PAGE_HOST
    }

    override fun filterRouterPath(): String? {
        return null
    }

    override fun handleRouter(uri: Uri, chain: IRouterHandlerChain): Boolean? {
        // Both scheme and host must match. Any other URI passes to the next handler.
        if (filterRouterScheme().contains(uri.scheme)&&filterRouterHost()==uri.host){
            val routerItem=RouterParser.parseRoutePath(uri)
            val path=routerItem.path
            val bundle = Bundle()
            // Every query value goes in as a string, so count=3 arrives as "3".
            routerItem.params.entries.forEach {
                bundle.putString(it.key,it.value)
            }
            ARouter.getInstance().build(path).with(bundle).navigation()
            return true
        }else{
            return chain.handleRouter(uri)
        }
    }

    override fun getRouterPriority(): Int {
        return 2
    }
}
