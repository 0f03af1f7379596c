/*
 * A menu column for browsing history with an empty default tip. A tap starts
 * JobBrowseHistoryActivity directly from the supplied Context, without any dialog.
 */
package com.ralrorix.job.ui.model.column

import android.content.Context
import android.graphics.drawable.Drawable

import com.almevio.common.model.TipsColumn
import com.ralrorix.job.ui.JobBrowseHistoryActivity

class JobHistoryColumn(
    override val icon: Drawable? = null,
    override val columnName: String = "我看过的",
    override val iconUrl: String? = null,
    override val tip: String = "",
) : TipsColumn {
    override fun clickCallback(context: Context) {
        JobBrowseHistoryActivity.start(context)
    }
}
