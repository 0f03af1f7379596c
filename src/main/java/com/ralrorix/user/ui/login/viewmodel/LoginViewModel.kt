/*
 * Runs the login, registration, phone-binding and password-reset requests, each by handing
 * launchFlow a request lambda that calls UserApiManager.api with a form. The form is either held
 * in one of the LiveData fields or built from the method arguments. Login and bind responses go
 * through saveTokenAndUserInfo, which stores the tokens before fetching and saving the user
 * profile. The encrypted variants first call genKeyPair and RSA-encrypt the password into the form
 * before the main request. Forms are shared mutable objects, so anything observing these LiveData
 * sees the changes these methods make.
 */
package com.ralrorix.user.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.manager.ClientIdManager
import com.almevio.common.utils.EncryptUtil
import com.almevio.common.viewmodel.VerifyCodeViewModel
import com.almevio.framework.helper.SumAppHelper
import com.almevio.framework.log.LogUtil
import com.almevio.framework.network.error.ApiException
import com.almevio.framework.network.error.ERROR
import com.almevio.framework.network.manager.TokenManager
import com.almevio.framework.network.response.BaseResponse
import com.ralrorix.user.api.UserApiManager
import com.ralrorix.user.manager.UserManager
import com.ralrorix.user.manager.WstTokenManager
import com.ralrorix.user.ui.login.model.CyberBindPhoneRequestBody
import com.ralrorix.user.ui.login.model.CyberLoginRequestBody
import com.ralrorix.user.ui.login.model.LoginByVerifyCodeForm
import com.ralrorix.user.ui.login.model.LoginForm
import com.ralrorix.user.ui.login.model.RegisterByPasswordRequestBody
import com.ralrorix.user.ui.login.model.ResetPasswordRequestBody
import com.ralrorix.user.ui.login.model.TokenInfo
import com.ralrorix.user.ui.login.model.WstLoginRequestBody
import com.ralrorix.user.ui.login.model.WxBindPhoneRequestBody
import com.ralrorix.user.ui.login.model.WxLoginRequestBody

/**
 * Every public method here sends its request through launchFlow, inherited from
 * VerifyCodeViewModel.
 */
class LoginViewModel : VerifyCodeViewModel() {

    val loginLiveData: MutableLiveData<TokenInfo> by lazy { MutableLiveData<TokenInfo>() }
    /**
     * Starts with an empty LoginForm, and both account login methods read and modify this same
     * instance rather than a copy.
     */
    val loginFormLiveData: MutableLiveData<LoginForm> by lazy { MutableLiveData<LoginForm>(LoginForm()) }
    val loginByVerifyCodeFormLiveData by lazy { MutableLiveData(LoginByVerifyCodeForm()) }
    /**
     * Each form LiveData is created on first access with a default instance, so views can fill
     * fields in before any request runs.
     */
    val registerByPasswordRequestBodyLiveData by lazy { MutableLiveData(RegisterByPasswordRequestBody()) }
    val wxBindPhoneRequestBodyLiveData by lazy { MutableLiveData(WxBindPhoneRequestBody()) }
    val resetPasswordRequestBodyLiveData by lazy { MutableLiveData(ResetPasswordRequestBody()) }
    val cyberIdBindPhoneRequestBodyLiveData by lazy { MutableLiveData(CyberBindPhoneRequestBody()) }

    /**
     * Copies originPassword into password on the stored form before sending it. With a null form,
     * the safe call in apply does nothing and null is sent.
     */
    fun loginByAccount(successBlock: (account: TokenInfo?) -> Unit) {
        launchFlow(
            beforeRequestCall = { loginFormLiveData.value },
            requestCall = {
                val response = UserApiManager.api.loginByAccount(loginFormLiveData.value.apply { this?.password = loginFormLiveData.value?.originPassword })
                saveTokenAndUserInfo(response)
                response
            },
            successBlock = { successBlock(it) }
        )
    }

    /**
     * Makes two requests in sequence: genKeyPair supplies the public key, then
     * encryptLoginByAccount sends the form converted by toLoginRequestBody. A failed key response
     * throws before the login request is made. A successful key response with null data skips
     * encryption and still sends the form.
     */
    fun encryptLoginByAccount(successBlock: (account: TokenInfo?) -> Unit) {
        launchFlow(
            beforeRequestCall = { loginFormLiveData.value },
            requestCall = {
                val response = UserApiManager.api.genKeyPair()
                if (!response.isFailed()) {
                    response.data?.let {
                        loginFormLiveData.value?.apply {
                            this.publicKey = it
                            LogUtil.d("====> publicKey:$it")
                            // Encrypts from originPassword rather than from the current password,
                            // so a second attempt does not encrypt an already encrypted value. Any
                            // newlines in the result are removed.
                            this.password = EncryptUtil.encryptRSA(this.originPassword, this.publicKey).replace("\n","")
                        }
                    }
                } else {
                    throw ApiException(ERROR.PUBLIC_KEY_ERROR)
                }
                val loginResponse = UserApiManager.api.encryptLoginByAccount(loginFormLiveData.value?.toLoginRequestBody())
                saveTokenAndUserInfo(loginResponse)
                loginResponse
            },
            successBlock = { successBlock(it) }
        )
    }

