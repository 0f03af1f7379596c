package com.almevio.common.model

import com.almevio.framework.network.response.BaseResponse

data class UploadResponse(
		    val msg:String,
		    val fileName: String?,
		    val code: Int,
		    val newFileName: String?,
		    val url: String?,
		    val originalFilename: String?,
		    var field:String?,
		    var type:String?,
		    var cover:String?=null
) {
	/**
	 * This changes field and type on this instance before wrapping it. Calling it with no
	 * arguments resets both to null.
	 */
	fun convert(field:String?=null,  type:String?=null):BaseResponse<UploadResponse>{
	    this.field = field
	    this.type = type
	    return BaseResponse(this, 0L, "0", msg, code, 0, msg)
	}
}
