/*
 * Saves a resume profile through the job API by adding it or updating it.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.common.model.Resume
import com.almevio.framework.network.response.BaseResponse
import com.ralrorix.job.api.JobApiManager

suspend fun addOrUpdateResume(profile: Resume?): BaseResponse<String> {
    // A null profile or a missing id adds; a set id updates.
    return if (profile?.id == null) {
        JobApiManager.api.addResume(profile)
    } else {
        JobApiManager.api.updateResume(profile)
    }
}
