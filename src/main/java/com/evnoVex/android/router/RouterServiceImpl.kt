/*
 * ARouter service under /common/router that holds the handler list the chain reads and opens pages
 * by path or URI. init must run first, because before it handlers is null and registering does
 * nothing.
 */
package com.evnoVex.android.router

import android.content.Context
import android.net.Uri
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = RouterConstant.COMMON_ROUTE_PATH)
class RouterServiceImpl : RouterService {
    companion object{
        private const val TAG = "RouterServiceImpl"
    }

    private var handlers: MutableList<IRouterHandler>? = null

    private var routerHandlers: List<IRouterHandler>? = null

    override fun registerRouter(handler: IRouterHandler) {
        handlers?.add(handler)
        // Sorting after every add keeps priorities ascending, so a handler with priority 0 runs
        // before one with priority 2.
        handlers?.sortBy {
            it.getRouterPriority()
        }
    }

    override fun unRegisterRouter(handler: IRouterHandler) {
        handlers?.remove(handler)
    }

    fun setRouterHandlers(list: List<IRouterHandler>?) {
        this.handlers = list?.toMutableList()
    }

    override fun getRouterHandlers(): List<IRouterHandler>? {
        return handlers
    }

    override fun routePage(path: String?) {
        val uri=Uri.parse(path)
        // A string without a scheme, such as /app/WebPageActivity, is built as an ARouter path;
        // one with a scheme is built from the parsed Uri.
        if (uri==null||uri.scheme==null){
            ARouter.getInstance().build(path).navigation()
        }else{
            ARouter.getInstance().build(uri).navigation()
        }
    }

    override fun init(context: Context?) {
        Log.d(TAG, "RouterService init")
        setRouterHandlers(arrayListOf<IRouterHandler>())
    }
}
