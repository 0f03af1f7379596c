package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Advertisement
import com.almevio.common.model.HeadlineFeed
import com.almevio.common.model.HomeService
import com.almevio.common.model.Location
import com.almevio.common.model.Module
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.UserInfo
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseViewModel
import com.almevio.framework.network.error.ApiException
import com.almevio.framework.network.error.ERROR
import com.almevio.framework.network.flow.requestFlow
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.main.ui.api.MainApiManager
import com.ralrorix.main.ui.home.manager.ModulesManager
import kotlinx.coroutines.launch

/**
 * 首页ViewModel
 * 使用ModulesManager单例获取分区数据
 */
class HomeViewModel : BaseViewModel() {
        // 首页轮播图列表
        val guidePageLiveData: MutableLiveData<List<Advertisement>> by lazy {
            // Created on first access, not when the ViewModel is built.
            MutableLiveData()
        }

        // 定位信息
        val homeLocationLiveData: MutableLiveData<Location> by lazy { MutableLiveData() }

        // 首页快捷入口列表
        val homeServiceLiveData: MutableLiveData<List<HomeService>> by lazy { MutableLiveData() }

        // 首页模块列表
        val homeModulesLiveData: MutableLiveData<List<Module>> by lazy { MutableLiveData() }

        // 头条模块数据
        val headlineFeedLiveData: MutableLiveData<PageData<HeadlineFeed>> by lazy { MutableLiveData() }

        // 头条模块内容列表
        val headlineModuleContentLiveData: MutableLiveData<List<ModuleContent>> by lazy { MutableLiveData() }

        // 列表模块内容数据（包装为 PageData）
        val listModuleContentLiveData: MutableLiveData<PageData<ModuleContent>> by lazy { MutableLiveData() }

        // 补贴认证，请求成功时回调认证结果
        fun getSubsidyAuth(successCallback: (Boolean) -> Unit) {
                viewModelScope.launch {
                        val data = requestFlow(requestCall = {
                                MainApiManager.api.subsidyAuth()
                        })
                        data?.let {
                                // The callback runs only on success. On a failed or null result it
                                // is never called.
                                if (!it.isFailed()) {
                                        // A null data value counts as false, so the callback
                                        // receives true only when the server returned true.
                                        successCallback.invoke(it.data == true)
                                }
                        }
                }
        }

        // 获取用户信息，成功时保存，失败时清除本地用户信息
        fun getUserInfo() {
                launchUIWithResult(
                        {
                                val result = CommonApiManager.api.getUserInfo()
                                // Any failed response clears the stored user, not only an auth
                                // failure.
                                if (result.isFailed()){
                                        UserServiceProvider.clearUserInfo()
                                } else {
                                        UserServiceProvider.saveUser(result.data)
                                }
                                // The response is returned whatever the outcome, and both result
                                // handlers are empty.
                                result
                        },
                        {},
                        {}
                )
        }

        // 获取用户模块内容（使用首页第一个分区的ID）
        suspend fun getUserModules(): BaseResponse<PageData<Module>>? {
                // The section id comes from the first plate with masterSectionType 1. If the plate
                // list is not loaded yet or no plate matches, an ApiException with the network
                // error code is thrown before any request is sent.
                return requestFlow(requestCall = {
                        // 从ModulesManager获取首页第一个分区ID
                        val homeSectionId = ModulesManager.plateLiveData.value
                                ?.firstOrNull { it.plate.masterSectionType == 1 }
                                ?.plate?.id
                                ?: throw ApiException(ERROR.NETWORD_ERROR)

                        MainApiManager.api.getUserModules(homeSectionId)
                })
        }

        // 获取未登录用户模块内容（使用首页第一个分区的ID）
        suspend fun getUserNoModules(): BaseResponse<PageData<Module>>? {
                // Same section lookup as getUserModules. Without a matching plate, no request is
                // made for the logged-out module list.
                return requestFlow(requestCall = {
                        // 从ModulesManager获取首页第一个分区ID
                        val homeSectionId = ModulesManager.plateLiveData.value
                                ?.firstOrNull { it.plate.masterSectionType == 1 }
                                ?.plate?.id
                                ?: throw ApiException(ERROR.NETWORD_ERROR)
                        MainApiManager.api.getUserNoModules(homeSectionId)
                })
        }

        // 获取网站样式，成功时保存
        suspend fun getWebStyle(): BaseResponse<String>? {
                return requestFlow(requestCall = {
                        MainApiManager.api.getWebStyle()
                                .apply {
                                        if (!isFailed()){
                                                UserServiceProvider.saveWebStyle(data)
                                        }
                                }
                })
        }
}
