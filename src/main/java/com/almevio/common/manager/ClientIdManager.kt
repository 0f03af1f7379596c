/*
 * Forwards to the framework's client id lookup, so both objects give the same value.
 */
package com.almevio.common.manager

import android.content.Context

/**
 * 客户端标识：与请求头里的 clientId 是同一个值（登录、投票、日活统计用）
 */
object ClientIdManager {

    fun getClientId(context: Context): String? =
        com.almevio.framework.utils.ClientIdManager.getClientId(context)
}
