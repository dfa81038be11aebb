/*
 * Screen that shows either a web page or a single image under a title bar, chosen by sourceType.
 * The chosen view is built in code and added to the container so that it fills it. A web page is
 * loaded through a WebView at a computed address, while an image is handed to Coil, which fetches
 * the url. onDestroy releases whichever WebView was made.
 */
package com.melratro.web.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.framework.base.BaseDataBindActivity
import com.melratro.network.constant.BASE_URL
import com.melratro.web.databinding.ModelWebActivityWebViewBinding
import java.net.URLDecoder

@Route(path = "/web/activity/web")
class WebViewActivity : BaseDataBindActivity<ModelWebActivityWebViewBinding>() {

    /**
     * Only one of these is set per launch, depending on sourceType.
     */
    private var webView: WebView? = null
    private var imgView: ImageView? = null

    @JvmField
    var title = ""

    @JvmField
    var url = ""

    @JvmField
    var sourceType:Boolean? = true

    /**
     * When true, url is a page address; otherwise it is treated as a document to request as an
     * HTML preview.
     */
    @JvmField
    var type:Boolean? = true

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()?.fitsSystemWindows(true)?.init()
        mBinding.webTitle.setMiddleText(title)
        // A missing source type falls back to showing a web page
        if (sourceType ?: true) {
            WebView(this).apply {
                webView = this
                initializeView(this)
                initWebView(this)
            }
        } else {
            ImageView(this).apply {
                imgView = this
                initializeView(this)
                initImageView(this)
            }
        }
    }
    /**
     * Adding the view to the container first gives it default layout params. These are then cast
     * to FrameLayout params and stretched to fill the container.
     */
    private fun initializeView(view: View) {
        mBinding.container.addView(view)
        val params = view.layoutParams as FrameLayout.LayoutParams
        params.width = FrameLayout.LayoutParams.MATCH_PARENT
        params.height = FrameLayout.LayoutParams.MATCH_PARENT
        view.layoutParams = params
    }
    private fun initImageView(imageView: ImageView) {
        val loader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .build()
        // The request runs asynchronously, and Coil sets the image on the view once it loads.
        loader.enqueue(request)
    }

    private fun initWebView(webView: WebView) {
        // Example: type true with url "/news/1" (no "http") gives BASE_URL + "news/1", then
        // URL-decoded. Type false with url "f.doc?sign=1" gives
        // "f.doc?sign=1&ci-process=doc-preview&dstType=html".
        val path = if (type == true){
            if (url.contains("http")){
                url
            } else {
                URLDecoder.decode(BASE_URL + url.substring(1), "UTF-8")
            }
        }else{
            "$url&ci-process=doc-preview&dstType=html"
        }
        webView.loadUrl(path)
        webView.settings.apply {
            blockNetworkImage = false
            domStorageEnabled = true
            loadsImagesAutomatically = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            setNeedInitialFocus(true)
            defaultTextEncodingName = "utf-8"
            loadWithOverviewMode = true
            allowFileAccess = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            javaScriptEnabled = true
        }
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()
        // The result callback is empty, so any value the script returns is ignored.
        webView.evaluateJavascript("javascriptFunction()") {}
    }

    override fun onDestroy() {
        webView?.clearHistory()
        webView?.removeAllViews()
        webView?.destroy()
        mBinding.container.removeAllViews()
        super.onDestroy()
    }
}
