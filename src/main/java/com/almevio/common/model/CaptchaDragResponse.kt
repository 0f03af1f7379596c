/*
 * Drag captcha challenge; convert decodes both base64 images into bitmaps, then wraps itself in a
 * BaseResponse.
 */
package com.almevio.common.model

import android.graphics.Bitmap

import com.almevio.common.utils.BitmapUtil
import com.almevio.framework.network.response.BaseResponse

data class CaptchaDragResponse(
    val bgImage: String,
    val code: Int,
    val msg: String,
    val puzzleImage: String,
    val redius: Int,
    val uuid: String,
    val x: Int,
    val y: Int,
    var bgBitmap:Bitmap ?= null,
    var puzzleBitmap:Bitmap ?= null
){

    /**
     * The bitmaps are stored on this same instance, which becomes the payload.
     */
    fun convert() : BaseResponse<CaptchaDragResponse>{
        bgBitmap = BitmapUtil.base64ToBitmap(this.bgImage)
        puzzleBitmap = BitmapUtil.base64ToBitmap(puzzleImage)
        // msg fills two slots; the other extra arguments are constants.
        return BaseResponse(
            this,
            0L,
            "0",
            msg,
            code,
            0,
            msg
        )
    }
}
