/*
 * Creates the single WzApiInterface instance through HttpManager, on first use.
 */
package com.ralrorix.wz.api

import com.almevio.framework.network.manager.HttpManager

object WzApiManager {

    val api by lazy {
        HttpManager.create(WzApiInterface::class.java)
    }
}
