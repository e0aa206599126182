/*
 * ARouter interceptor that hands each navigation's URI to a fresh handler chain, interrupting the
 * navigation when a handler claims it and otherwise letting it continue.
 */
package com.evnoVex.android.router

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.evnoVex.android.utils.LionLogUtils

@Interceptor(priority = 8)
class LionRouterInterceptor : IInterceptor {
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        val uri=postcard?.uri
        // A new chain for each call starts again at the first handler; a postcard without a URI is
        // not intercepted.
        val intercept=if (uri!=null) RouterHandlerChain().handleRouter(uri) else false
        if (intercept!!){
            callback?.onInterrupt(null)
        }else{
            callback?.onContinue(postcard)
        }
    }

    override fun init(context: Context?) {
        LionLogUtils.d("LionRouterInterceptor init")
    }
}
