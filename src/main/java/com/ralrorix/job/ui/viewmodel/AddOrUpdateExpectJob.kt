/*
 * Saves an expected-job entry through the job API by adding it or updating it.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.common.model.ExpectJob
import com.almevio.framework.network.response.BaseResponse
import com.ralrorix.job.api.JobApiManager

suspend fun addOrUpdateExpectJob(expectJob: ExpectJob?): BaseResponse<String> {
    // A null entry or a null id selects the add call; any set id selects update.
    return if (expectJob?.id == null) {
        JobApiManager.api.addExpectJob(expectJob)
    } else {
        JobApiManager.api.updateExpectJob(expectJob)
    }
}
