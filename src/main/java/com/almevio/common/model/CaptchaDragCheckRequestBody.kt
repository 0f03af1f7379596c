/*
 * Drag captcha check request pairing the challenge uuid with an x value.
 */
package com.almevio.common.model

data class CaptchaDragCheckRequestBody(
    var uuid:String?,
    var x:Int?
)
