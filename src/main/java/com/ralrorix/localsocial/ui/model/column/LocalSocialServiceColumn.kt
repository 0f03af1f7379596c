/*
 * Defines a Column entry for service management; default arguments supply a mipmap icon, a fixed
 * label and no iconUrl, each evaluated anew whenever a construction omits it.
 */
package com.ralrorix.localsocial.ui.model.column

import android.content.Context
import android.graphics.drawable.Drawable

import com.almevio.common.model.Column
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.localsocial.R
import com.ralrorix.localsocial.ui.LocalSocialServiceFormActivity

class LocalSocialServiceColumn(
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_local_social_service),
    override val columnName: String = "服务管理",
    override val iconUrl: String? = null
) : Column {
    /**
     * Opens the service form screen through its start method with the caller's context.
     */
    override fun clickCallback(context: Context) {
        LocalSocialServiceFormActivity.start(context)
    }
}
