/*
 * Calls serviceDailyHits with both arguments and a fixed third argument 1.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.ralrorix.main.ui.api.MainApiManager

internal suspend fun serviceDailyHitsBody(clientId: String?, moduleName: String?) = MainApiManager.api.serviceDailyHits(clientId, moduleName, 1)
