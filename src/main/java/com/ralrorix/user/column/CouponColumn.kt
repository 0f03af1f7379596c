/*
 * A user home column that also implements ColorColumn, resolving its icon, label and color in the
 * class body each time an instance is created; clicking it opens UserCouponActivity with the
 * caller's context.
 */
package com.ralrorix.user.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.user.R
import com.ralrorix.user.ui.coupon.UserCouponActivity

class CouponColumn : UserHomeColumn, ColorColumn {
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_coupon)
    override val columnName: String = "消费券包"
    override val color: Int  = getColorFromResource(com.almevio.framework.R.color.color_156DE1)

    override fun clickCallback(context: Context) {
        UserCouponActivity.start(context)
    }
}
