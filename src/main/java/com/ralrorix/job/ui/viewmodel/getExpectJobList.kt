/*
 * Suspends to fetch the expected job list, taking no id, and returns the job API's response as is.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.common.model.ExpectJob
import com.almevio.framework.network.response.BaseResponse
import com.ralrorix.job.api.JobApiManager

internal suspend fun getExpectJobList(): BaseResponse<List<ExpectJob>> = JobApiManager.api.expectJobList()
