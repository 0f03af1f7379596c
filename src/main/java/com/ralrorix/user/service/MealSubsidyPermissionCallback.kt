/*
 * Acts on a meal subsidy permission result: opens the subsidy screen if granted, otherwise shows a
 * denial toast.
 */
package com.ralrorix.user.service

import android.content.Context
import com.almevio.framework.toast.TipsToast
import com.ralrorix.user.ui.subsidy.MealSubsidyActivity

class MealSubsidyPermissionCallback(
    private val context: Context,
) : (Boolean) -> Unit {
    override fun invoke(hasPermission: Boolean) {
        if (hasPermission) {
            MealSubsidyActivity.start(context)
        } else {
            TipsToast.showTips("您没有餐补权限")
        }
    }
}
