/*
 * Shows a tip toast with the report-success message when invoked.
 */
package com.ralrorix.main.ui.home

import com.almevio.framework.toast.TipsToast

internal object ReportSuccessTip : () -> Unit {
    override fun invoke() {
        TipsToast.showTips("举报成功")
    }
}
