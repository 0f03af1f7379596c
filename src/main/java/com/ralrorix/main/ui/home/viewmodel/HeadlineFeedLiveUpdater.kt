/*
 * Maps a raw module-content page to headline items, formats it with the given page number and
 * size, and publishes it to the view model's headline LiveData.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.model.ModuleContent
import com.almevio.framework.network.response.PageData

internal class HeadlineFeedLiveUpdater(
    private val viewModel: HomeViewModel,
    private val pageNum: Int?,
    private val pageSize: Int?
) : (PageData<ModuleContent>?) -> Unit {
    override fun invoke(pageData: PageData<ModuleContent>?) {
        // A null page sets the LiveData to null.
        viewModel.headlineFeedLiveData.value = pageData
            ?.convertPageData(ModuleContentToHeadlineLiveMapper)
            ?.formatPageData(pageNum, pageSize)
    }
}
