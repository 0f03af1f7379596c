/*
 * Keeps one token in MMKV's default instance. saveToken skips null, so an earlier token survives,
 * and getToken returns null until a token is saved or after clear.
 */
package com.ralrorix.user.manager

import com.tencent.mmkv.MMKV

object WstTokenManager {

    private const val KEY_WST_TOKEN = "wst_token"

    /**
     * 存储Token
     */
    fun saveToken(token: String?) {
        token?.let {
            MMKV.defaultMMKV().encode(KEY_WST_TOKEN, it)
        }
    }

    /**
     * 获取Token
     */
    fun getToken(): String? {
        return MMKV.defaultMMKV().decodeString(KEY_WST_TOKEN)
    }

    /**
     * 清除Token
     */
    fun clear() {
        MMKV.defaultMMKV().remove(KEY_WST_TOKEN)
    }
}
