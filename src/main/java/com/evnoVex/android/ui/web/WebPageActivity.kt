/*
 * Shows a web page in the Tencent X5 WebView, using a title and a url passed as intent extras. A
 * JavaScript bridge named Client, whose methods open order and exchange screens through ARouter,
 * is added only while the page's scheme, host and port match one of the H5 addresses in the
 * injected SettingInfo. isAppPage makes that check once at start and again for each link the
 * WebViewClient is asked to load, removing the bridge when a link leaves those sites. The loading
 * view is shown when the WebView is set up and dismissed when a page finishes loading.
 */
package com.evnoVex.android.ui.web

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.orhanobut.logger.Logger
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.evnoVex.android.R
import com.evnoVex.android.constant.RoutePath
import com.evnoVex.android.databinding.ActivityWebPageBinding
import com.evnoVex.android.module.SettingInfo
import com.evnoVex.android.vvm.view.IHomeView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/app/WebPageActivity")
@AndroidEntryPoint
class WebPageActivity : Hilt_WebPageActivity(), IHomeView {

    @Inject
    lateinit var mSettingInfo: SettingInfo

    private var url: String? = null
    private var webViewTitle: String? = "";

    override fun binding(): ActivityWebPageBinding {
        return ActivityWebPageBinding.inflate(layoutInflater)
    }

    /**
     * Satisfies IHomeView by showing the given name in a short toast.
     */
    override fun setName(name: String) {
        Toast.makeText(this, "Name is $name", Toast.LENGTH_SHORT).show()
    }

    override fun initBundle(savedInstanceState: Bundle?) {
        super.initBundle(savedInstanceState)
        webViewTitle = intent.getStringExtra("WEB_VIEW_TITLE")
        url = intent.getStringExtra("url");
        Logger.d("initBundle WebPageActivity URL: $url")
    }

    override fun initData() {
        findViewById<ImageView>(R.id.iv_title_back).apply {
            setOnClickListener {
                finish()
            }
        }
        findViewById<TextView>(R.id.tv_center_title).apply {
            text = webViewTitle
        }

        initWebView()

        if (isAppPage(url)) initJavascriptInterface()
    }

    /** A page of one of the app's own H5 sites that the settings name: only these get the Client bridge. */
    private fun isAppPage(url: String?): Boolean {
        // A null url, a missing h5 setting and null entries never match, and neither does an entry
        // with no parsed host. Paths are ignored, but ports are compared as parsed: an entry
        // naming no port has -1, so it doesn't match a page that states its default port, such as
        // 443, explicitly.
        val page = Uri.parse(url ?: return false)
        val h5 = mSettingInfo.h5 ?: return false
        return listOfNotNull(h5.store, h5.store_item, h5.share, h5.membership, h5.share_course, h5.share_live,
            h5.share_replay, h5.checkin, h5.learning_report).map { Uri.parse(it) }
            .any { it.host != null && it.scheme == page.scheme && it.host == page.host && it.port == page.port }
    }

    private fun initWebView() {
        mLoadingView?.show()
        binding.webview.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                mLoadingView?.dismiss()
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // The bridge goes with a link to another site and comes back with one to the app's.
                if (isAppPage(url)) initJavascriptInterface() else view.removeJavascriptInterface("Client")
                // Returning false lets the WebView load the link itself after the bridge is set
                // for it.
                return false
            }
        })
        binding.webview.setWebChromeClient(
            object : WebChromeClient() {
                override fun onJsConfirm(
                    p0: WebView,
                    p1: String,
                    p2: String,
                    p3: JsResult,
                ): Boolean {
                    return super.onJsConfirm(p0, p1, p2, p3)
                }

                var callback: IX5WebChromeClient.CustomViewCallback? = null
                var myNormalView: View? = null
                var myVideoView: View? = null

                // Notifies and clears the held callback so it fires at most once, then puts
                // myNormalView back in the parent where myVideoView was.
                override fun onHideCustomView() {
                    if (callback != null) {
                        callback!!.onCustomViewHidden()
                        callback = null
                    }

                    if (myVideoView != null) {
                        val parent = myVideoView!!.parent as ViewGroup
                        parent.removeView(myVideoView)
                        parent.addView(myNormalView)
                    }
                }

                override fun onJsAlert(p0: WebView, p1: String, p2: String, p3: JsResult): Boolean {
                    return super.onJsAlert(null, p1, p2, p3)
                }


                override fun onShowCustomView(view: View, customViewCallback: IX5WebChromeClient.CustomViewCallback) {
                }

            }

        )

        val settings = binding.webview.settings
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.allowFileAccess = true;
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.setSupportZoom(true);
        settings.builtInZoomControls = true;
        settings.useWideViewPort = true;
        settings.setSupportMultipleWindows(false);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        // JavaScript must be on for the page to call the Client bridge at all.
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setAppCacheMaxSize(java.lang.Long.MAX_VALUE);
        // getDir with mode 0 (private) returns an app-private folder, creating it if needed, for
        // each of the cache, database and geolocation stores.
        val appCachePath: String = this.getDir("appcache", 0).path
        settings.setAppCachePath(appCachePath)
        val databasePath: String = this.getDir("databases", 0).path
        settings.setDatabasePath(databasePath)
        val geolocationDatabasePath: String = this.getDir("geolocation", 0).path
        settings.setGeolocationDatabasePath(geolocationDatabasePath)
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        url?.let { binding.webview.loadUrl(it) }

        CookieSyncManager.createInstance(this)
        CookieSyncManager.getInstance().sync()
    }

    private fun initJavascriptInterface() {
        // Registered under the name Client, so page script reaches these methods as window.Client,
        // for example window.Client.integralOrderList().
        binding.webview.addJavascriptInterface(object : WebViewJavaScriptFunction {
            override fun onJsFunctionCalled(tag: String?) {
                Logger.d("initJS onJsFunctionCalled tag: $tag")
            }

            @JavascriptInterface
            fun vipOrderTid(tid: String) {
                Logger.d("initJS vipOrderTid tid: $tid")
                // The id must parse as a Long: "123" is passed on as 123 under ORDER_TID_KEY,
                // while "12a" returns without navigating.
                val orderTid = tid.toLongOrNull() ?: return
                ARouter.getInstance().build(RoutePath.VIP_CONFIRM_ORDER_ACTIVITY_PATH)
                    .withLong("ORDER_TID_KEY", orderTid)
                    .navigation()
            }

            @JavascriptInterface
            fun integralOrderList() {
                Logger.d("initJS integralOrderList")
                ARouter.getInstance().build(RoutePath.EXCHANGE_RECORD_ACTIVITY_PATH).navigation()
            }

            @JavascriptInterface
            fun integralConfirmOrder(confirmJson: String) {
                Logger.d("initJS integralConfirmOrder confirmJson: $confirmJson")
                // The JSON is handed on as a raw string under EXCHANGE_ORDER_JSON_KEY; nothing
                // here parses or checks it.
                ARouter.getInstance().build(RoutePath.EXCHANGE_CONFIRM_ORDER_ACTIVITY_PATH)
                    .withString("EXCHANGE_ORDER_JSON_KEY", confirmJson)
                    .navigation()
            }
        }, "Client")
    }
}
