/*
 * Runs after a job-experience entry saves: it reloads that resume's job-experience list and then
 * runs the success action.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.common.model.JobExp

class SaveJobExpCallback(
    private val jobExp: JobExp?,
    private val successCallback: (() -> Unit),
    private val model: UserOnlineResumeViewModel
) : (String) -> Unit {

    override fun invoke(result: String) {
        // The String result is ignored; with a null entry or notesId only the success action runs.
        jobExp?.notesId?.let { notesId ->
            model.getJobExpList(notesId)
        }
        successCallback.invoke()
    }
}
