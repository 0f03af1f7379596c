/*
 * Turns a feed ad action string into navigation. A string holding both contentId and type is
 * parsed as key=value pairs and routed by its numeric type to a MainServiceProvider or
 * UserServiceProvider screen. Any other non-empty string is read as a URI: its miniProgram
 * parameter launches through WXUtils, or an http or https scheme opens BaseWebViewActivity. Input
 * that matches no case opens nothing.
 */
package com.almevio.common.router

import android.content.Context
import android.net.Uri
import android.util.Base64
import com.almevio.common.base.BaseWebViewActivity
import com.almevio.common.model.FeedAdTypeEnum
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.utils.StringUtil
import com.almevio.common.utils.WXUtils
import java.net.URLDecoder

 object FeedAdRouter {

    fun navigation(context: Context, url: String?) {
        // The branch is picked by substring tests only, so a string that names both words but
        // lacks those keys opens nothing and skips the fallbacks below.
        if (!url.isNullOrEmpty() && url.contains("contentId") && url.contains("type")) {
            // The whole string is split with no '?' prefix removed: 'contentId=88&type=5' gives
            // {contentId=88, type=5}, but 'a?contentId=88' gives the key 'a?contentId'. Segments
            // without '=' are dropped, only the first value piece is kept, and a duplicate key
            // keeps its last value.
            val params = url.split("&").mapNotNull {
                val values = it.split("=")
                if (values.size < 2) return@mapNotNull null
                Pair(
                    URLDecoder.decode(values[0], "UTF-8"),
                    URLDecoder.decode(values[1], "UTF-8")
                )
            }.toMap()

            params["contentId"]?.let { contentId ->
                params["type"]?.let { typeStr ->
                    val type = typeStr.toIntOrNull() ?: return
                    when (type) {
                        FeedAdTypeEnum.LIVE.value -> {
                            MainServiceProvider.toLiveRoom(context, contentId.toLong())
                        }
                        FeedAdTypeEnum.VIDEO.value, FeedAdTypeEnum.ARTICLE.value -> {
                            MainServiceProvider.toModuleContent(context, null, contentId)
                        }
                        FeedAdTypeEnum.ALBUM.value -> {
                            MainServiceProvider.toAlbum(context, contentId)
                        }
                        FeedAdTypeEnum.SPECIAL.value -> {
                            MainServiceProvider.toSpecialDetail(context, contentId)
                        }
                        FeedAdTypeEnum.VOTE.value -> {
                            UserServiceProvider.toVoteActivity(context, contentId)
                        }
                        FeedAdTypeEnum.QUESTION.value -> {
                            UserServiceProvider.toActivitiesQuestion(context, contentId.toLong())
                        }
                        FeedAdTypeEnum.QA.value -> {
                            UserServiceProvider.toActivitiesQA(context, contentId.toLong())
                        }
                        FeedAdTypeEnum.SIGN_UP.value -> {
                            UserServiceProvider.toActivitiesSighUp(context, contentId.toLong())
                        }
                        FeedAdTypeEnum.COUPON.value -> {
                            UserServiceProvider.toCoupon(context, contentId.toLong())
                        }
                        FeedAdTypeEnum.SHORT_VIDEO.value -> {
                            MainServiceProvider.toShortVideo(context, contentId)
                        }
                        FeedAdTypeEnum.SLOW_LIVE.value -> {
                            // Slow live differs from LIVE only by the trailing true.
                            MainServiceProvider.toLiveRoom(context, contentId.toLong(), true)
                        }
                    }
                }
            }

        } else if (!url.isNullOrEmpty()) {
            // Exceptions from parsing, decoding or launching are caught and dropped.
            try {
                val values = StringUtil.queryUriParameters(url)
                val miniProgram = values?.get("miniProgram")
                if (!miniProgram.isNullOrEmpty()) {
                    // A path that fails Base64 decoding becomes null, and the mini program still
                    // launches without it.
                    val path = values?.get("path")?.let {
                        try {
                            String(Base64.decode(it, Base64.DEFAULT))
                        } catch (e: Exception) {
                            null
                        }
                    }
                    WXUtils.launchMiniProgram(context, miniProgram, path)
                } else if (Uri.parse(url).scheme == "http" || Uri.parse(url).scheme == "https") {
                    BaseWebViewActivity.start(context, url)
                }
            } catch (e: Exception) {

            }
        }
    }
 }
