/*
 * Callback contract for the web page's JavaScript bridge object.
 */
package com.evnoVex.android.ui.web

interface WebViewJavaScriptFunction {
    fun onJsFunctionCalled(tag: String?)
}
