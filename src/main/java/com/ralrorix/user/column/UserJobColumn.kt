/*
 * Column whose tap is forwarded to JobServiceProvider.toMyJob with the caller's context.
 */
package com.ralrorix.user.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.common.provider.JobServiceProvider
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.user.R

/**
 * The default icon and label apply only when the constructor gets no arguments for them.
 */
class UserJobColumn(
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_user_job),
    override val columnName: String = "求职相关"
): UserHomeColumn {

    override fun clickCallback(context: Context) {
        JobServiceProvider.toMyJob(context)
    }
}
