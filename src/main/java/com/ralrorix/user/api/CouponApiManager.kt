/*
 * Lazily builds and shares one CouponV2ApiInterface client.
 */
package com.ralrorix.user.api

import com.almevio.framework.network.constant.COUPON_BASE_URL
import com.almevio.framework.network.manager.HttpManager

object CouponApiManager {

    /**
     * Kotlin's default lazy is synchronized, so the client is built once on first access and
     * reused afterwards.
     */
    val api: CouponV2ApiInterface by lazy {
        HttpManager.createCustom(
            COUPON_BASE_URL,
            mutableMapOf(),
            12L,
            CouponV2ApiInterface::class.java
        )
    }
}
