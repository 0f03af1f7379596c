/*
 * Handler for a selected home location that first asks the view model to reload plate modules,
 * then hands the event's location to the fragment's changeLocation.
 */
package com.ralrorix.main.ui.home

import com.almevio.common.event.HomeLocationSelectedEvent
import com.ralrorix.main.ui.home.viewmodel.HomeViewModel

import kotlinx.coroutines.CoroutineScope

private class HomeNewsFragmentLocationHandler(
    private val viewModel: HomeViewModel,
    private val fragment: HomeNewsFragment,
) : suspend CoroutineScope.(HomeLocationSelectedEvent) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, event: HomeLocationSelectedEvent) {
        viewModel.getPlateModules()
        fragment.changeLocation(event.location)
    }
}
