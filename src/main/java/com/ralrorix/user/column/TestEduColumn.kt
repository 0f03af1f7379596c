/*
 * A user home column that opens a web page in PayWebActivity; the address is built on each click
 * by appending the current TokenManager token as a query parameter.
 */
package com.ralrorix.user.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.framework.network.manager.TokenManager
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.pay.ui.PayWebActivity
import com.ralrorix.user.R

class TestEduColumn(
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_school),
    override val columnName: String = "教育",
) : UserHomeColumn {

    override fun clickCallback(context: Context) {
        PayWebActivity.start(context, "https://portal.example/h5Education?token=" + TokenManager.getToken())
    }

}
