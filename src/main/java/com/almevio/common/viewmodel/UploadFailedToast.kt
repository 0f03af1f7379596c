/*
 * Ignores the error code and message and always shows one fixed tip.
 */
package com.almevio.common.viewmodel

import com.almevio.framework.toast.TipsToast

object UploadFailedToast : (Int?, String?) -> Unit {
    override fun invoke(errorCode: Int?, errorMsg: String?) {
        TipsToast.showTips("文件上传失败")
    }
}
