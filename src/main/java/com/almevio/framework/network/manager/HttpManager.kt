/*
 * Builds Retrofit service implementations on OkHttp clients. The shared Retrofit is built once, on
 * first use of the object, against BASE_URL, and create returns services from it. createCustom
 * builds a new Retrofit and client on every call, with its own base URL, timeout and extra
 * headers. Both clients run their interceptors in the order they are added: shared headers, then
 * logging, then a connectivity check. So the logs show the added headers, and a request is logged
 * before the check can throw.
 */
package com.almevio.framework.network.manager

import com.almevio.framework.helper.SumAppHelper
import com.almevio.framework.log.LogUtil
import com.almevio.framework.network.constant.BASE_URL
import com.almevio.framework.network.error.ERROR
import com.almevio.framework.network.error.NoNetWorkException
import com.almevio.framework.network.interceptor.CustomHeaderInterceptor
import com.almevio.framework.network.interceptor.PublicParameterInterceptor
import com.almevio.framework.utils.NetworkUtil
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Level
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object HttpManager {
    /**
     * Evaluated once, when HttpManager is first touched, so initOkHttpClient runs a single time
     * and every create call shares this client.
     */
    private val mRetrofit: Retrofit = Retrofit.Builder()
        .client(initOkHttpClient())
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun <T> create(apiService: Class<T>): T {
        return mRetrofit.create(apiService)
    }

    private fun initOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .sslSocketFactory(SSLSocketClient.sSLSocketFactory, SSLSocketClient.trustManager)
            .connectTimeout(12, TimeUnit.SECONDS) //设置请求超时时间
            .writeTimeout(12, TimeUnit.SECONDS)
            .readTimeout(12, TimeUnit.SECONDS)
        // 公共请求头及参数 ，所有请求都带
        builder.addInterceptor(PublicParameterInterceptor())
        // Routes each log line. A line that starts with "{" and ends with "}" is treated as JSON
        // and pretty-printed. A multipart line over 300 characters is cut to its first 300.
        // Everything else is logged as it is.
        val loggingInterceptor = HttpLoggingInterceptor { message ->
            when {
                message.startsWith("{") && message.endsWith("}") -> LogUtil.json(
                    msg = message,
                    tag = "okhttp"
                )
                message.contains("multipart/form-data")&&message.length>300 -> LogUtil.d(
                    content = message.substring(0,300),
                    tag = "okhttp"
                )
                else -> LogUtil.d(content = message, tag = "okhttp")
            }
        }
        // BODY logs headers and bodies in debug builds. BASIC in release logs only the request and
        // response lines, such as method, URL, status and timing.
        if (SumAppHelper.isDebug()) {
            loggingInterceptor.level = Level.BODY
        } else {
            loggingInterceptor.level = Level.BASIC
        }
        builder.addInterceptor(loggingInterceptor)
        builder.addInterceptor(Interceptor { chain -> //检查网络
            if (!NetworkUtil.isConnected(SumAppHelper.getApplication())) {
                // Thrown before anything is sent, so offline calls fail at once instead of waiting
                // for the 12-second timeouts.
                throw NoNetWorkException(ERROR.NETWORD_ERROR)
            }
            chain.proceed(chain.request())
        })
        return builder.build()
    }


    /**
     * 支持自定义header 与 baseUrl 的 httpClient
     * @param customHead 自定义请求头
     * @param baseUrl http baseUrl
     * @param timeout 请求超时时间 默认 12s
     */
    fun <T> createCustom(baseUrl:String,customHead: MutableMap<String, String>,timeout:Long=12L,clazz: Class<T>): T {
        val customRetrofit = Retrofit.Builder()
            .client(initCustomClient(customHead,timeout = timeout))
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return customRetrofit.create(clazz)
    }


    private fun initCustomClient(headMap: MutableMap<String, String>,timeout:Long=12L): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .sslSocketFactory(SSLSocketClient.sSLSocketFactory, SSLSocketClient.trustManager)
            .connectTimeout(timeout, TimeUnit.SECONDS) //设置请求超时时间
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)
        // 公共请求头及参数 ，所有请求都带
        builder.addInterceptor(PublicParameterInterceptor())
        // Added after the shared headers, so it sees a request that already carries them.
        builder.addInterceptor(CustomHeaderInterceptor(headMap))
        val loggingInterceptor = HttpLoggingInterceptor { message ->
            when {
                message.startsWith("{") && message.endsWith("}") -> LogUtil.json(
                    msg = message,
                    tag = "okhttp"
                )
                message.contains("multipart/form-data")&&message.length>300 -> LogUtil.d(
                    content = message.substring(0,300),
                    tag = "okhttp"
                )
                else -> LogUtil.d(content = message, tag = "okhttp")
            }
        }
        // 请求头日志中不输出 Token
        loggingInterceptor.redactHeader("Authorization")
        if (SumAppHelper.isDebug()) {
            loggingInterceptor.level = Level.BODY
        } else {
            // HEADERS in release still logs every header, with Authorization masked by the
            // redaction set above.
            loggingInterceptor.level = Level.HEADERS
        }
        builder.addInterceptor(loggingInterceptor)
        builder.addInterceptor(Interceptor { chain -> //检查网络
            if (!NetworkUtil.isConnected(SumAppHelper.getApplication())) {
                throw NoNetWorkException(ERROR.NETWORD_ERROR)
            }
            chain.proceed(chain.request())
        })
        return builder.build()
    }
}
