/*
 * Sets the payment password. It fetches a public key, lets the request body encrypt the password
 * with it, then sends the modify request. An error reported through onError gives
 * successCallback(false).
 */
package com.ralrorix.user.ui.info.viewmodel

import com.almevio.framework.network.callback.IApiErrorCallback
import com.almevio.framework.network.error.ApiException
import com.almevio.framework.network.error.ERROR
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.user.api.UserApiManager
import com.ralrorix.user.ui.info.model.PayPasswordRequestBody

/**
 * 用户支付密码
 */
class UserPayPasswordViewModel : BaseViewModel() {

    val payPasswordRequestBody by lazy {
        PayPasswordRequestBody()
    }

    /**
     * 设置支付密码
     */
    fun setUpPayPassword(
        successCallback: (Boolean) -> Unit
    ) {
        launchFlow(object :
            IApiErrorCallback {
            override fun onError(code: Int?, error: String?) {
                super.onError(code, error)
                successCallback(false)
            }

            // Login failures get only the default handling, and successCallback is not called on
            // this path.
            override fun onLoginFail(code: Int?, error: String?) {
                super.onLoginFail(code, error)
            }
        }, requestCall = {
            val publicKeyResponse = UserApiManager.api.genKeyPair()
            if (publicKeyResponse.isFailed()) {
                // Throwing here ends the request chain before modifyPayPassword is called.
                throw ApiException(ERROR.PUBLIC_KEY_ERROR)
            }
            publicKeyResponse.data?.let {
                payPasswordRequestBody.publicKey = it
                payPasswordRequestBody.encryptPassword()
            }

            UserApiManager.api.modifyPayPassword(payPasswordRequestBody)
        }) {
            // Only a result equal to true counts as success, so a null result is treated as false.
            successCallback(it == true)
        }
    }
}
