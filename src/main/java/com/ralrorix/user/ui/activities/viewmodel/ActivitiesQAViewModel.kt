/*
 * Extends ActivitiesViewModel with an observable display position that starts at zero.
 */
package com.ralrorix.user.ui.activities.viewmodel

import androidx.lifecycle.MutableLiveData

class ActivitiesQAViewModel() : ActivitiesViewModel() {
    val displayPositionLiveData: MutableLiveData<Int> by lazy { MutableLiveData(0) }
}
