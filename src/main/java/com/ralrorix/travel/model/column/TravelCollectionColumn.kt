/*
 * Describes the collection entry of the travel account list, with no network icon, a default local
 * icon and a fixed label. Its click callback opens UserTravelCollectionFragmentActivity from the
 * given context.
 */
package com.ralrorix.travel.model.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.common.R
import com.almevio.common.model.Column
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.travel.ui.UserTravelCollectionFragmentActivity

/**
 * 旅游账户列表项
 */
data class TravelCollectionColumn(
    override val iconUrl: String? = null,  //icon网络资源
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_collect),   //icon本地资源
    override val columnName: String = "文旅收藏"
) : Column {
    override fun clickCallback(context: Context) {
        UserTravelCollectionFragmentActivity.start(context = context)
    }

}
