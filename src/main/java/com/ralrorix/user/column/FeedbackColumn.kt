/*
 * A fixed user home column with its icon and label declared in the class body, so every instance
 * looks the same; a click starts FeedbackFormActivity.
 */
package com.ralrorix.user.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.user.R
import com.ralrorix.user.ui.feedback.FeedbackFormActivity

class FeedbackColumn : UserHomeColumn{
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_feedback)
    override val columnName: String = "意见反馈"

    override fun clickCallback(context: Context) {
        FeedbackFormActivity.start(context)
    }

}
