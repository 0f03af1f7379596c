/*
 * Maps a video upload reply onto the UploadResponse shape used for uploads.
 */
package com.almevio.common.model

import com.almevio.framework.network.response.BaseResponse

data class UploadVideoResponse(
		val msg:String,
		val oldUrl: String?,
		val code: Int,
		val playUrl: PlayInfo?,

		var field:String?
) {
	/**
	 * oldUrl becomes url, the stills of playUrl become the cover, and type is always "video".
	 */
	fun convert(field:String?=null):BaseResponse<UploadResponse>{
	    return BaseResponse(UploadResponse(msg = msg,fileName = "",code = code,newFileName = "",url = oldUrl,originalFilename = "",field = field, type = "video",cover = playUrl?.stills), 0L, "0", msg, code, 0, msg)
	}
}
