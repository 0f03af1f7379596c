/*
 * Keeps the login token and the IM token as strings in MMKV's default instance under "token" and
 * "im_token". Saving null is ignored and keeps the old value, and the getters return null when
 * nothing is stored. Only clearToken removes values, and it removes both.
 */
package com.almevio.framework.network.manager

import com.tencent.mmkv.MMKV

/**
 *  描述 Token MMKV 保存与获取
 */
object TokenManager {
    /**
     * 保存Token
     */
    fun saveToken(token: String?) {
        token?.let {
            val mKV = MMKV.defaultMMKV()
            mKV.encode("token",it)
        }
    }

    /**
     * 获取token
     */
    fun getToken(): String? {
            val mKV = MMKV.defaultMMKV()
            // PublicParameterInterceptor reads this on every request, so a saved or cleared token
            // applies from the next request.
            return mKV.decodeString("token")
        }

    /**
     * 清除Token
     */
    fun clearToken() {
        val mKV = MMKV.defaultMMKV()
        mKV.remove("token")
        mKV.remove("im_token")
    }

    /**
     * 保存IM Token
     */
    fun saveIMToken(imToken: String?) {
        imToken?.let {
            val mKV = MMKV.defaultMMKV()
            mKV.encode("im_token",it)
        }
    }

    /**
     * 获取IM token
     */
    fun getIMToken(): String? {
            val mKV = MMKV.defaultMMKV()
            return mKV.decodeString("im_token")
        }

}
