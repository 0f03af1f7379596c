/*
 * Suspend handler that ignores its string argument and scope and only asks the view model to
 * reload plate modules.
 */
package com.ralrorix.main.ui.home

import com.ralrorix.main.ui.home.viewmodel.HomeViewModel

import kotlinx.coroutines.CoroutineScope

private class HomeNewsFragmentPlateModulesHandler(
    private val viewModel: HomeViewModel,
) : suspend CoroutineScope.(String) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, event: String) {
        viewModel.getPlateModules()
    }
}
