/*
 * Column that sends taps to WzServiceProvider.toWzHome and uses the same default icon resource as
 * TestPayColumn.
 */
package com.ralrorix.user.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.common.provider.WzServiceProvider
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.user.R

class WzColumn(
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_hsh),
    override val columnName: String = "民情民意"
): UserHomeColumn {

    override fun clickCallback(context: Context) {
        WzServiceProvider.toWzHome(context)
    }
}
