/*
 * Forwards each headline page the flow emits into the view model's headline feed LiveData, with no
 * mapping or filtering.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.model.HeadlineFeed
import com.almevio.framework.network.response.PageData
import kotlinx.coroutines.flow.FlowCollector

internal class HeadlineFeedCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<PageData<HeadlineFeed>> {
    override suspend fun emit(value: PageData<HeadlineFeed>) {
        viewModel.headlineFeedLiveData.value = value
    }
}
