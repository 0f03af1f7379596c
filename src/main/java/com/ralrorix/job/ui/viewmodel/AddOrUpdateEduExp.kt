/*
 * Saves an education entry through the job API by adding it or updating it.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.common.model.EduExp
import com.almevio.framework.network.response.BaseResponse
import com.ralrorix.job.api.JobApiManager

suspend fun addOrUpdateEduExp(
    eduExp: EduExp?,
): BaseResponse<String> {
    // A null entry or a missing id takes the add call; any id takes update.
    return if (eduExp?.id == null) {
        JobApiManager.api.addEduExp(eduExp)
    } else {
        JobApiManager.api.updateEduExp(eduExp)
    }
}
