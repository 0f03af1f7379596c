/*
 * Converts the attachment request body to a resume and sends it through updateResume, returning
 * the server response.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.framework.network.response.BaseResponse
import com.ralrorix.job.api.JobApiManager
import com.ralrorix.job.ui.model.UpdateAttachmentRequestBody

suspend fun UpdateAttachmentRequestBody.updateAttachmentResume(): BaseResponse<String> {
    val resume = this.toResume()
    return JobApiManager.api.updateResume(resume)
}
