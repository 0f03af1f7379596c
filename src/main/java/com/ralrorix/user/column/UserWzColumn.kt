/*
 * Column whose tap is forwarded to WzServiceProvider.toUserWz; it shares that provider with
 * WzColumn, which calls toWzHome instead.
 */
package com.ralrorix.user.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.common.provider.WzServiceProvider
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.user.R

/**
 * 我的留言
 */
class UserWzColumn(
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_user_wz),
    override val columnName: String = "我的留言"
): UserHomeColumn {

    override fun clickCallback(context: Context) {
        WzServiceProvider.toUserWz(context)
    }
}
