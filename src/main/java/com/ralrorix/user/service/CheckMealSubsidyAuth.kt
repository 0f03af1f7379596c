/*
 * Checks meal subsidy eligibility for a phone number by plugging separate handler objects into
 * each flow stage and passing the result to a Boolean callback.
 */
package com.ralrorix.user.service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 查询餐补资格
 */
suspend fun checkMealSubsidyAuth(phone:String, successCallback: (Boolean)->Unit) {
    // flowOn moves only this producer to IO; the later stages run in the caller's context.
    flow { MealSubsidyAuthFlow(phone)(this) }
        .flowOn(Dispatchers.IO)
        .onStart { MealSubsidyAuthOnStart()(this) }
        .catch { MealSubsidyAuthOnError()(this, it) }
        .onCompletion { MealSubsidyAuthOnCompletion()(this, it) }
        .collect(MealSubsidyAuthCollector(successCallback))
}
