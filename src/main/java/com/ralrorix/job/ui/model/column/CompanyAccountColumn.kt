/*
 * A menu column with a default name and no tip field, since it implements Column rather than
 * TipsColumn.
 */
package com.ralrorix.job.ui.model.column

import android.content.Context
import android.graphics.drawable.Drawable

import com.almevio.common.model.Column

class CompanyAccountColumn(
    override val icon: Drawable? = null,
    override val columnName: String = "账号设置",
    override val iconUrl: String? = null,
    ) : Column {
    override fun clickCallback(context: Context) {
    }
}