    /**
     * Logs in with a WST token, then stores the tokens and loads the user info.
     * @param wstToken the WST token
     * @param successBlock called with the token info on success
     */
    fun loginByWstToken(wstToken: String,successBlock: (account: TokenInfo?) -> Unit) {
        // Built once, before launchFlow, from the client id for the application context and the
        // given token.
        val form = WstLoginRequestBody(
            ClientIdManager.getClientId(SumAppHelper.getApplication().applicationContext),
            "2",
            wstToken
        )
        // Unlike saveTokenAndUserInfo, this stores the wstToken argument instead of a token from
        // the response. A failed login response, or one with null data, returns early before
        // anything is stored.
        launchFlow(
            requestCall = {
                val loginResponse = UserApiManager.api.loginByWstToken(form)
                if (loginResponse.isFailed()) return@launchFlow loginResponse
                val data = loginResponse.data ?: return@launchFlow loginResponse
                TokenManager.saveToken(data.token)
                TokenManager.saveIMToken(data.imToken)
                WstTokenManager.saveToken(wstToken)
                val infoResponse = UserApiManager.api.getUserInfo()
                if (!infoResponse.isFailed()) {
                    // The apply block runs only when user is non-null, so a response without a
                    // user leaves UserManager unchanged.
                    infoResponse.data?.user?.apply {
                        UserManager.saveUser(infoResponse.data)
                    }
                }
                loginResponse
            },
            successBlock = { successBlock(it) })
    }

    /**
     * Builds a fresh form from the code and client id on every call, so no LiveData form is
     * involved.
     */
    fun loginByWx(code: String, successBlock: (account: TokenInfo?) -> Unit) {
        val form = WxLoginRequestBody()
        form.code = code
        form.clientId = ClientIdManager.getClientId(SumAppHelper.getApplication().applicationContext)
        launchFlow(
            beforeRequestCall = { form },
            requestCall = {
                val response = UserApiManager.api.loginByWx(form)
                saveTokenAndUserInfo(response)
                response
            },
            successBlock = { successBlock(it) }
        )
    }

    /**
     * idCardAuthData may be null and is set as given, while bizSeq and the client id complete the
     * form.
     */
    fun loginByCyberId(idCardAuthData: String?, bizSeq: String, successBlock: (account: TokenInfo?) -> Unit) {
        val form = CyberLoginRequestBody()
        form.idCardAuthData = idCardAuthData
        form.bizSeq = bizSeq
        form.clientId = ClientIdManager.getClientId(SumAppHelper.getApplication().applicationContext)
        launchFlow(
            beforeRequestCall = { form },
            requestCall = {
                val response = UserApiManager.api.loginByCyberId(form)
                saveTokenAndUserInfo(response)
                response
            },
            successBlock = { successBlock(it) }
        )
    }

    /**
     * Returns without storing anything for a failed response or null data. Otherwise it saves the
     * access, IM and uccpToken values before requesting user info, and saves the user only if that
     * request succeeds and carries a user. A failed info request does not change what the caller
     * receives, since the caller still gets the login response.
     */
    private suspend fun saveTokenAndUserInfo(response: BaseResponse<TokenInfo>) {
        if (response.isFailed()) return
        val data = response.data ?: return
        TokenManager.saveToken(data.token)
        TokenManager.saveIMToken(data.imToken)
        WstTokenManager.saveToken(response.data!!.uccpToken)
        val infoResponse = UserApiManager.api.getUserInfo()
        if (!infoResponse.isFailed() && null != infoResponse.data?.user) {
            UserManager.saveUser(infoResponse.data)
        }
    }

    /**
     * Captures the current form object when called. Replacing the LiveData value afterwards does
     * not affect this request, though edits to that same object do. successBlock is passed through
     * unchanged.
     */
    fun wxBindPhone(successBlock: (account: TokenInfo?) -> Unit) {
        val form = wxBindPhoneRequestBodyLiveData.value
        launchFlow(
            beforeRequestCall = { form },
            requestCall = {
                val response = UserApiManager.api.wxBindPhone(form)
                saveTokenAndUserInfo(response)
                response
            },
            successBlock = successBlock
        )
    }

