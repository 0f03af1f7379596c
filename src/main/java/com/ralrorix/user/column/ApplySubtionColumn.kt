/*
 * A fixed user home column whose icon and label are set in the class body, so they cannot be
 * passed in; clicking it launches UserApplyInActivity.
 */
package com.ralrorix.user.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.user.R
import com.ralrorix.user.ui.apply.UserApplyInActivity

class ApplySubtionColumn : UserHomeColumn {
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_apply_subtion)
    override val columnName: String = "入驻"

    override fun clickCallback(context: Context) {
        UserApplyInActivity.start(context)
    }
}
