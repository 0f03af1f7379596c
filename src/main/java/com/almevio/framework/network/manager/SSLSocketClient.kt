/*
 * Supplies TLS objects built on the platform's default trust store. These are an X509 trust
 * manager, a socket factory from a TLS context that uses that trust manager, and a hostname
 * verifier that defers to HttpsURLConnection's default. Every property is a getter, so each read
 * builds new objects. The factory getter reads trustManager itself, so it gets a different
 * instance from the one HttpManager passes alongside it, though both come from the same store.
 */
package com.almevio.framework.network.manager

import com.almevio.framework.network.constant.BASE_URL
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object SSLSocketClient {

    // 获取这个SSLSocketFactory
    val sSLSocketFactory: SSLSocketFactory
        get() {
            try {
                val sSLContext = SSLContext.getInstance("TLS")
                sSLContext.init(
                    null, arrayOf<TrustManager>(trustManager),
                    SecureRandom()
                )
                return sSLContext.socketFactory
            } catch (e: Exception) {
                // Checked failures from the TLS context are rethrown unchecked, so building an
                // HTTP client fails at once.
                throw RuntimeException(e)
            }
        }

    // 获取TrustManager
    val trustManager: X509TrustManager
        get() {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory load the system's default trusted certificates.
            factory.init(null as KeyStore?)
            // first() throws if the factory offers no X509 trust manager.
            return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        }

    // 获取HostnameVerifier
    val hostnameVerifier: HostnameVerifier
        get() = HostnameVerifier { hostname, session ->
            val verifier = HttpsURLConnection.getDefaultHostnameVerifier()
            verifier.verify(hostname, session)
        }
}
