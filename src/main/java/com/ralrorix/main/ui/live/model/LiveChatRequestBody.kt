/*
 * Request body for sending a live chat message; validate() throws IllegalArgumentException when
 * text is null or empty or programId is null, checking text first.
 */
package com.ralrorix.main.ui.live.model

import com.almevio.framework.validate.Validator

data class LiveChatRequestBody(
    var programId: Long? = null, //直播id
    var text: String? = null, //内容
) : Validator {
    override fun validate() {
        if (text.isNullOrEmpty()) {
            throw IllegalArgumentException("发送内容不能为空")
        }

        if (programId == null) {
            throw IllegalArgumentException("直播id不能为空")
        }
    }
}
