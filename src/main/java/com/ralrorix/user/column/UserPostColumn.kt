/*
 * Column that opens UserPostActivity when tapped; the constructor can replace its default icon and
 * label.
 */
package com.ralrorix.user.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.user.R
import com.ralrorix.user.ui.post.UserPostActivity

/**
 * 我的帖子
 */
class UserPostColumn(
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_user_post),
    override val columnName: String = "我的帖子"
): UserHomeColumn {

    override fun clickCallback(context: Context) {
        // The column keeps no state, so repeated taps simply call start again.
        UserPostActivity.start(context)
    }
}
