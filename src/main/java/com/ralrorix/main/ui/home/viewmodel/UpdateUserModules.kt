/*
 * Sends the request body to the API's updateUserModules call and returns that call's result.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.ralrorix.main.ui.api.MainApiManager
import com.ralrorix.main.ui.home.model.UpdateUserModulesRequestBody

internal suspend fun updateUserModulesBody(requestBody: UpdateUserModulesRequestBody) = MainApiManager.api.updateUserModules(requestBody)
