/*
 * Returns one random client id per install, cached in memory after the first read.
 */
package com.almevio.framework.utils

import android.content.Context
import java.util.UUID

/**
 * 客户端标识：首次获取时生成，保存在应用私有的 SharedPreferences 中，之后不变
 */
object ClientIdManager {

    private const val PREFS_NAME = "client_id"
    private const val KEY_CLIENT_ID = "client_id"

    @Volatile
    private var clientId: String? = null

    /**
     * 获取客户端标识（32 位十六进制）
     */
    @Synchronized
    fun getClientId(context: Context): String? {
        // @Synchronized makes concurrent first calls generate and store a single id.
        clientId?.let { return it }
        val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val id = prefs.getString(KEY_CLIENT_ID, null)
            ?: UUID.randomUUID().toString().replace("-", "").also {
                prefs.edit().putString(KEY_CLIENT_ID, it).apply()
            }
        clientId = id
        return id
    }
}
