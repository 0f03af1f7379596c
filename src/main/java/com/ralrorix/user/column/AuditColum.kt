/*
 * A user home column that also carries badge state: isShow and showNum start hidden at zero and,
 * being mutable constructor properties, take part in data-class equality and copy; clicking opens
 * AdminAuditActivity.
 */
package com.ralrorix.user.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.user.R
import com.ralrorix.user.ui.audit.AdminAuditActivity

data class AuditColum(
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_audit),
    override val columnName: String = "稿件审核",
    override var isShow: Boolean = false,
    override var showNum: Int = 0,
) : UserHomeColumn, BadgeColumn {

    override fun clickCallback(context: Context) {
        AdminAuditActivity.start(context)
    }

}
