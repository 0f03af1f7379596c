/*
 * Shows a fixed upload-failure tip and ignores both the code and the message arguments.
 */
package com.almevio.common.viewmodel

import com.almevio.framework.toast.TipsToast

internal object UploadFailureTipper : (Int?, String?) -> Unit {
    override fun invoke(p1: Int?, p2: String?) {
        TipsToast.showTips("文件上传失败")
    }
}
