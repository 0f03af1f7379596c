/*
 * Converts the job-seeker status request body to a resume and sends it through updateResume, the
 * same call the attachment update uses.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.framework.network.response.BaseResponse
import com.ralrorix.job.api.JobApiManager
import com.ralrorix.job.ui.model.UpdateJobSeekerStatusRequestBody

suspend fun UpdateJobSeekerStatusRequestBody.updateJobSeekerStatusResume(): BaseResponse<String> {
    val resume = this.toResume()
    return JobApiManager.api.updateResume(resume)
}
