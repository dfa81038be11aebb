/*
 * Screen that shows a routed page in a WebView. The title goes to the title bar, and the url is
 * loaded with JavaScript, DOM storage and automatic image loading turned on and file access turned
 * off. The WebView is torn down in onDestroy.
 */
package com.melratro.web.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.framework.base.BaseDataBindActivity
import com.melratro.web.databinding.ModelWebActivityPrivacyBinding

@Route(path = "/web/activity/privacyAgreement")
class PrivacyWebActivity : BaseDataBindActivity<ModelWebActivityPrivacyBinding>() {

    /**
     * Set from the "title" extra by the matching injector; stays empty if no title was passed.
     */
    @JvmField
    var title = ""

    @JvmField
    var url = ""

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()?.init()
        mBinding.titleBar.setMiddleText(title)
        initWebView()
    }

    private fun initWebView() {
        mBinding.webView.loadUrl(url)
        val webSettings: WebSettings = mBinding.webView.settings
        webSettings.blockNetworkImage = false
        webSettings.domStorageEnabled = true
        webSettings.loadsImagesAutomatically = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.setNeedInitialFocus(true)
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.loadWithOverviewMode = true
        webSettings.allowFileAccess = false
        // Compatibility mode lets an https page load some http content instead of blocking all of
        // it.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings.javaScriptEnabled = true
        mBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.webChromeClient = WebChromeClient()

    }

    /**
     * History and child views are cleared and the WebView is destroyed before the base class
     * finishes destroying the activity.
     */
    override fun onDestroy() {
        mBinding.webView.clearHistory()
        mBinding.webView.removeAllViews()
        mBinding.webView.destroy()
        super.onDestroy()
    }
}
