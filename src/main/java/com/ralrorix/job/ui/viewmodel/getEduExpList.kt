/*
 * Suspends to fetch the education experience list for id from the job API, returning its response
 * as is.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.common.model.EduExp
import com.almevio.framework.network.response.BaseResponse
import com.ralrorix.job.api.JobApiManager

internal suspend fun getEduExpList(id: Long): BaseResponse<List<EduExp>> = JobApiManager.api.eduExpList(id)
