/*
 * Calls the job API's myResume endpoint and returns its wrapped Resume response without inspecting
 * it.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.common.model.Resume
import com.almevio.framework.network.response.BaseResponse
import com.ralrorix.job.api.JobApiManager

suspend fun fetchMyResume(): BaseResponse<Resume> {
    return JobApiManager.api.myResume()
}
