/*
 * A menu column for reports and complaints with an empty default tip. A tap starts
 * JobReportNavActivity from the caller's Context, with no confirmation step.
 */
package com.ralrorix.job.ui.model.column

import android.content.Context
import android.graphics.drawable.Drawable

import com.almevio.common.model.TipsColumn
import com.ralrorix.job.ui.JobReportNavActivity

class FeedbackColumn(
    override val icon: Drawable? = null,
    override val columnName: String = "举报投诉",
    override val iconUrl: String? = null,
    override val tip: String = "",


    ) : TipsColumn {
    override fun clickCallback(context: Context) {
        JobReportNavActivity.start(context)
    }
}
