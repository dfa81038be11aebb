/*
 * Supplies the socket factory and hostname verifier for HTTPS clients; the factory may be null
 * when context setup fails.
 */
package com.melratro.network.ssl

import java.security.SecureRandom
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

object SSLSocketClient {

    /**
     * 获取SSLSocketFactory
     */
    fun createSSLSocketFactory(): SSLSocketFactory? {
        var ssfFactory: SSLSocketFactory? = null
        try {
            val sc: SSLContext = SSLContext.getInstance("SSL")
            // Null key and trust managers make the context use the default ones.
            sc.init(null, null, SecureRandom())
            ssfFactory = sc.socketFactory
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Stays null when getInstance or init throws, so callers must handle null.
        return ssfFactory
    }

    /**
     * 获取HostnameVerifier
     */
    fun getHostnameVerifier(): HostnameVerifier {
        return HttpsURLConnection.getDefaultHostnameVerifier()
    }

}
