/*
 * A fixed user home column that reuses the settings icon resource; clicking it hands navigation to
 * UserServiceProvider.toCoupon with a fixed Long argument.
 */
package com.ralrorix.user.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.user.R

class ReportColumn: UserHomeColumn{
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_setting)
    override val columnName: String = "举报专区"

    override fun clickCallback(context: Context) {
        UserServiceProvider.toCoupon(context,355L)
    }
}
