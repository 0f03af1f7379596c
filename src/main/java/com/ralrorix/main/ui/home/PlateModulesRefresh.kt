/*
 * Refresh hook that reloads plate modules through the view model, whatever string it receives.
 */
package com.ralrorix.main.ui.home

import com.ralrorix.main.ui.home.viewmodel.HomeViewModel

import kotlinx.coroutines.CoroutineScope

/**
 * 刷新模块列表
 */
internal suspend fun CoroutineScope.refreshPlateModules(viewModel: HomeViewModel, arg: String) {
    viewModel.getPlateModules()
}
