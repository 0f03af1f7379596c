/*
 * Passes both nullable arguments straight to the API's serviceDailyActive call, returning its
 * result.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.ralrorix.main.ui.api.MainApiManager

internal suspend fun serviceDailyActiveBody(clientId: String?, serviceName: String?) = MainApiManager.api.serviceDailyActive(clientId, serviceName)
