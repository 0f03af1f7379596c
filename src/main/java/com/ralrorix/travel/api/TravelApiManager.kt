/*
 * Exposes one shared TravelApiInterface instance, created on first use.
 */
package com.ralrorix.travel.api

import com.almevio.framework.network.manager.HttpManager

object TravelApiManager {

    /**
     * The default lazy mode is synchronized, so concurrent first accesses create only one
     * instance.
     */
    val api: TravelApiInterface by lazy {
        HttpManager.create(TravelApiInterface::class.java)
    }
}
