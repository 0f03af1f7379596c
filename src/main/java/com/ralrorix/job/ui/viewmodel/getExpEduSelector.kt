/*
 * Suspends to load the paged news_user_education dictionary from the common API; the response is
 * returned without inspection.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Dict
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData

internal suspend fun getExpEduSelector(): BaseResponse<PageData<Dict>> = CommonApiManager.api.dictList("news_user_education")
