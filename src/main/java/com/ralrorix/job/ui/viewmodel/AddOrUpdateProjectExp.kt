/*
 * Saves a project-experience entry through the job API by adding it or updating it.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.common.model.ProjectExp
import com.almevio.framework.network.response.BaseResponse
import com.ralrorix.job.api.JobApiManager

suspend fun addOrUpdateProjectExp(
    projectExp: ProjectExp?,
): BaseResponse<String> {
    // A null projectExp and a projectExp without an id both go to add; otherwise update.
    return if (projectExp?.id == null) {
        JobApiManager.api.addProjectExp(projectExp)
    } else {
        JobApiManager.api.updateProjectExp(projectExp)
    }
}
