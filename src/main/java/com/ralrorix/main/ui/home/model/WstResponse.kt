/*
 * Holds one API reply: a string code, an untyped nullable payload and a message.
 */
package com.ralrorix.main.ui.home.model

data class WstResponse(
    val code: String,
    val data: Any?,
    val msg: String
)
