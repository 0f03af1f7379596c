/*
 * Holds one question post with its author, contact details, location, channel and counts, and
 * carries any reply twice: as a nested PoliticsReply and as flat replyContent and replyTime
 * fields.
 */
package com.almevio.common.model

/**
 * Only isLike and realPraiseCnt are var, so a like can be updated in place; as data class
 * properties they still take part in equals and hashCode.
 */
data class Politics(
    val id:String,
    val title:String,
    val question:String,
    val content:String?,
    val picsUrl:String?,
    val videoUrl:String?,
    val toChannelId:String?,
    val publishState:Int,
    var isLike:Boolean,
    var realPraiseCnt: Int,
    val createDate:String,
    val realCommentCnt      : Int,
    val address             : String?,
    val lng                 : String?,
    val lat                 : String?,
    val realName            : String?,
    val idcard              : String?,
    val phone               : String?,
    val politicsUserId      : String?,
    val avatarAuto          : String?,
    val userNickname        : String?,
    val channelName         : String?,
    val politicsReply       : com.almevio.common.model.PoliticsReply?,
    val replyContent        : String?,
    val replyTime           : String?,
    val politicsType        : Int
)
