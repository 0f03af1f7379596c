/*
 * Suspends to fetch the paged dictionary keyed news_user_requirements from the common API; the
 * response, a page of Dict entries, is returned as is.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Dict
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData

internal suspend fun getJobExpSelector(): BaseResponse<PageData<Dict>> = CommonApiManager.api.dictList("news_user_requirements")
