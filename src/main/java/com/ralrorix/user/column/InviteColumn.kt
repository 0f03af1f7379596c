/*
 * A data-class user home column with overridable icon and label defaults; clicking it starts
 * InviteActivity, passing the caller's context straight through.
 */
package com.ralrorix.user.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.user.R
import com.ralrorix.user.ui.invite.InviteActivity

data class InviteColumn(
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_invite),
    override val columnName: String = "邀请注册",
) : UserHomeColumn {

    override fun clickCallback(context: Context) {
        InviteActivity.start(context)
    }

}
