/*
 * Column that opens PayWebActivity on a shop page, passing the token from TokenManager in the
 * query string.
 */
package com.ralrorix.user.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.framework.network.manager.TokenManager
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.pay.ui.PayWebActivity
import com.ralrorix.user.R

class TestPayColumn(
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_hsh),
    override val columnName: String = "惠生活"
): UserHomeColumn {

    override fun clickCallback(context: Context) {
        // The token is read on each tap rather than at construction, so a token that has changed
        // since then is picked up.
        PayWebActivity.start(context, "https://news-shop.example/h5Shop/?type=android&token=${TokenManager.getToken()}")
    }
}
