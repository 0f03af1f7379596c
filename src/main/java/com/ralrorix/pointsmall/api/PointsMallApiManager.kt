/*
 * Lazily creates one shared PointsMallApiInterface implementation through HttpManager on first
 * access.
 */
package com.ralrorix.pointsmall.api

import com.almevio.framework.network.manager.HttpManager

object PointsMallApiManager {

    val api: PointsMallApiInterface by lazy {
        HttpManager.create(PointsMallApiInterface::class.java)
    }

}
