/*
 * Column that starts VerificationActivity when tapped, with a default icon and label that the
 * constructor can replace.
 */
package com.ralrorix.user.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.user.R
import com.ralrorix.user.ui.verification.VerificationActivity

class VerificationColumn(
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_verification),
    override val columnName: String = "验码核销"
) : UserHomeColumn {

    override fun clickCallback(context: Context) {
        // The caller's context is passed straight through to the activity's start helper.
        VerificationActivity.start(context)
    }
}
