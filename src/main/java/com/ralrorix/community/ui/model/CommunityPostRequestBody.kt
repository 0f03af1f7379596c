/*
 * Carries a community post's content, media links, circle, topic and location as nullable mutable
 * fields; validate requires only content.
 */
package com.ralrorix.community.ui.model

import com.almevio.framework.validate.Validator

data class CommunityPostRequestBody(
    var id: Long? = null,
    var content: String? = null,
    var imgesUrl: String? = null,
    var videoUrl: String? = null,
    var videoHeadUrl: String? = null,
    var circleId: Long? = null,
    var topicId: Long? = null,
    var lat: String? = null,
    var lng: String? = null,
    var address: String? = null,
) : Validator {
    override fun validate() {
        // Null and "" both fail here, but whitespace-only content passes.
        if (content.isNullOrEmpty()) {
            throw IllegalArgumentException("请输入帖子内容")
        }
    }
}
