/*
 * Carries pending-review and today's-published article counts and can wrap itself in a
 * BaseResponse.
 */
package com.almevio.common.model

import com.almevio.framework.network.response.BaseResponse

data class ArticleNumQueryResponse(
    val code: Int,
    val msg: String,
    val needExamines: Int, //待审核
    val todayPublish: Int  //今日发布
) {
    /**
     * Reuses this object's msg and code in the wrapper, with 0L as its second argument.
     */
    fun convert(): BaseResponse<ArticleNumQueryResponse> =
        BaseResponse(this, 0L, "", msg, code)
}
