/*
 * Holds one vote activity as a plain immutable-by-default record with no logic of its own. Most
 * text fields, times included, are nullable strings kept unparsed, while counters and flags are
 * Ints. Only the two theme lists and userVoted can be reassigned after construction.
 */
package com.almevio.common.model

/**
 * Because this is a data class, equals, hashCode, copy and toString cover every constructor
 * property, including the var ones, so reassigning sorts, themes or userVoted changes equality and
 * hash. Kotlin callers must pass non-null values for introduce, startTime and every non-nullable
 * Int.
 */
data class ActivitiesVote(val address: String?,
                          val assortmentId: String?,
                          val channelId: String?,
                          val clientDate: String?,
                          val createDate: String?,
                          val cyqd: Int,
                          val cyxz: String?,
                          val dataWeight: Int?,
                          val description: String?,
                          /**
                           * 显示时间
                           */
                          val displayTime: String?,
                          val endTime: String?,
                          /**
                           * 扩展字段
                           */ val extendAttr: String?,
                          val formBackground: String?,
                          val formData: String?,
                          val headImage: String?,
                          val id: String?,
                          val introduce: String,
                          val lat: String?,
                          /**
                           * 投票限制
                           */ val limitType: Int,
                          val lng: String?,
                          val memberType: Int?,
                          val name: String?,
                          val partakeNum: Int,
                          val pv: Int,
                          val shareCnt: Int,
    /**
     * 是否查看结果
     */ val showResult: Int,
                          val showNumber: Int,
    /**
     * 是否显示排行榜
     */ val showRank: Int,
                          val showType: Int,
                          var sorts: List<ActivitiesVoteTheme>?,
                          val startTime: String,
                          var themes: List<ActivitiesVoteTheme>?,
                          val totalOptions: Int,
                          val totalVotes: Int,
                          var userVoted: Boolean,
    val verifyType: Int,
                          val voteType: Int,
                          val activeState: Int)
