/*
 * Checks and refreshes a stored SSO token, and loads or saves the user's home service lists. The
 * two token methods run on the IO dispatcher and build a signed header map. They call the token
 * service directly and post the token or null to wstTokenLiveData. The three list methods go
 * through BaseViewModel's launchFlow and hand the result to LiveData or a callback.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.almevio.common.model.HomeService
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.utils.DateUtils
import com.almevio.framework.log.LogUtil
import com.almevio.framework.network.constant.WST_SSO_BASE_URL
import com.almevio.framework.network.manager.HttpManager
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.main.ui.api.MainApiManager
import com.ralrorix.main.ui.api.WSTApiInterface
import com.ralrorix.main.ui.home.model.UserHomeServiceModifyRequestBody
import com.ralrorix.main.utils.SignUtil
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeServiceViewModel : BaseViewModel() {

    /**
     * Holds the token after a successful check or refresh, or null after any failure.
     */
    val wstTokenLiveData by lazy { MutableLiveData<String>() }
    val homeServiceLiveData by lazy { MutableLiveData<List<HomeService>>() }
    val userServiceLiveData by lazy { MutableLiveData<List<HomeService>>() }
    /**
     * Created once per ViewModel; modifyUserHomeServices sends it with whatever it holds at call
     * time.
     */
    val userHomeServiceModifyRequestBody by lazy { UserHomeServiceModifyRequestBody() }

    /**
     * 校验wstToken是否可用
     */
    fun validateToken() {
        // The API is called directly here rather than through launchFlow, so results leave this
        // background thread through postValue.
        viewModelScope.launch(Dispatchers.IO) {
            val oldToken = UserServiceProvider.getWstToken()
            if (oldToken.isNullOrEmpty()) {
                // With no stored token, null is posted and no request is made.
                wstTokenLiveData.postValue(null)
                return@launch
            }
            try {
                val header = mutableMapOf<String, String>()
                // This is a 14-digit year-to-second string; orEmpty turns a null result into an
                // empty time value.
                val timestamp = DateUtils.parseDateToStr("yyyyMMddHHmmss", Date()).orEmpty()
                val appCode = "YOUR_APP_CODE"
                header["time"] = timestamp
                header["appCode"] = appCode
                header["token"] = oldToken
                // The signature covers time, appCode and token, so token must be in the map here.
                // The sign is the MD5 of the produced data with the key appended.
                val originalData = SignUtil.produceData(header)
                val key = "YOUR_SIGN_KEY"
                header["sign"] = SignUtil.md5Encode(originalData + key)
                // The token is removed after signing, so it is not sent as a header; it goes to
                // validateToken as an argument instead.
                header.remove("token")
                val apiService = HttpManager.createCustom(
                    baseUrl = WST_SSO_BASE_URL,
                    header,
                    clazz = WSTApiInterface::class.java
                )
                val resp = apiService.validateToken(oldToken)
                // Only the exact code string "200" counts as valid; any other code posts null.
                if (resp.code == "200") {
                    wstTokenLiveData.postValue(oldToken)
                } else {
                    wstTokenLiveData.postValue(null)
                }
            } catch (e: Exception) {
                // Any exception is logged and treated like an invalid token.
                LogUtil.e(e)
                wstTokenLiveData.postValue(null)
            }
        }
    }

    /**
     * Signs the header the same way as validateToken; on success it posts the token that was
     * passed in, not one taken from the response.
     */
    fun refreshWstToken(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val header = mutableMapOf<String, String>()
                val timestamp = DateUtils.parseDateToStr("yyyyMMddHHmmss", Date()).orEmpty()
                val appCode = "YOUR_APP_CODE"
                header["time"] = timestamp
                header["appCode"] = appCode
                header["token"] = token
                val originalData = SignUtil.produceData(header)
                val key = "YOUR_SIGN_KEY"
                header["sign"] = SignUtil.md5Encode(originalData + key)
                header.remove("token")
                val apiService = HttpManager.createCustom(
                    baseUrl = WST_SSO_BASE_URL,
                    header,
                    clazz = WSTApiInterface::class.java
                )
                val resp = apiService.refreshToken(token)
                if (resp.code == "200") {
                    wstTokenLiveData.postValue(token)
                } else {
                    wstTokenLiveData.postValue(null)
                }
            } catch (e: Exception) {
                LogUtil.e(e)
                wstTokenLiveData.postValue(null)
            }
        }
    }

    /**
     * The success block uses setValue, which LiveData allows only on the main thread.
     */
    fun getHomeServiceList() {
        launchFlow(
            requestCall = {
                MainApiManager.api.homeServiceList()
            },
            successBlock = { resp ->
                homeServiceLiveData.setValue(resp)
            }
        )
    }

    fun getUserHomeServiceList() {
        launchFlow(
            requestCall = {
                MainApiManager.api.userHomeServiceList()
            },
            successBlock = { resp ->
                userServiceLiveData.setValue(resp)
            }
        )
    }

    /**
     * The response is ignored on success; only successCallback runs.
     */
    fun modifyUserHomeServices(successCallback: () -> Unit) {
        launchFlow(
            requestCall = {
                MainApiManager.api.userHomeServiceModify(userHomeServiceModifyRequestBody)
            },
            successBlock = { resp ->
                successCallback.invoke()
            }
        )
    }
}
