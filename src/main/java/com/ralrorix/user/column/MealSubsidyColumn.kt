/*
 * A fixed user home column whose icon and label are resolved in the class body when an instance is
 * created; clicking it launches MealSubsidyActivity.
 */
package com.ralrorix.user.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.user.R
import com.ralrorix.user.ui.subsidy.MealSubsidyActivity

class MealSubsidyColumn : UserHomeColumn {

    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_meal_subsidy)
    override val columnName: String  = "餐补"

    override fun clickCallback(context: Context) {
        MealSubsidyActivity.start(context)
    }

}
