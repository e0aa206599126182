/*
 * Splits a Uri into scheme, host, path, fragment and a map of query parameters, packed into a
 * RouterItem.
 */
package com.evnoVex.android.router

import android.net.Uri

object RouterParser{

    @JvmStatic
    fun parseRoutePath(uri:Uri):RouterItem{
        val scheme=uri.scheme
        val host= uri.host
        val path=uri.path
        val fragment=uri.fragment
        val queryMap= hashMapOf<String,String>()
        val names=uri.queryParameterNames
        // For a repeated parameter, only its first value is kept.
        names.forEach {
            queryMap[it]=uri.getQueryParameter(it)
        }
        val routerItem=RouterItem(scheme,host,path,queryMap,fragment)
        return routerItem
    }
}
