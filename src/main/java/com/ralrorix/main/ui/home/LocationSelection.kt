/*
 * On a location-selected event, asks the view model to reload plate modules, then hands the
 * event's location to the fragment.
 */
package com.ralrorix.main.ui.home

import com.almevio.common.event.HomeLocationSelectedEvent
import com.ralrorix.main.ui.home.viewmodel.HomeViewModel

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.handleLocationSelected(
    viewModel: HomeViewModel,
    fragment: HomeNewsFragment,
    arg: HomeLocationSelectedEvent
) {
    viewModel.getPlateModules()
    // 更新位置
    fragment.changeLocation(arg.location)
}
