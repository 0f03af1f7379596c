/*
 * Adds a fixed set of headers to every OkHttp request that passes through.
 */
package com.almevio.framework.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 自定义请求头：把 headMap 中的每一项设置到请求头上，已有的同名请求头被覆盖
 */
class CustomHeaderInterceptor(private val headMap: MutableMap<String, String>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // The map is read on each request, so entries changed after construction apply to later
        // requests.
        headMap.forEach { (name, value) ->
            builder.header(name, value)
        }
        return chain.proceed(builder.build())
    }
}
