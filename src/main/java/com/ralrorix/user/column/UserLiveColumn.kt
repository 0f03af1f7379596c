/*
 * Column that starts UserLiveNavActivity when tapped.
 */
package com.ralrorix.user.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.user.R
import com.ralrorix.user.ui.live.UserLiveNavActivity

class UserLiveColumn(
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_user_live),
    override val columnName: String = "开直播"
): UserHomeColumn {

    override fun clickCallback(context: Context) {
        // The activity is started from whatever context the host passes to clickCallback, with no
        // checks beforehand.
        UserLiveNavActivity.start(context)
    }
}
