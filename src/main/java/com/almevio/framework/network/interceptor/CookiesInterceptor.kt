/*
 * Saves cookies from login and registration replies: the request is sent first, then any
 * set-cookie headers on a reply whose URL contains user/login or user/register are encoded and
 * saved through CookiesManager. The reply itself is always returned unchanged.
 */
package com.almevio.framework.network.interceptor

import com.almevio.framework.log.LogUtil
import com.almevio.framework.network.manager.CookiesManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CookiesInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val response: Response = chain.proceed(originalRequest)
        val urlStr = originalRequest.url.toString()
        val host = originalRequest.url.host
        // This is a plain substring test on the full URL, so query strings or longer paths that
        // contain either text also match; other URLs, and replies with no set-cookie header, store
        // nothing.
        if (urlStr.contains("user/login") || urlStr.contains("user/register")) {
            if (response.headers("set-cookie").isNotEmpty()) {
                val cookies = CookiesManager.encodeCookie(response.headers("set-cookie"))
                CookiesManager.saveCookies(cookies)
                LogUtil.e("CookiesInterceptor:cookies:${response.headers("set-cookie").size}", tag = "smy")
            }
        }
        return response
    }
}
