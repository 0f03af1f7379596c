/*
 * Request payload for posting a comment through CommentApiInterface.comment; validate() throws
 * IllegalArgumentException when the content is unacceptable.
 */
package com.ralrorix.comment.model

import com.almevio.framework.validate.Validator

data class CommentRequestBody(

    /**
     * 评论的内容
     */
    var content: String? = null,

    /**
     * 内容id
     */
    var contentId: String? = null,

    /**
     * 评论类型
     */
    var contentType: Int? = null,

    /**
     * 评分
     */
    var evaluate: Float? = null,

    /**
     * 评论图片
     */
    var imagesUrl: String? = null,

    /**
     * 评论短链
     */
    var shortUrl: String? = null,

    /**
     * 父评论id
     */
    var parentId: Long? = null,

    /**
     * 要回复的评论内容
     */
    var toContent: String? = null,

    /**
     * 要回复的用户id
     */
    var toUserId: String? = null,

    ) : Validator {

    /**
     * 数据检查方法，非法时直接抛出异常
     */
    override fun validate() {
        // Both null and empty are rejected, but whitespace-only text passes this check.
        if (content.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写评论内容")
        }
        // The limit uses String.length, so 1000 characters pass and 1001 throw; content is known
        // to be non-null here.
        if ((content?.length ?: 0) > 1000) {
            throw IllegalArgumentException("评论内容不能超过1000个字")
        }
    }
}
