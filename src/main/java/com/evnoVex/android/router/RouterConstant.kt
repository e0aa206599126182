/*
 * Shared string constants for route schemes, hosts, paths and the url parameter name used by the
 * router handlers and service.
 */
package com.evnoVex.android.router

class RouterConstant {
    companion object{
        const val COMMON_ROUTE_PATH="/common/router"
        const val PAGE_HOST="lion_page"
        const val ACTION_HOST="lion_action"
        const val SCHEME_NATIVE="lion"
        const val SCHEME_HTTP="http"
        const val SCHEME_HTTPS="https"
        const val URL_PARAM="url"
        const val WEB_PAGE_PATH="/app/WebPageActivity"
    }

}
