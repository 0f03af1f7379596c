/*
 * Models the server reply to a file upload; convert tags it with a field and type and wraps it in
 * a BaseResponse.
 */
package com.almevio.common.model

import com.almevio.framework.network.response.BaseResponse

data class UploadResponse(
		    val msg:String = "",
		    val fileName: String? = null,
		    val code: Int = 200,
		    val newFileName: String? = null,
		    val url: String?,
		    val originalFilename: String? = null,
		    var field:String? = null,
		    var type:String? = null,
		    var cover:String?=null,
		    val thumb: String? = null,
		    val originalUrl: String? = null,
		    val imgWidth: Int? = null,
		    val originUrl: String? = null,
		    val imageHeight: Int? = null,
		    val path: String? = null,
		    val key: String? = null,
		    val keyname: String? = null
) {
	/**
	 * Overwrites the mutable field and type on this instance, so the caller's object changes too,
	 * then wraps itself with msg and code and fixed values for the other arguments.
	 */
	fun convert(field:String?=null,  type:String?=null):BaseResponse<UploadResponse>{
	    this.field = field
	    this.type = type
	    return BaseResponse(this, 0L, "0", msg, code, 0, msg)
	}
}
