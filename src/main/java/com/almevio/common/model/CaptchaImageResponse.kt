/*
 * Holds a captcha reply and turns it into a BaseResponse whose payload carries the decoded image.
 */
package com.almevio.common.model

import android.graphics.Bitmap
import com.almevio.common.utils.BitmapUtil
import com.almevio.framework.network.response.BaseResponse

data class CaptchaImageResponse(
    /**
     * 开关
     */
    val captchaEnabled: Boolean,
    val code: Int,
    /**
     * Base64图片
     */
    val img: String,
    val msg: String,
    /**
     * 缓存 uuid
     */
    val uuid: String,
    /**
     * 图片
     */
    var bitmap: Bitmap?
) {
    /**
     * Mutates this object: the decoded bitmap is stored before wrapping, so callers read it from
     * the returned payload.
     */
    fun convert(): BaseResponse<CaptchaImageResponse> {
        val imageBitmap = BitmapUtil.base64ToBitmap(img)
        this.bitmap = imageBitmap
        return com.almevio.framework.network.response.BaseResponse(this, 0L, "0", msg, code, 0, msg)
    }
}
