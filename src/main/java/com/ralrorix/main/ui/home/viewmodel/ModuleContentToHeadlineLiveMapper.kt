/*
 * Converts a module content into a headline feed item by copying its display fields. The
 * short-video slot is left null and the source model is kept on the item.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.model.HeadlineFeed
import com.almevio.common.model.ModuleContent

internal val ModuleContentToHeadlineLiveMapper: (ModuleContent) -> HeadlineFeed =
    { model ->
        HeadlineFeed(
            model.title,
            model.coverUrls,
            model.author,
            model.source,
            model.publishDate,
            model.itemType,
            null,
            model,
            model.playUrl
        )
    }
