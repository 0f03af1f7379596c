/*
 * A menu column for resume status with an empty default tip. A tap starts
 * UserOnlineResumeNavActivity directly from the supplied Context, without confirmation.
 */
package com.ralrorix.job.ui.model.column

import android.content.Context
import android.graphics.drawable.Drawable

import com.almevio.common.model.TipsColumn
import com.ralrorix.job.ui.UserOnlineResumeNavActivity

class ResumeStateColumn(
    override val icon: Drawable? = null,
    override val columnName: String = "简历状态",
    override val iconUrl: String? = null,
    override val tip: String = "",
) :
    TipsColumn {
    override fun clickCallback(context: Context) {
        UserOnlineResumeNavActivity.start(context)
    }
}
