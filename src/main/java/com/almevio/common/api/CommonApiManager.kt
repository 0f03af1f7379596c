package com.almevio.common.api

import com.almevio.framework.network.constant.BASE_URL
import com.almevio.framework.network.manager.HttpManager

/**
 * 通用接口管理类
 */
object CommonApiManager {
    /**
     * Built on first access. Uses the client's default base URL and settings.
     */
    val api: CommonApiInterface by lazy { HttpManager.create(CommonApiInterface::class.java) }
    /**
     * Same base URL setting as api, with a keep-alive header and 60L timeout, separate from api.
     */
    val uploadApi: CommonApiInterface by lazy {
        HttpManager.createCustom(
            BASE_URL,
            mutableMapOf("Connection" to "keep-alive"),
            60L,
            CommonApiInterface::class.java
        )
    }
    val videoApi: UploadVideoApiInterface by lazy {
        HttpManager.createCustom(
            BASE_URL,
            mutableMapOf("Connection" to "keep-alive"),
            60L,
            UploadVideoApiInterface::class.java
        )
    }
}
