/*
 * A menu column for the company profile with an empty default tip. A tap opens
 * CompanyInfoApplyActivity from the caller's Context, with no confirmation.
 */
package com.ralrorix.job.ui.model.column

import android.content.Context
import android.graphics.drawable.Drawable

import com.almevio.common.model.TipsColumn
import com.ralrorix.job.ui.CompanyInfoApplyActivity

class CompanyInfoColumn(
    override val icon: Drawable? = null,
    override val columnName: String = "企业资料",
    override val iconUrl: String? = null,
    override val tip: String = ""
) :
    TipsColumn {
    override fun clickCallback(context: Context) {
        CompanyInfoApplyActivity.start(context)
    }
}
