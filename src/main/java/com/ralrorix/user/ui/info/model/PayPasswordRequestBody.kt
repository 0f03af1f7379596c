/*
 * Carries pay-password form fields; encryptPassword replaces password and confirmPassword in place
 * with RSA ciphertext under publicKey.
 */
package com.ralrorix.user.ui.info.model

import com.almevio.common.utils.EncryptUtil
import com.almevio.framework.network.error.ApiException
import com.almevio.framework.network.error.ERROR

data class PayPasswordRequestBody(
        //手机验证码
        var code: String? = null,
        /**
         * 密码
         */
        var password: String? = null,
        //手机号
        var phone: String? = null,
        //公钥
        var publicKey: String? = null,
        /**
         * 二次密码
         */
        var confirmPassword: String? = null
) {
    /**
     * 对密码加密
     */
    @Throws(ApiException::class)
    fun encryptPassword() {
        // A null or empty password fails with IllegalArgumentException before publicKey is
        // checked.
        if (password.isNullOrEmpty()) {
            throw IllegalArgumentException("密码不能为空")
        }
        if (publicKey.isNullOrEmpty()) {
            throw ApiException(ERROR.PUBLIC_KEY_ERROR)
        }
        // Overwriting the plaintext means a second call would encrypt the ciphertext again;
        // newlines are stripped from each result.
        this.password = EncryptUtil.encryptRSA(this.password, publicKey).replace("\n", "")
        this.confirmPassword = EncryptUtil.encryptRSA(this.confirmPassword, publicKey).replace("\n", "")
    }
}
