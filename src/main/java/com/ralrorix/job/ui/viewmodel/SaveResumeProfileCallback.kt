/*
 * Runs after a resume save: it publishes the profile to resumeLiveData, then runs the success
 * action.
 */
package com.ralrorix.job.ui.viewmodel

import com.almevio.common.model.Resume

class SaveResumeProfileCallback(
    private val model: UserOnlineResumeViewModel,
    private val profile: Resume?,
    private val successCallback: (() -> Unit)
) : (String) -> Unit {

    override fun invoke(result: String) {
        // Publishes the profile as sent, not the ignored String result; LiveData's value setter
        // must run on the main thread.
        model.resumeLiveData.value = profile
        successCallback.invoke()
    }
}
