/*
 * Defines a Column entry whose default arguments give a collect icon, a fixed label and no
 * iconUrl, and whose click opens LocalSocialCollectActivity.
 */
package com.ralrorix.localsocial.ui.model.column

import android.content.Context
import android.graphics.drawable.Drawable

import com.almevio.common.model.Column
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.localsocial.R
import com.ralrorix.localsocial.ui.LocalSocialCollectActivity

class CollectColumn(
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_local_social_collect),
    override val columnName: String = "我的收藏",
    override val iconUrl: String? = null
) : Column {
    /**
     * Passes no activity type, which is all that separates this call from HistoryColumn's call to
     * the same activity.
     */
    override fun clickCallback(context: Context) {
        LocalSocialCollectActivity.start(context)
    }
}
