/*
 * Holds one activity's details, limits and form, plus matchAnswer, which copies the user's saved
 * answers from participate into the matching form items.
 */
package com.almevio.common.model

data class Activities(
    // 展示时间：毫秒
    val answerTime: Int,
    // 联系人
    val contacts: String?,
    // 活动创建时间
    val createTime: String?,
    // 发布时间
    val publishTime: String?,
    // 截止报名时间
    val deadlineTime: String?,
    // 活动描述
    val description: String?,
    // 活动结束时间
    val endTime: String?,
    // 表单内容
    val formItems: List<ActivitiesFormItem>,
    // 表单key，多个表单key间使用使用英文逗号”,"分位
    val formKey: String?,
    // 活动id
    val id: Long,
    // 活动图片url，多个url间使用英文逗号”,"分位
    val images: String?,
    // 已参加人数
    val joinCnt: Int,
    // 最大报名人数
    val maxCnt: Int,
    // 活动名称
    val name: String,
    // 活动规则
    val rule: String?,
    // 活动开始时间
    val startTime: String?,
    // 手机号
    val tel: String?,
    // 地址
    val address: String?,
    // 经度
    val lng: String?,
    // 纬度
    val lat: String?,
    // 活动类型
    val type: Int,
    // 是否能报名，是否在活动期限内且名额未报满
    val application: Boolean,
    // 是否已签到，在活动期限内可签到且当前人未签名的，则可以签到
    val signed: Boolean,
    // 参与信息
    val participate: ActivitiesParticipate?,
) {
    /**
     * Does nothing when participate is null. Otherwise each item's userAnswer comes from the
     * scheme with the same key, or is null when no key matches or the list is null.
     */
    fun matchAnswer() {
        participate?.let { participate ->
            val schemes = participate.getSchemeList()
            formItems.forEach {
                // The key comes from the item's own scheme JSON, parsed again for each scheme
                // compared.
                it.userAnswer = schemes?.find { scheme-> scheme.key == it.getSchemeObj().key }?.answer
                // The answer is also written back into the item's scheme JSON by parse, change and
                // re-serialise, so scheme and userAnswer agree.
                val obj = it.getSchemeObj()
                obj.answer = it.userAnswer
                it.setSchemeObj(obj)
            }
        }
    }
}
