/*
 * Vote request body. validate only requires at least one entry in themeVos and leaves the other
 * fields unchecked.
 */
package com.ralrorix.user.ui.activities.model

import com.almevio.framework.validate.Validator

data class ActivitiesVoteRequestBody(
    var uuid: String? =  null,
    var code: String? = null,
    var verifyType: Int = 0,
    var cyqd: Int? = 1,
    var luid: String? = null,
    var voteId: String? = null,
    var themeVos: MutableList<VoteOption> = mutableListOf()
) : Validator {

    override fun validate() {
        if (themeVos.isEmpty()) {
            throw IllegalArgumentException("请选择投票选手")
        }
    }
}
