/*
 * A data-class user home column whose icon and label are constructor defaults, so equality and
 * copy cover them; clicking it opens SettingsDefaultHomeNavActivity to pick the home position.
 */
package com.ralrorix.user.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.user.R
import com.ralrorix.user.ui.setting.SettingsDefaultHomeNavActivity

data class HomeNavColumn(
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_home_nav),
    override val columnName: String = "首页位置",
): UserHomeColumn {

    override fun clickCallback(context: Context) {
        SettingsDefaultHomeNavActivity.start(context)
    }

}
