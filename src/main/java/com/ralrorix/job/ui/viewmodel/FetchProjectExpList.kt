/*
 * Requests the ProjectExp list for one notesId from the job API, passing the id through unchecked
 * and returning the response as is.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.common.model.ProjectExp
import com.almevio.framework.network.response.BaseResponse
import com.ralrorix.job.api.JobApiManager

suspend fun fetchProjectExpList(notesId: Long): BaseResponse<List<ProjectExp>> {
    return JobApiManager.api.projectExpList(notesId)
}
