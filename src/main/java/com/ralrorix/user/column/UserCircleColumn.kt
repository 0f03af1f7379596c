/*
 * Column whose default icon and label come from constructor defaults; a tap is handed to
 * CommunityServiceProvider for navigation.
 */
package com.ralrorix.user.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.common.provider.CommunityServiceProvider
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.user.R

class UserCircleColumn(
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_user_circle),
    override val columnName: String = "我的圈子"
): UserHomeColumn {

    /**
     * Where the tap leads is decided by the provider; this column only forwards the context it is
     * given.
     */
    override fun clickCallback(context: Context) {
        CommunityServiceProvider.toUserCircleActivity(context)
    }
}
