/*
 * A user home column with overridable icon and label defaults, evaluated per instance; clicking it
 * opens the activities center through ActivitiesCenterActivity.start with the caller's context.
 */
package com.ralrorix.user.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.user.R
import com.ralrorix.user.ui.activities.ActivitiesCenterActivity

class ActivitiesColumn(
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_user_form),
    override val columnName: String = "活动中心",
) : UserHomeColumn {

    override fun clickCallback(context: Context) {
        ActivitiesCenterActivity.start(context)
    }

}
