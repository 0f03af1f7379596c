/*
 * Builds the final headline page from a module-content response and a short-video response. Module
 * rows are mapped to headline items and formatted with the requested page number and size. A full
 * page then gets a short-video carousel item spliced in. A missing page is replaced by an empty
 * last page.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.model.FeedTypeEnum
import com.almevio.common.model.HeadlineFeed
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.ShortVideo
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import kotlinx.coroutines.CoroutineScope

internal class HeadlineFeedCombiner(
    private val scope: CoroutineScope,
    private val pageNum: Int?,
    private val pageSize: Int?
) {
    suspend operator fun invoke(
        moduleResponse: BaseResponse<PageData<ModuleContent>>?,
        shortVideoResponse: BaseResponse<PageData<ShortVideo>>?
    ): PageData<HeadlineFeed> {
        val rawPage = moduleResponse?.data?.convertPageData(ModuleContentToHeadlineMapper)
            ?.apply { formatPageData(pageNum, pageSize) }
        // Only a page whose total, page size and row count are all at least 10 gets the carousel.
        // For example, total 25, pageSize 10 and 10 rows become 11 rows, while 9 rows pass through
        // unchanged.
        val withShortVideo = if (rawPage != null &&
            rawPage.total >= 10 &&
            rawPage.pageSize!! >= 10 &&
            rawPage.rows.size >= 10
        ) {
            // Short-video carousel goes in as the fifth item of a full page
            PageData(
                rawPage.rows.toMutableList().apply {
                    // The carousel holds the short-video rows, which are null when that response
                    // or its data is null. The paging fields below are copied unchanged, so the
                    // extra row is not counted in total.
                    add(
                        4,
                        HeadlineFeed(
                            null,
                            null,
                            null,
                            null,
                            null,
                            FeedTypeEnum.SHORT_VIDEO_RV.value,
                            shortVideoResponse?.data?.rows,
                            null
                        )
                    )
                }.toList(),
                rawPage.total,
                rawPage.pageNum,
                rawPage.pageSize,
                rawPage.pages,
                rawPage.noMoreData
            )
        } else {
            rawPage
        }
        // When the module response or its data is null, the result is an empty page with total 0,
        // page 1, size 10, one page and noMoreData true.
        return withShortVideo ?: PageData(
            emptyList(),
            0,
            1,
            10,
            1,
            true
        )
    }
}
