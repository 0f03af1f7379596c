/*
 * Turns a module content into a headline item by copying its display fields. The short-video slot
 * is set to null and the original model is kept.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.model.HeadlineFeed
import com.almevio.common.model.ModuleContent

internal val ModuleContentToHeadlineMapper: (ModuleContent) -> HeadlineFeed =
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
