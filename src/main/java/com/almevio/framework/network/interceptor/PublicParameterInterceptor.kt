/*
 * Adds one shared set of headers to every request before passing it on down the chain. These are
 * device and app details, the stored token when present, an app id, a timestamp, a nonce, an
 * HMAC-SM3 signature over those, and a client id when one exists. Each call builds a fresh
 * timestamp and nonce, so two requests never share a signature input unless they land in the same
 * millisecond with the same random string.
 */
package com.almevio.framework.network.interceptor

import com.almevio.framework.helper.SumAppHelper
import com.almevio.framework.log.LogUtil
import com.almevio.framework.manager.AppManager
import com.almevio.framework.network.manager.TokenManager
import com.almevio.framework.utils.ClientIdManager
import com.almevio.framework.utils.CryptUtils
import com.almevio.framework.utils.StringUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.net.URLEncoder

class PublicParameterInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        //设置公共头部参数
        val builder = chain.request().newBuilder()
        builder.addHeader("device-type", "android") //设备类型
        builder.addHeader(
            "app-version",
            AppManager.getAppVersionName(SumAppHelper.getApplication())
        ) //客户端版本号
        builder.addHeader("device-os-version", AppManager.getDeviceBuildRelease()) //设备OS版本号
        builder.addHeader(
            "device-name",
            URLEncoder.encode(AppManager.getDeviceBuildBrand() + "_" + AppManager.getDeviceBuildModel(), "UTF-8")
        )  //设备名称
        val token = TokenManager.getToken()
        // With no saved token the Authorization header is simply left out.
        token?.let { builder.addHeader("Authorization", it) } //Token 字段

        // 公共header
        builder.addHeader("appId", APP_ID)
        val timestamp = System.currentTimeMillis().toString()
        builder.addHeader("timestamp", timestamp)
        val nonce = StringUtils.randomString(16)
        builder.addHeader("nonce", nonce)
        // The secret goes into both the signed text and the key, and the log line below masks it.
        val signatureStr = "appSecret=${APP_SECRET}&timestamp=$timestamp&nonce=$nonce"
        LogUtil.d("====> signatureStr: appSecret=***&timestamp=$timestamp&nonce=$nonce")
        // If signing returns null, the request is still sent, just without a signature header.
        val signature: String? = CryptUtils.hmacSM3(signatureStr, APP_SECRET)
        signature?.let { builder.addHeader("signature", it) }
        val clientId = ClientIdManager.getClientId(SumAppHelper.getApplication())
        if (null != clientId) {
            builder.addHeader("clientId", clientId)
        }
        return chain.proceed(builder.build())
    }


    companion object {
        const val APP_ID = "YOUR_APP_ID"
        const val APP_SECRET = "YOUR_APP_SECRET"
    }
}
