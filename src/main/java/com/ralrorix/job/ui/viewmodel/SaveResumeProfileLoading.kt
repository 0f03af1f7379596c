/*
 * Forwards loading show or hide requests to an optional callback and does nothing when it is null.
 */
package com.ralrorix.job.ui.viewmodel

class SaveResumeProfileLoading(private val showLoading: ((Boolean) -> Unit)?) :
    (Boolean) -> Unit {

    override fun invoke(show: Boolean) {
        showLoading?.invoke(show)
    }
}
