/*
 * Column that opens UserHistoryActivity when tapped, using the passed context to start it.
 */
package com.ralrorix.user.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.user.R
import com.ralrorix.user.ui.history.UserHistoryActivity

/**
 * Both properties are constructor parameters with defaults, so a caller may give its own icon or
 * label.
 */
class UserHistoryColumn(
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_user_history),
    override val columnName: String = "浏览记录"
) : UserHomeColumn{

    override fun clickCallback(context: Context) {
        UserHistoryActivity.start(context)
    }
}
