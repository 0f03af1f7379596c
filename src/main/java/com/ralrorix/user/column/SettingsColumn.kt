/*
 * A fixed user home column with its icon and label set in the class body; clicking it opens
 * SystemSettingActivity through its start helper.
 */
package com.ralrorix.user.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.user.R
import com.ralrorix.user.ui.setting.SystemSettingActivity

class SettingsColumn : UserHomeColumn {
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_setting)
    override val columnName: String = "系统设置"

    override fun clickCallback(context: Context) {
        SystemSettingActivity.start(context)
    }
}
