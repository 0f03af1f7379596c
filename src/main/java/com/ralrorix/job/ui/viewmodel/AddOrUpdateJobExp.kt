/*
 * Saves a job-experience entry through the job API by adding it or updating it.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.common.model.JobExp
import com.almevio.framework.network.response.BaseResponse
import com.ralrorix.job.api.JobApiManager

suspend fun addOrUpdateJobExp(
    isAdd: Boolean, jobExp: JobExp?
): BaseResponse<String> {
    // The caller picks the path with isAdd; the entry's id is not checked here.
    return if (isAdd) {
        JobApiManager.api.addJobExp(jobExp)
    } else {
        JobApiManager.api.updateJobExp(jobExp)
    }
}
