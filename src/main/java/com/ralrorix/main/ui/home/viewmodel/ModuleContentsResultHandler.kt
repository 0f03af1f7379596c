/*
 * Routes a loaded module page to one of four view-model LiveData fields by show type. Banner and
 * top-headline get the raw rows as a mutable list, while the other types get the page passed
 * through formatPageData with the stored paging values; a null page stores null.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.model.ModuleContent
import com.almevio.common.model.ModuleShowTypeEnum
import com.almevio.framework.network.response.PageData

class ModuleContentsResultHandler(
    private val showType: String?,
    private val viewModel: HomeViewModel,
    private val pageNum: Int?,
    private val pageSize: Int?
):(PageData<ModuleContent>?) -> Unit {
    override fun invoke(page: PageData<ModuleContent>?) {
        // A null or unknown showType matches no listed constant, so it falls to the general list
        // branch.
        when (showType) {
            ModuleShowTypeEnum.MODULE_SHOW_TYPE_BANNER.showType -> {
                viewModel.bannerModuleContentLiveData.value = page?.rows?.toMutableList()
            }

            ModuleShowTypeEnum.MODULE_SHOW_TYPE_TOP_HEADLINE.showType -> {
                viewModel.headlineModuleContentLiveData.value = page?.rows?.toMutableList()
            }

            // Flash and notice share a single LiveData, so both types fill the same field.
            ModuleShowTypeEnum.MODULE_SHOW_TYPE_FLASH.showType,
            ModuleShowTypeEnum.MODULE_SHOW_TYPE_NOTICE.showType -> {
                viewModel.flashNewsModuleContentLiveData.value =
                    page?.formatPageData(pageNum, pageSize)
            }

            else -> {
                viewModel.listModuleContentLiveData.value =
                    page?.formatPageData(pageNum = pageNum, pageSize = pageSize)
            }
        }
    }
}
