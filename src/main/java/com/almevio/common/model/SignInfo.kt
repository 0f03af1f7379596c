package com.almevio.common.model

/**
 * @param continueDays 连续签到天数
 * @param todaySign 今天是否已签到
 * @param points 我的积分
 * @param signList 签到的历史时期
 */
data class SignInfo(
    val continueDays: Int,
    val todaySign: Boolean,
    val points: Int,
    val signList: List<SignInHistory>
)
