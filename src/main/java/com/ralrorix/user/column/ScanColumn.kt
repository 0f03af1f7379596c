/*
 * A user home column that also supplies a color through ColorColumn, using the same framework
 * color resource as CouponColumn; clicking it opens ScanActivity.
 */
package com.ralrorix.user.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.user.R
import com.ralrorix.user.ui.scan.ScanActivity

class ScanColumn : UserHomeColumn, ColorColumn {

    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_scan)
    override val columnName: String =  "扫一扫"
    /**
     * The Int type is inferred from getColorFromResource and has to match ColorColumn.color.
     */
    override val color = getColorFromResource(com.almevio.framework.R.color.color_156DE1)

    override fun clickCallback(context: Context) {
        ScanActivity.start(context)
    }

}
