/*
 * Loads user, audit, config and license data for the user screens. Each method runs its request
 * inside BaseViewModel's launchFlow and then either writes the returned value to a lazily created
 * LiveData or hands it to a caller's callback. The getUserInfo method also keeps the local
 * UserManager in step with the server result, saving the user on success and clearing it
 * otherwise.
 */
package com.ralrorix.user.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.AppConfigResponse
import com.almevio.common.model.ArticleNumQueryResponse
import com.almevio.common.model.License
import com.almevio.common.model.UserData
import com.almevio.common.model.UserInfo
import com.almevio.common.model.UserPrivacy
import com.almevio.framework.network.error.ERROR
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.user.api.UserApiManager
import com.ralrorix.user.manager.UserManager

class UserViewModel : BaseViewModel() {

    /**
     * The LiveData is created on first access, so observers and getUserInfo share the same
     * instance whichever touches it first.
     */
    val userInfoLiveData by lazy { MutableLiveData<UserInfo?>() }
    fun getUserInfo() {
        // The request lambda changes local state before returning, so UserManager is updated
        // before userInfoLiveData receives the value.
        launchFlow(requestCall = {
            val response = UserApiManager.api.getUserInfo()
            if (!response.isFailed() && response.data?.user != null) {
                // The user is saved only when the call did not fail and the payload carries a
                // user; a successful reply without a user still takes the clearing branch.
                UserManager.saveUser(response.data)
            } else {
                // 获取失败或无用户信息时按未授权处理并清除本地用户
                response.code = ERROR.UNAUTHORIZED.code
                UserManager.clear()
            }
            return@launchFlow response
        }) { value ->
            userInfoLiveData.value = value
        }
    }

    val userDataLiveData by lazy { MutableLiveData<UserData?>() }
    fun getUserData() {
        launchFlow(requestCall = {
            UserApiManager.api.userData()
        }) { value ->
            userDataLiveData.value = value
        }
    }

    val otherInfoLiveData by lazy { MutableLiveData<UserInfo?>() }
    fun getOtherInfo(userId: String) {
        launchFlow(requestCall = {
            UserApiManager.api.getOtherInfo(id = userId)
        }) { value ->
            otherInfoLiveData.value = value
        }
    }

    val displayUserPrivacyLiveData by lazy { MutableLiveData<UserPrivacy?>() }

    /**
     * 审阅文章数量查询
     */
    val auditArticleNumLiveData by lazy { MutableLiveData<ArticleNumQueryResponse?>() }

    fun queryAuditArticleNum() {
        launchFlow(requestCall = {
            UserApiManager.auditApi.queryAuditArticleNum().convert()
        }) { value ->
            auditArticleNumLiveData.value = value
        }
    }

    /**
     * A null result reaches the callback as false, so callers only ever see true or false.
     */
    fun configLiveColumn(successCallback: ((Boolean) -> Unit)) {
        launchFlow(requestCall = {
            UserApiManager.api.configLiveColumn()
        }) { value ->
            successCallback.invoke(value ?: false)
        }
    }

    /**
     * Unlike configLiveColumn, a null config is passed to the callback unchanged.
     */
    fun getAppConfig(successCallback: ((AppConfigResponse?) -> Unit)) {
        launchFlow(requestCall = {
            CommonApiManager.api.appConfig().covert()
        }) { value ->
            successCallback.invoke(value)
        }
    }


    /**
     * 许可证列表查询
     */
    val licenseLiveData by lazy { MutableLiveData<List<License>?>() }
    /**
     * The list is written directly to licenseLiveData, which may hold null.
     */
    fun getLicense() {
        launchFlow(requestCall = {
            CommonApiManager.api.licenseList()
        }) { value ->
            licenseLiveData.value = value
        }
    }

    /**
     * 实名认证权限校验，结果为空时按未通过处理
     */
    fun verificationPermissionCheck(successCallback: (Boolean) -> Unit) {
        launchFlow(requestCall = {
            UserApiManager.verificationApi.verificationPermissionCheck()
        }) {
            successCallback.invoke(it ?: false)
        }
    }

}
