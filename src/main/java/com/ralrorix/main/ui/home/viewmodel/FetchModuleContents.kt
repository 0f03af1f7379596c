/*
 * Suspend extension that forwards its four nullable arguments unchanged to the getModuleContents
 * API call.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.ralrorix.main.ui.api.MainApiManager

suspend fun HomeViewModel.moduleContents(
    moduleId: String?,
    queryTime:String?,
    pageNo:Int?,
    pageSize: Int?
) = MainApiManager.api.getModuleContents(
    moduleId,
    queryTime,
    pageNo,
    pageSize
)
