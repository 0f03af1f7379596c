/*
 * Sends analytics events through ObtarenAgent.track, each as an event type plus an ordered map of
 * user, url and event-specific fields. Every public method returns at once in debug builds, so
 * nothing is tracked there. Article methods build the url as ARTICLE_URL plus an id, while the H5
 * variants put a caller-given type into the same query shape on H5_URL; a null id yields a null
 * url rather than a bare base link. The four share wrappers differ only in the target label passed
 * to share.
 */
package com.almevio.common.utils

import android.content.Context
import com.obtaren.ObtarenAgent
import com.almevio.framework.helper.SumAppHelper

/**
 * 埋点统计
 */
object ObtarenUtils {
    /**
     * H5 地址
     */
    const val H5_URL = "http://h5.example/h5/"

    /**
     * 跳转详情文章链接
     */
    const val ARTICLE_URL = H5_URL + "?type=1&id="

    /**
     * 分享事件
     */
    const val OBTAREN_TYPE_SHARE = "share"

    /**
     * 喜欢事件
     */
    const val OBTAREN_TYPE_LIKE = "like"

    /**
     * 下载事件
     */
    const val OBTAREN_TYPE_DOWNLOAD = "download"

    /**
     * 阅读事件
     */
    const val OBTAREN_TYPE_READ = "read"

    /**
     * 评论事件
     */
    const val OBTAREN_TYPE_COMMENT = "comment"

    /**
     * 分享事件
     * @param user 用户
     * @param url 链接
     * @param target 微信 QQ 朋友圈 微博
     */
    private fun share(context: Context, user: String?, url: String?, target: String) {
        if (SumAppHelper.isDebug()) return
        // LinkedHashMap keeps insertion order, so track receives the keys as user, url, target,
        // time.
        val map = LinkedHashMap<String, Any?>()
        map["user"] = user
        map["url"] = url
        map["target"] = target
        map["time"] = DateUtils.now()
        ObtarenAgent.track(context, OBTAREN_TYPE_SHARE, map)
    }

    /**
     * Each share wrapper checks for a debug build itself, then passes a fixed Chinese platform
     * label as target.
     */
    fun shareWx(context: Context, user: String?, url: String?) {
        if (SumAppHelper.isDebug()) return
        share(context, user, url, "微信")
    }

    fun shareQQ(context: Context, user: String?, url: String?) {
        if (SumAppHelper.isDebug()) return
        share(context, user, url, "QQ")
    }

    fun sharePyq(context: Context, user: String?, url: String?) {
        if (SumAppHelper.isDebug()) return
        share(context, user, url, "朋友圈")
    }

    fun shareWb(context: Context, user: String?, url: String?) {
        if (SumAppHelper.isDebug()) return
        share(context, user, url, "微博")
    }

    /**
     * 喜欢事件
     * @param user 用户
     * @param shortUrl 文章 id
     */
    fun like(context: Context, user: String?, shortUrl: String?) {
        if (SumAppHelper.isDebug()) return
        val map = LinkedHashMap<String, Any?>()
        map["user"] = user
        // E.g. shortUrl "42" gives ARTICLE_URL + "42", that is H5_URL followed by ?type=1&id=42;
        // null stays null.
        map["url"] = if (shortUrl == null) null else ARTICLE_URL + shortUrl
        map["time"] = DateUtils.now()
        ObtarenAgent.track(context, OBTAREN_TYPE_LIKE, map)
    }

    /**
     * 下载事件
     * @param user 用户
     * @param url 链接
     * @param filename 名称
     */
    fun download(context: Context, user: String?, url: String?, filename: String?) {
        if (SumAppHelper.isDebug()) return
        val map = LinkedHashMap<String, Any?>()
        map["user"] = user
        // Unlike the article events, url is stored as given rather than built from an id.
        map["url"] = url
        map["filename"] = filename
        map["time"] = DateUtils.now()
        ObtarenAgent.track(context, OBTAREN_TYPE_DOWNLOAD, map)
    }

    /**
     * 阅读事件
     * @param user 用户
     * @param shortUrl 文章 id
     * @param start 开始时间
     * @param end 结束时间
     */
    fun read(context: Context, user: String?, shortUrl: String?, start: String?, end: String?) {
        if (SumAppHelper.isDebug()) return
        val map = LinkedHashMap<String, Any?>()
        map["user"] = user
        // Read events carry starttime and endtime as passed and, unlike the others, no time field.
        map["url"] = if (shortUrl == null) null else ARTICLE_URL + shortUrl
        map["starttime"] = start
        map["endtime"] = end
        ObtarenAgent.track(context, OBTAREN_TYPE_READ, map)
    }

    /**
     * 评论事件
     * @param user 用户
     * @param shortUrl 文章 id
     * @param content 评论内容
     */
    fun comment(context: Context, user: String?, shortUrl: String?, content: String?) {
        if (SumAppHelper.isDebug()) return
        val map = LinkedHashMap<String, Any?>()
        map["user"] = user
        map["url"] = if (shortUrl == null) null else ARTICLE_URL + shortUrl
        // The comment text is sent as given, null included.
        map["content"] = content
        map["time"] = DateUtils.now()
        ObtarenAgent.track(context, OBTAREN_TYPE_COMMENT, map)
    }


    fun likeH5(context: Context, user: String?, type: Int, contentId: String?) {
        if (SumAppHelper.isDebug()) return
        val map = LinkedHashMap<String, Any?>()
        map["user"] = user
        // The type is inserted as a decimal number; e.g. type 2 and id "7" give H5_URL followed by
        // ?type=2&id=7.
        map["url"] = if (contentId == null) null else H5_URL + "?type=$type&id=" + contentId
        map["time"] = DateUtils.now()
        ObtarenAgent.track(context, OBTAREN_TYPE_LIKE, map)
    }

    fun readH5(context: Context, user: String?, type: Int, contentId: String?, start: String?, end: String?) {
        if (SumAppHelper.isDebug()) return
        val map = LinkedHashMap<String, Any?>()
        map["user"] = user
        map["url"] = if (contentId == null) null else H5_URL + "?type=$type&id=" + contentId
        // Same fields as read, with the url built from type and contentId.
        map["starttime"] = start
        map["endtime"] = end
        ObtarenAgent.track(context, OBTAREN_TYPE_READ, map)
    }

    fun commentH5(context: Context, user: String?, type: Int, contentId: String?, content: String?) {
        if (SumAppHelper.isDebug()) return
        val map = LinkedHashMap<String, Any?>()
        map["user"] = user
        // Mirrors comment, but with the caller's type in the url.
        map["url"] = if (contentId == null) null else H5_URL + "?type=$type&id=" + contentId
        map["content"] = content
        map["time"] = DateUtils.now()
        ObtarenAgent.track(context, OBTAREN_TYPE_COMMENT, map)
    }
}
