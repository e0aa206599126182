/*
 * Checks two routing rules. RouterServiceImpl returns its handlers sorted by getRouterPriority,
 * whatever order they were registered in. HttpRouterHandler, given a URI with a scheme it does not
 * take, passes that same URI to the chain and returns the chain's answer.
 */
package com.evnoVex.android.router

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouterHandlerTest {

    /**
     * Builds a handler whose only varying part is its priority; it matches the lion scheme and
     * forwards each URI to the chain unchanged.
     */
    private fun handler(priority: Int) = object : IRouterHandler {
        override fun filterRouterScheme() = listOf("lion")
        override fun filterRouterHost(): String? = null
        override fun filterRouterPath(): String? = null
        override fun handleRouter(uri: Uri, chain: IRouterHandlerChain) = chain.handleRouter(uri)
        override fun getRouterPriority() = priority
    }

    @Test
    fun handlersRunInAscendingPriority() {
        val service = RouterServiceImpl().apply { init(null) }
        service.registerRouter(handler(2))
        service.registerRouter(HttpRouterHandler())
        service.registerRouter(handler(1))
        // The 0 comes from HttpRouterHandler, so the sorted priorities read 0, 1, 2.
        assertEquals(listOf(0, 1, 2), service.getRouterHandlers()!!.map { it.getRouterPriority() })
    }

    @Test
    fun httpHandlerHandsOtherSchemesOn() {
        var passed: Uri? = null
        val uri = Uri.parse("lion://lion_page/home")
        val handled = HttpRouterHandler().handleRouter(uri, object : IRouterHandlerChain {
            override fun handleRouter(uri: Uri): Boolean? {
                passed = uri
                return false
            }
        })
        assertFalse(handled!!)
        assertEquals(uri, passed)
    }
}
