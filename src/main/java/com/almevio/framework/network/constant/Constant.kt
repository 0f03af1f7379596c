package com.almevio.framework.network.constant

/**
 * Base URL of the app's REST server, ending in "/". It is a setting: the system property
 * "BASE_URL" (e.g. http://127.0.0.1:<port>/ of the stand-in server) takes the place of the default.
 * HttpManager reads it once, when it builds its Retrofit.
 */
val BASE_URL: String
    get() = System.getProperty("BASE_URL") ?: "https://news.example/prod-api/"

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
