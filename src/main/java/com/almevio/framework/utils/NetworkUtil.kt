/*
 * Checks whether a connected active network exists.
 */
package com.almevio.framework.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * 网络状态
 */
object NetworkUtil {

    /**
     * 当前是否有已连接的网络
     */
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        // A missing ConnectivityManager and no active network both give false.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}
