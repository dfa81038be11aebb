/*
 * Robolectric tests that open the two legal pages from the login screen and a generic page through
 * WebServiceProvider.intentWebView, then check the screen text and the URL each WebView was asked
 * to load. After each tap or intentWebView call, the test asserts device.until on the expected top
 * activity before it reads that activity's binding.
 */
package com.melratro.web

import android.webkit.WebView
import com.melratro.common.constant.privacyProtocolUrl
import com.melratro.common.constant.userProtocolUrl
import com.melratro.common.provider.WebServiceProvider
import com.melratro.login.loginDevice
import com.melratro.login.openLogin
import com.melratro.login.until
import com.melratro.network.constant.BASE_URL
import com.melratro.web.ui.PrivacyWebActivity
import com.melratro.web.ui.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 8: the legal pages (PrivacyWebActivity) and the generic page (WebViewActivity). */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    private val device = loginDevice()

    /**
     * Robolectric's shadow records the URL passed to loadUrl without fetching it, so these checks
     * compare requested URLs, not loaded content.
     */
    private fun pageUrl(web: WebView) = shadowOf(web).lastLoadedUrl

    @Test
    fun job8_legalPagesFromTheLoginScreen() {
        device.openLogin()
        device.tap("《用户协议》")
        assertTrue(device.until { device.top is PrivacyWebActivity })
        val page = device.top as PrivacyWebActivity
        assertTrue(device.screen().contains("用户协议"))
        assertEquals(userProtocolUrl, pageUrl(page.mBinding.webView))
        assertTrue(page.mBinding.webView.settings.javaScriptEnabled)
        device.back()
        device.tap("《隐私协议》")
        // Checks the title too, because the user-agreement page was on top just before and would
        // satisfy a type check alone.
        assertTrue(device.until { (device.top as? PrivacyWebActivity)?.title == "隐私协议" })
        assertEquals(privacyProtocolUrl, pageUrl((device.top as PrivacyWebActivity).mBinding.webView))
    }

    @Test
    fun job8_webPageTakesRelativeUrlsFromTheBackendHost() {
        WebServiceProvider.intentWebView("课程资料", "/static/docs/guide%20v2.html")
        assertTrue(device.until { device.top is WebViewActivity })
        assertTrue(device.screen().contains("课程资料"))
        val web = (device.top as WebViewActivity).mBinding.container.getChildAt(0) as WebView
        // Expects "/static/docs/guide%20v2.html" to lose its leading slash, follow BASE_URL and
        // have %20 decoded to a space.
        assertEquals(BASE_URL + "static/docs/guide v2.html", pageUrl(web))
        device.back()
        WebServiceProvider.intentWebView("讲义", "https://files.example/a.docx?sign=1", type = false)
        assertTrue(device.until { (device.top as? WebViewActivity)?.title == "讲义" })
        val preview = (device.top as WebViewActivity).mBinding.container.getChildAt(0) as WebView
        // The URL already holds ?sign=1, so the preview parameters are expected to follow with &
        // rather than a second ?.
        assertEquals("https://files.example/a.docx?sign=1&ci-process=doc-preview&dstType=html", pageUrl(preview))
    }
}
