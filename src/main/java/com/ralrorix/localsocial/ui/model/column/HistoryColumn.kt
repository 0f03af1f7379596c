package com.ralrorix.localsocial.ui.model.column

import android.content.Context
import android.graphics.drawable.Drawable

import com.almevio.common.model.Column
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.localsocial.R
import com.ralrorix.localsocial.ui.LocalSocialCollectActivity

/**
 * Reuses the collect screen instead of a separate history screen.
 */
class HistoryColumn(
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_local_social_history),
    override val columnName: String = "浏览记录",
    override val iconUrl: String? = null
) : Column {
    /**
     * Must keep passing ACTIVITY_TYPE_HISTORY, or this entry makes the same call as CollectColumn.
     */
    override fun clickCallback(context: Context) {
        // The history type opens the collect screen in browsing-history mode
        LocalSocialCollectActivity.start(context, LocalSocialCollectActivity.ACTIVITY_TYPE_HISTORY)
    }
}
