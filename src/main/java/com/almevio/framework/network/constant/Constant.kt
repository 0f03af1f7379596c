package com.almevio.framework.network.constant

import android.net.Uri

/**
 * Base URL of the app's REST server, ending in "/". It is a setting: the system property
 * "BASE_URL" (e.g. http://127.0.0.1:<port>/ of the stand-in server) takes the place of the default.
 * HttpManager reads it once, when it builds its Retrofit.
 */
val BASE_URL: String
    get() = System.getProperty("BASE_URL") ?: "https://news.example/prod-api/"

/**
 * Whether [url] is on the host of [BASE_URL], the app's own server: the only host the user's token
 * is added to when a page asks for it.
 */
fun isAppHost(url: String?): Boolean = url != null && Uri.parse(url).host == Uri.parse(BASE_URL).host

/**
 * Base URL of the coupon service, ending in "/": the system property "COUPON_BASE_URL", else the
 * same server as [BASE_URL].
 */
val COUPON_BASE_URL: String
    get() = System.getProperty("COUPON_BASE_URL") ?: BASE_URL

/**
 * Base URL of 皖事通's single sign-on service, ending in "/": the system property
 * "WST_SSO_BASE_URL" (e.g. the stand-in server) takes the place of the default.
 */
val WST_SSO_BASE_URL: String
    get() = System.getProperty("WST_SSO_BASE_URL") ?: "https://sso.ahzwfw.gov.cn/uccp-service/"
