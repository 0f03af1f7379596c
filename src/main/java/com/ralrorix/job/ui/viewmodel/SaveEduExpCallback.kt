/*
 * Runs after an education entry saves: it reloads that resume's education list and then runs the
 * caller's success action.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.common.model.EduExp

class SaveEduExpCallback(
    private val eduExp: EduExp?,
    private val successCallback: (() -> Unit),
    private val model: UserOnlineResumeViewModel
) : (String) -> Unit {

    override fun invoke(result: String) {
        // The reload is skipped when the entry or its notesId is null, but the success action
        // still runs.
        eduExp?.notesId?.let { notesId ->
            model.getEduExpList(notesId)
        }
        successCallback.invoke()
    }
}
