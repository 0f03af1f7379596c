/*
 * Defines a shortcut column for writing a travel article, with a bundled default icon; tapping it
 * opens TravelArticleFormActivity with null as the second argument.
 */
package com.ralrorix.travel.model.column

import android.content.Context
import android.graphics.drawable.Drawable

import com.almevio.common.model.Column
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.travel.R
import com.ralrorix.travel.ui.TravelArticleFormActivity

data class TravelArticleColumn(
    override val iconUrl: String? = null,
    override val icon: Drawable? = R.mipmap.ic_travel_article.getDrawableFromResource(),
    override val columnName: String = "写游记"
) : Column {
    override fun clickCallback(context: Context) {
        TravelArticleFormActivity.start(context, null)
    }
}
