/*
 * Hands out one shared client per API interface. Each property calls HttpManager.create for its
 * interface the first time it is read and returns that same object on every later read, so nothing
 * is built until first use.
 */
package com.ralrorix.user.api

import com.almevio.framework.network.manager.HttpManager

object UserApiManager {
    /**
     * Kotlin's default lazy is synchronized, so two threads reading api at once still trigger only
     * one create call.
     */
    val api: UserApiInterface by lazy{
        HttpManager.create(UserApiInterface::class.java)
    }
    val activitiesApi: ActivitiesApiInterface by lazy{
        HttpManager.create(ActivitiesApiInterface::class.java)
    }
    val auditApi: AuditApiInterface by lazy{
        HttpManager.create(AuditApiInterface::class.java)
    }
    val couponApi: CouponApiInterface by lazy{
        HttpManager.create(CouponApiInterface::class.java)
    }
    val couponV2Api: CouponV2ApiInterface by lazy{
        HttpManager.create(CouponV2ApiInterface::class.java)
    }
    val mealSubsidyApi: MealSubsidyApiInterface by lazy{
        HttpManager.create(MealSubsidyApiInterface::class.java)
    }
    val userAddressApi: UserAddressApiInterface by lazy{
        HttpManager.create(UserAddressApiInterface::class.java)
    }
    val liveApi: LiveApiInterface by lazy{
        HttpManager.create(LiveApiInterface::class.java)
    }
    val mallApi: MallApiInterface by lazy{
        HttpManager.create(MallApiInterface::class.java)
    }
    val verificationApi: VerificationApiInterface by lazy{
        HttpManager.create(VerificationApiInterface::class.java)
    }
    /**
     * Named ticketApi, although its type is TicketingApiInterface.
     */
    val ticketApi: TicketingApiInterface by lazy{
        HttpManager.create(TicketingApiInterface::class.java)
    }
}
