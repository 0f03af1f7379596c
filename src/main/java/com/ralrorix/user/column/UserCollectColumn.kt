/*
 * Column that opens UserCollectActivity when tapped.
 */
package com.ralrorix.user.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.user.R
import com.ralrorix.user.ui.collect.UserCollectActivity

/**
 * The icon default calls getDrawableFromResource each time an instance is built without an icon
 * argument.
 */
class UserCollectColumn(
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_user_collect),
    override val columnName: String = "我的收藏"
) : UserHomeColumn{

    override fun clickCallback(context: Context) {
        UserCollectActivity.start(context)
    }
}
