/*
 * Defines a Column entry that, unless the caller overrides them, carries a comment icon, a fixed
 * label and a null iconUrl, and opens UserLocalSocialCommentActivity when clicked.
 */
package com.ralrorix.localsocial.ui.model.column

import android.content.Context
import android.graphics.drawable.Drawable

import com.almevio.common.model.Column
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.localsocial.R
import com.ralrorix.localsocial.ui.UserLocalSocialCommentActivity

class CommentColumn(
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_local_social_comment),
    override val columnName: String = "我的评论",
    override val iconUrl: String? = null
) : Column {
    /**
     * The caller's context goes straight to the activity's start method.
     */
    override fun clickCallback(context: Context) {
        UserLocalSocialCommentActivity.start(context)
    }
}
