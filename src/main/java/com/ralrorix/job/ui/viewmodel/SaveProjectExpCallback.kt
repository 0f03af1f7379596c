/*
 * Runs after a project entry saves: it reloads that resume's project list and then runs the
 * caller's success action.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.common.model.ProjectExp

class SaveProjectExpCallback(
    private val projectExp: ProjectExp?,
    private val successCallback: (() -> Unit),
    private val model: UserOnlineResumeViewModel
) : (String) -> Unit {

    override fun invoke(result: String) {
        // Without a notesId there is nothing to reload by, so only successCallback runs.
        projectExp?.notesId?.let { notesId ->
            model.getProjectExpList(notesId)
        }
        successCallback.invoke()
    }
}
