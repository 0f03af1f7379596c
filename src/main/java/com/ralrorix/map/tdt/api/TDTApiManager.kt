package com.ralrorix.map.tdt.api

import com.almevio.framework.network.manager.HttpManager
import com.ralrorix.map.tdt.TDT_BASE_URL

object TDTApiManager {
    /**
     * Built on first access and reused afterwards. TDT_BASE_URL must end in "/" for Retrofit to
     * resolve the relative paths.
     */
    val api:TDTApiInterface by lazy {
        HttpManager.createCustom(
            TDT_BASE_URL,
            mutableMapOf<String, String>(),
            12,
            TDTApiInterface::class.java
        )
    }

}
