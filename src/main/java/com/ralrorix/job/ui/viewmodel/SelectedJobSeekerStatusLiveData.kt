/*
 * Object that builds a new, empty MutableLiveData of Dict on every call.
 */
package com.ralrorix.job.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Dict

object SelectedJobSeekerStatusLiveData : () -> MutableLiveData<Dict> {

    /**
     * Each call gets its own instance, so no state is shared between callers.
     */
    override fun invoke(): MutableLiveData<Dict> = MutableLiveData()
}
