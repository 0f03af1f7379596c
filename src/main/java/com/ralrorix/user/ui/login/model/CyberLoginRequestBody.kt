/*
 * Carries a digital identity authorization payload, business serial number and IM client ID, and
 * validate() rejects the request when any is blank.
 */
package com.ralrorix.user.ui.login.model

import com.almevio.framework.validate.Validator

data class CyberLoginRequestBody(
    /** IM客户端ID */
    var clientId: String? = null,
    /** 用户电子身份授权数据 */
    var idCardAuthData: String? = null,
    /** 业务流水号 */
    var bizSeq: String? = null,
    /** 服务平台 */
    var platform: Int = 2,
) : Validator {

    /**
     * The first empty field in the order idCardAuthData, clientId, bizSeq throws; platform is not
     * checked.
     */
    override fun validate() {
        if (idCardAuthData.isNullOrEmpty()) {
            throw IllegalArgumentException("数字身份授权失败，请重新授权")
        }
        if (clientId.isNullOrEmpty()) {
            throw IllegalArgumentException("im客户端id不能为空")
        }
        if (bizSeq.isNullOrEmpty()) {
            throw IllegalArgumentException("业务流水号不能为空")
        }
    }
}
