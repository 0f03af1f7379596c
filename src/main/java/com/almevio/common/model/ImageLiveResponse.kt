/*
 * Pairs one page of ImageLiveContent entries with an updateNums count.
 */
package com.almevio.common.model

import com.almevio.framework.network.response.PageData

data class ImageLiveResponse(
    val contents: PageData<ImageLiveContent>,
    val updateNums: Int
)