    /**
     * Follows the same flow as wxBindPhone, using the form in cyberIdBindPhoneRequestBodyLiveData
     * and its own endpoint.
     */
    fun cyberIdBindPhone(successBlock: (account: TokenInfo?) -> Unit) {
        val form = cyberIdBindPhoneRequestBodyLiveData.value
        launchFlow(
            beforeRequestCall = { form },
            requestCall = {
                val response = UserApiManager.api.cyberIdBindPhone(form)
                saveTokenAndUserInfo(response)
                response
            },
            successBlock = successBlock
        )
    }

    /**
     * Reads the LiveData value inside requestCall rather than capturing it up front. The response
     * is not passed on, since successCallback takes no arguments.
     */
    fun registerByPassword(successCallback: () -> Unit) {
        launchFlow(
            beforeRequestCall = { registerByPasswordRequestBodyLiveData.value },
            requestCall = { UserApiManager.api.registerByPassword(registerByPasswordRequestBodyLiveData.value) },
            successBlock = { successCallback() }
        )
    }

    /**
     * body and plainPassword are taken before encryption so the finally block can restore the
     * plain password whether the key request fails, the encrypted request throws, or it succeeds.
     * For example, a password of abc is replaced by the RSA output during the request and reads
     * abc again afterwards. A null password is left as it is.
     */
    fun encryptRegisterByPassword(successCallback: () -> Unit) {
        launchFlow(
            beforeRequestCall = { registerByPasswordRequestBodyLiveData.value },
            requestCall = {
                val body = registerByPasswordRequestBodyLiveData.value
                val plainPassword = body?.password
                try {
                val response = UserApiManager.api.genKeyPair()
                if (!response.isFailed()) {
                    response.data?.let {
                        registerByPasswordRequestBodyLiveData.value?.apply {
                            this.publicKey = it
                            // This overwrites password with its own encrypted form, so until the
                            // request returns the form does not hold the plain password.
                            this.password = EncryptUtil.encryptRSA(this.password, this.publicKey).replace("\n","")
                        }
                    }
                } else {
                    throw ApiException(ERROR.PUBLIC_KEY_ERROR)
                }
                // Reads the LiveData value again here. If it was replaced while the key request
                // ran, the new object is sent, while the finally block restores the password on
                // the object held in body.
                UserApiManager.api.encryptRegisterByPassword(registerByPasswordRequestBodyLiveData.value)
                } finally {
                    if (plainPassword != null) body?.password = plainPassword
                }
            },
            successBlock = { successCallback() }
        )
    }

    /**
     * Captures the form at call time and sends it unchanged. A null value is passed to the API as
     * null.
     */
    fun resetPassword(successCallback: () -> Unit) {
        val form = resetPasswordRequestBodyLiveData.value
        launchFlow(
            beforeRequestCall = { form },
            requestCall = { UserApiManager.api.resetPassword(form) },
            successBlock = { successCallback() }
        )
    }

    /**
     * Uses the same key-then-encrypt-then-restore steps as encryptRegisterByPassword, but works
     * only on the captured form, so the object that is encrypted, sent and restored is the same
     * one each time.
     */
    fun encryptResetPassword(successCallback: () -> Unit) {
        val form = resetPasswordRequestBodyLiveData.value
        launchFlow(
            beforeRequestCall = { form },
            requestCall = {
                val plainPassword = form?.password
                try {
                val response = UserApiManager.api.genKeyPair()
                if (!response.isFailed()) {
                    response.data?.let {
                        form?.apply {
                            this.publicKey = it
                            // The form was read when the call started, so this changes that same
                            // object. The plain password is replaced by the encrypted one until
                            // the request returns.
                            this.password = EncryptUtil.encryptRSA(this.password, this.publicKey).replace("\n","")
                        }
                    }
                } else {
                    throw ApiException(ERROR.PUBLIC_KEY_ERROR)
                }
                UserApiManager.api.encryptResetPassword(form)
                } finally {
                    if (plainPassword != null) form?.password = plainPassword
                }
            },
            successBlock = { successCallback() }
        )
    }

    /**
     * Captures the verify-code form at call time and, like the other logins, stores tokens and the
     * user through saveTokenAndUserInfo.
     */
    fun loginByVerifyCode(successBlock: (account: TokenInfo?) -> Unit) {
        val form = loginByVerifyCodeFormLiveData.value
        launchFlow(
            beforeRequestCall = { form },
            requestCall = {
                val response = UserApiManager.api.loginByVerifyCode(form)
                saveTokenAndUserInfo(response)
                response
            },
            successBlock = {
                successBlock(it)
            }
        )
    }
}
