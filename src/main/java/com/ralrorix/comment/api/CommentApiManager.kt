/*
 * Hands out one CommentApiInterface, created by HttpManager on first access.
 */
package com.ralrorix.comment.api

import com.almevio.framework.network.manager.HttpManager

object CommentApiManager {

    val api: CommentApiInterface by lazy {
        HttpManager.create(CommentApiInterface::class.java)
    }
}
