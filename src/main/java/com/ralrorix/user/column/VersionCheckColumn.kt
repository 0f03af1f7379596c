/*
 * Column with a fixed label and no icon.
 */
package com.ralrorix.user.column

import android.content.Context
import android.graphics.drawable.Drawable

class VersionCheckColumn: UserHomeColumn{
    /**
     * Starts as null; the private setter means only this class could assign it.
     */
    override var icon:Drawable? = null
        private set
    override val columnName: String = "检查更新"

    override fun clickCallback(context: Context) {

    }

}
