/*
 * Shows one fixed failure tip and ignores the code and message it gets.
 */
package com.almevio.common.viewmodel

import com.almevio.framework.toast.TipsToast

internal object UploadFailureTips : (Int?, String?) -> Unit {
    override fun invoke(
        code: Int?,
        message: String?,
    ) {
        TipsToast.showTips("文件上传失败")
    }
}
