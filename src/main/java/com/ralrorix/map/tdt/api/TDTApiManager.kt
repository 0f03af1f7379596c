package com.ralrorix.map.tdt.api

import com.almevio.framework.network.manager.HttpManager

object TDTApiManager {
    private const val  BASE_URL="http://api.tianditu.gov.cn/"
    /**
     * Built on first access and reused afterwards. BASE_URL must end in "/" for Retrofit to
     * resolve the relative paths.
     */
    val api:TDTApiInterface by lazy {
        HttpManager.createCustom(
            BASE_URL,
            mutableMapOf<String, String>(),
            12,
            TDTApiInterface::class.java
        )
    }

}
