/*
 * Serves a refresh request by reloading plate modules through the view model, whatever tag is
 * passed.
 */
package com.ralrorix.main.ui.home

import com.ralrorix.main.ui.home.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope

private class PlateModulesRefreshHandler(
    private val viewModel: HomeViewModel
) {
    suspend fun invoke(scope: CoroutineScope, tag: String) {
        viewModel.getPlateModules()
    }
}
