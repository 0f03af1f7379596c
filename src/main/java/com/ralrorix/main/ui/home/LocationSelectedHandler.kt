/*
 * Reacts to a selected home location by reloading plate modules through the view model, then
 * passing the event's location to the fragment's changeLocation.
 */
package com.ralrorix.main.ui.home

import com.almevio.common.event.HomeLocationSelectedEvent
import com.ralrorix.main.ui.home.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope

private class LocationSelectedHandler(
    private val viewModel: HomeViewModel,
    private val fragment: HomeNewsV2Fragment
) {
    suspend fun invoke(scope: CoroutineScope, event: HomeLocationSelectedEvent) {
        viewModel.getPlateModules()
        fragment.changeLocation(event.location)
    }
}
