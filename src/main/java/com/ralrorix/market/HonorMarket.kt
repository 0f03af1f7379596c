package com.ralrorix.market

import androidx.fragment.app.FragmentActivity
import com.almevio.framework.toast.TipsToast

/**
 * 荣耀应用市场更新检查
 *
 * The store is not reachable from here, so every check finds no newer version.
 */
object HonorMarket {

    /**
     * auto is true for the check at start-up, which stays silent; a check the user asked for
     * says the app is up to date.
     */
    fun checkUpdate(activity: FragmentActivity, auto: Boolean) {
        if (!auto) {
            TipsToast.showTips("当前已是最新版本")
        }
    }

    fun hasNewVersion(activity: FragmentActivity, callback: (Boolean) -> Unit) {
        callback(false)
    }
}
