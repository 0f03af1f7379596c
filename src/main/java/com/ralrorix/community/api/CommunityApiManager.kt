package com.ralrorix.community.api

import com.almevio.framework.network.manager.HttpManager

object CommunityApiManager {

    /**
     * Built on first use and then shared; the default lazy is synchronized.
     */
    val api: CommunityApiInterface by lazy {
        HttpManager.create(CommunityApiInterface::class.java)
    }
}
