/*
 * Suspends to fetch the paged dictionary keyed news_user_education from the common API, returning
 * its response as is.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Dict
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData

internal suspend fun getEduSelector(): BaseResponse<PageData<Dict>> = CommonApiManager.api.dictList("news_user_education")
