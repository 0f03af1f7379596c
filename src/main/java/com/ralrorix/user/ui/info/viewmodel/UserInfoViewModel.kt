/*
 * Backs a user profile screen: it loads the current user and a gender option list, and sends
 * single-field profile edits to the server. Every request runs through launchFlow from
 * FormViewModel, and its success block either updates LiveData or calls a callback supplied by the
 * caller. Each update reads the uuid from userInfoLiveData, so getUserInfo should have succeeded
 * first. Before that, the requests carry a null uuid.
 */
package com.ralrorix.user.ui.info.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Dict
import com.almevio.common.model.SelectorItem
import com.almevio.common.model.UserInfo
import com.almevio.common.viewmodel.FormViewModel
import com.ralrorix.user.api.UserApiManager
import com.ralrorix.user.manager.UserManager
import com.ralrorix.user.ui.info.model.UserInfoForm
import com.ralrorix.user.ui.info.model.UserRequestBody

class UserInfoViewModel : FormViewModel() {
    val userInfoLiveData by lazy { MutableLiveData<UserInfo>() }
    val genderSelectorLiveData by lazy { MutableLiveData<List<Dict>>() }
    /**
     * Starts as an empty UserInfoForm. Its field and value choose which request property
     * updateUserInfoForm sets.
     */
    val displayUserInfoFormLiveData by lazy { MutableLiveData<UserInfoForm>(UserInfoForm()) }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        // The request lambda returns the response unchanged, so launchFlow decides success; the
        // local UserManager copy is synced before that decision.
        launchFlow(
            requestCall = {
                val response = UserApiManager.api.getUserInfo()
                if (response.isFailed() || response.data?.user == null) {
                    // 获取失败或无用户数据时清除本地用户
                    UserManager.clear()
                } else {
                    // 更新本地用户信息
                    UserManager.saveUser(response.data)
                }
                response
            },
            successBlock = {
                userInfoLiveData.value = it
            }
        )
    }

    fun getGenderSelector() {
        val genderSelector = genderSelectorLiveData.value
        // The list is fetched only once. Later calls re-post the cached list without recomputing
        // selection, so a changed sex is not reflected.
        if (genderSelector.isNullOrEmpty()) {
            launchFlow(
                requestCall = {
                    CommonApiManager.api.dictList("sys_user_sex")
                },
                successBlock = {
                    val sex = userInfoLiveData.value?.user?.sex
                    val list = it?.rows?.toMutableList()?.apply {
                        forEach { item ->
                            if (item.itemId == sex.toString()) {
                                item.isSelected = true
                            }
                        }
                    }
                    genderSelectorLiveData.value = list
                }
            )
        } else {
            // Re-assigning the same list makes observers fire again.
            genderSelectorLiveData.value = genderSelector
        }
    }

    /**
     * 修改性别信息
     * @param successCallback: (String) -> Unit 成功回调，参数为所选项名称
     */
    fun updateGender(selectorItem: SelectorItem, successCallback: (String) -> Unit) {
        val request = UserRequestBody().apply {
            uuid = userInfoLiveData.value?.user?.uuid
            // itemId must be numeric text; otherwise toInt throws before any request is launched.
            sex = selectorItem.itemId.toInt()
        }
        launchFlow(
            requestCall = {
                UserApiManager.api.updateUserInfo(request)
            },
            beforeRequestCall = { request },
            successBlock = {
                successCallback(selectorItem.itemName)
            }
        )
    }

    /**
     * 修改生日信息
     * @param birthday: String 出生日期
     * @param successCallback: Function0<Unit> 成功回调
     */
    fun updateBirthday(
        birthday: String?, successCallback: () -> Unit
    ) {
        // The uuid is captured when this method is called, not when the request runs.
        val request = UserRequestBody(
            uuid = userInfoLiveData.value?.user?.uuid,
            birthday = birthday
        )
        launchFlow(
            requestCall = {
                UserApiManager.api.updateUserInfo(request)
            },
            beforeRequestCall = { request },
            successBlock = {
                successCallback.invoke()
            }
        )
    }

    // 头像
    fun updateAvatar(successCallback: () -> Unit) {
        // The update runs only inside the upload's success callback, so a failed upload sends
        // nothing. Only the url argument is used.
        uploadFiles(
            successCallback = { url, _, _ ->
                val request = UserRequestBody(
                    uuid = userInfoLiveData.value?.user?.uuid,
                    avatarAuto = url
                )
                launchFlow(
                    requestCall = {
                        UserApiManager.api.updateUserInfo(request)
                    },
                    beforeRequestCall = { request },
                    successBlock = {
                        successCallback.invoke()
                    }
                )
            }
        )
    }

    // 修改属性
    fun updateUserInfoForm(
        showLoading: (Boolean) -> Unit, successCallback: (UserInfoForm?) -> Unit
    ) {
        val request = UserRequestBody(uuid = userInfoLiveData.value?.user?.uuid)
        // Uses reflection to find the declared field whose name equals the form's field, for
        // example "birthday", and set it to the form's value. With no match, only uuid is sent. A
        // value of the wrong type makes set throw.
        request.javaClass.declaredFields.forEach {
            if (it.name == displayUserInfoFormLiveData.value?.field) {
                it.isAccessible = true
                it.set(request, displayUserInfoFormLiveData.value?.value)
            }
        }

        // On success, the callback receives the form as it is at that moment, which is not
        // necessarily the form that was sent.
        launchFlow(
            showLoading = { showLoading.invoke(it) },
            requestCall = {
                UserApiManager.api.updateUserInfo(request)
            },
            beforeRequestCall = { request },
            successBlock = {
                successCallback.invoke(displayUserInfoFormLiveData.value)
            }
        )
    }
}
