/*
 * Suspends to fetch the job experience list for id from the job API, returning its response as is.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.common.model.JobExp
import com.almevio.framework.network.response.BaseResponse
import com.ralrorix.job.api.JobApiManager

internal suspend fun getJobExpList(id: Long): BaseResponse<List<JobExp>> = JobApiManager.api.jobExpList(id)
