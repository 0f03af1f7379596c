/*
 * Loads and holds the data behind the home screen: start and guide pages, policy and first-run
 * flags, plates and modules, module contents, service feeds and banners, the headline feed,
 * location and app config. Most methods start a request through launchFlow and write the result
 * into one of the lazily created LiveData fields, or pass it to a caller's callback. Some methods
 * instead launch a coroutine on the IO or Main dispatcher and read or save user settings through
 * UserServiceProvider. The user module lists are fetched for the first ModulesManager plate whose
 * masterSectionType is 1, so ModulesManager's plate list must be loaded before getUserModules or
 * getUserNoModules is called. The resolved home location is kept in cachedLocation, and later
 * getHomeLocation calls reuse it.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.Advertisement
import com.almevio.common.model.AppConfigResponse
import com.almevio.common.model.Banner
import com.almevio.common.model.HeadlineFeed
import com.almevio.common.model.HomeService
import com.almevio.common.model.Live
import com.almevio.common.model.Location
import com.almevio.common.model.Module
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.Plate
import com.almevio.common.model.ServiceFeed
import com.almevio.common.model.ShortVideo
import com.almevio.common.model.UserInfo
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.viewmodel.CollectAndPraiseViewModel
import com.almevio.common.viewmodel.IPageViewModel
import com.almevio.framework.network.error.ApiException
import com.almevio.framework.network.error.ERROR
import com.almevio.framework.network.flow.requestFlow
import com.almevio.framework.network.flow.requestFlowResponse
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.main.ui.api.MainApiManager
import com.ralrorix.main.ui.home.manager.HomeLocationManager
import com.ralrorix.main.ui.home.manager.ModulesManager
import com.ralrorix.main.ui.home.model.UpdateUserModulesRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 首页ViewModel
 * 使用ModulesManager单例获取分区数据
 */
class HomeViewModel : CollectAndPraiseViewModel(), IPageViewModel<ServiceFeed> {


    /**
     * Location resolved by [getHomeLocation], reused by later calls.
     */
    private var cachedLocation: Location? = null

    /**
     * Posted only when getHomeLocation resolves a location for the first time; calls served from
     * cachedLocation do not post again.
     */
    val homeLocationLiveData by lazy { MutableLiveData<Location>() }

    /**
     * Filled by getPlateModules with one Plate per response row, in row order; set to null when
     * the response has no data.
     */
    val plateLiveData by lazy { MutableLiveData<MutableList<Plate>>() }
    /**
     * Written by both getPlateModules, with the modules of the master section plate, and
     * getUserModules, with the user's modules; observers see whichever request finished last.
     */
    val homeModulesLiveData by lazy { MutableLiveData<MutableList<Module>>() }
    /**
     * Filled by getUserNoModules.
     */
    val moreModuleLiveData by lazy { MutableLiveData<MutableList<Module>>() }

    val bannerModuleContentLiveData by lazy { MutableLiveData<MutableList<ModuleContent>>() }
    val headlineModuleContentLiveData by lazy { MutableLiveData<MutableList<ModuleContent>>() }
    val flashNewsModuleContentLiveData by lazy { MutableLiveData<PageData<ModuleContent>>() }
    val listModuleContentLiveData by lazy { MutableLiveData<PageData<ModuleContent>>() }

    /**
     * Also exposed as pageLiveData, so direct getServiceFeed calls and paging calls update the
     * same observers.
     */
    val serviceFeedLiveData by lazy { MutableLiveData<PageData<ServiceFeed>>() }

    val serviceBannerLiveData by lazy { MutableLiveData<PageData<Banner>>() }

    val homeServiceLiveData by lazy { MutableLiveData<MutableList<HomeService>>() }

    /**
     * Returns the same instance as serviceFeedLiveData, not a copy.
     */
    override val pageLiveData: MutableLiveData<PageData<ServiceFeed>>
        get() = serviceFeedLiveData

    /**
     * Paging requests use the default contentType of null and always pass showLoading = false, so
     * ServiceFeedDoneCallback is given to launchFlow in place of null.
     */
    override fun getPageData(pageNum: Int?, pageSize: Int?) {
        getServiceFeed(pageNum = pageNum, pageSize = pageSize, showLoading = false)
    }

    val headlineFeedLiveData by lazy { MutableLiveData<PageData<HeadlineFeed>>() }

    /**
     * Short videos of the headline feed's first page, published by [headlineFeed].
     */
    val shortVideoLiveData by lazy { MutableLiveData<BaseResponse<PageData<ShortVideo>>?>() }

    val switchHomeNavLiveData by lazy { MutableLiveData<String?>() }

    val agreePolicyLiveData by lazy { MutableLiveData<Boolean>() }

    val startPageLiveData by lazy { MutableLiveData<MutableList<Advertisement>>() }
    val webStyleLiveData by lazy { MutableLiveData<String>() }

    fun getWebStyle() {
        launchFlow(
            requestCall = { getWebStyleBody() },
            successBlock = { webStyleLiveData.value = it }
        )
    }

    fun getStartPages() {
        // The returned advertisements are turned into a mutable list; a null result leaves the
        // LiveData null.
        launchFlow(
            requestCall = { loadStartPages() },
            showLoading = StartPagesDoneCallback,
            successBlock = { startPageLiveData.value = it?.toMutableList() }
        )
    }

    val guidePageLiveData by lazy { MutableLiveData<MutableList<Advertisement>>() }
    fun getGuidePages() {
        launchFlow(
            requestCall = { fetchGuidePages() },
            showLoading = GuidePagesBooleanCallback,
            successBlock = { guidePageLiveData.value = it?.toMutableList() }
        )
    }

    fun getAgreePolicyFLag() {
        // postValue is required because the flag is read on the IO dispatcher, and setValue may
        // only be called from the main thread.
        viewModelScope.launch(Dispatchers.IO) { agreePolicyLiveData.postValue(UserServiceProvider.getAgreePolicyFlag()) }
    }

    fun saveAgreePolicyFlag(flag: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { saveAgreePolicyFlagBody(flag) }
    }

    val firstInFlagLiveData by lazy { MutableLiveData<Boolean>() }

    fun checkFirstInFlag(callback: (firstIn: Boolean) -> Unit) {
        // Launched on Dispatchers.Main, so checkFirstInFlagBody starts on the main thread.
        viewModelScope.launch(Dispatchers.Main) { checkFirstInFlagBody(callback) }
    }

    fun saveFirstInFlag() {
        viewModelScope.launch(Dispatchers.IO) {
            saveFirstInFlagBody()
        }
    }

    val displayJobModuleLiveData by lazy { MutableLiveData<Boolean>() }

    fun getDefaultHomeNav() {
        // Reads the saved default navigation entry off the main thread and posts it into
        // switchHomeNavLiveData.
        viewModelScope.launch(Dispatchers.IO) { switchHomeNavLiveData.postValue(UserServiceProvider.getSettingsDefaultHomeNav()) }
    }

    fun saveDefaultHomeNav(id: Int) {
        viewModelScope.launch(Dispatchers.IO) { saveDefaultHomeNavBody(id) }
    }

    fun getUserInfo() {
        launchFlow(
            requestCall = { getUserInfoBody() },
            showLoading = getUserInfoLoading,
            successBlock = getUserInfoSuccess
        )
    }

    /**
     * Publishes two results from one response: all plates go to plateLiveData, and only the first
     * row whose plate has masterSectionType 1 supplies homeModulesLiveData. If no row matches,
     * homeModulesLiveData becomes null.
     */
    fun getPlateModules() {
        launchFlow(
            requestCall = { loadPlateModules() },
            showLoading = PlateModulesDoneCallback,
            successBlock = {
                plateLiveData.value = it?.rows?.map { v -> v.plate }?.toMutableList()
                // modules of the master section plate
                homeModulesLiveData.value = it?.rows?.find { m ->
                    m.plate.masterSectionType == 1
                }?.modules?.toMutableList()
            }
        )
    }

    /**
     * Replaces homeModulesLiveData with the user's module list. It fails before any request is
     * sent if ModulesManager has no plate with masterSectionType 1.
     */
    fun getUserModules() {
        launchFlow(
            requestCall = { getUserModulesBody() },
            successBlock = { homeModulesLiveData.value = it?.rows?.toMutableList() }
        )
    }

    fun getUserNoModules() {
        launchFlow(
            requestCall = { getUserNoModulesBody() },
            successBlock = { moreModuleLiveData.value = it?.rows?.toMutableList() }
        )
    }

    fun getHeadlineFeed(
        moduleId: String,
        queryTime: String? = null,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        // viewModelScope runs on the main dispatcher, so the headline feed result is collected on
        // the main thread.
        viewModelScope.launch {
            getHeadlineFeedBody(pageNum, moduleId, queryTime, pageSize, showLoading)
        }
    }

    fun getModuleContents(
        showType: String?,
        moduleId: String,
        queryTime: String? = null,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        // When showLoading is true, null is passed as the loading argument; when it is false,
        // ModuleContentsErrorCallback is passed. ModuleContentsResultHandler receives showType,
        // this ViewModel and the paging values to handle the result.
        launchFlow(
            requestCall = { moduleContents(moduleId, queryTime, pageNum, pageSize) },
            showLoading = if (showLoading) null else ModuleContentsErrorCallback,
            successBlock = ModuleContentsResultHandler(showType, this, pageNum, pageSize)
        )
    }

    /**
     * Unlike the overload above, this one calls moduleContentsList and gives the page to
     * successCallback instead of writing it to a LiveData field.
     */
    fun getModuleContents(
        moduleId: String,
        queryTime: String? = null,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true,
        successCallback: (page: PageData<ModuleContent>?) -> Unit
    ) {
        launchFlow(
            requestCall = { moduleContentsList(moduleId, queryTime, pageNum, pageSize) },
            showLoading = if (showLoading) null else ModuleContentsLoadingCallback,
            successBlock = ModuleContentsForwarder(successCallback)
        )
    }

    fun updateUserModules(requestBody: UpdateUserModulesRequestBody) {
        // UpdateUserModulesValidator runs as beforeRequestCall. After a successful update,
        // getPlateModules reloads the plates and home modules so both LiveData fields show the
        // change.
        launchFlow(
            beforeRequestCall = UpdateUserModulesValidator(requestBody),
            requestCall = { updateUserModulesBody(requestBody) },
            successBlock = { getPlateModules() }
        )
    }

    fun uploadDeviceToken(
        clientId: String?,
        deviceToken: String?,
        platform: Int = 2,
        pushType: Int
    ) {
        // The result goes to UploadDeviceTokenCallback only when it is not null.
        launchFlow(
            requestCall = { uploadDeviceTokenBody(clientId, deviceToken, platform, pushType) },
            successBlock = { it?.let(UploadDeviceTokenCallback) }
        )
    }

    fun getServiceFeed(
        contentType: Int? = null,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        // The result is formatted with the same pageNum and pageSize that were requested, so the
        // page position set on serviceFeedLiveData matches the request.
        launchFlow(
            requestCall = { loadServiceFeed(contentType, pageNum, pageSize) },
            showLoading = if (showLoading) null else ServiceFeedDoneCallback,
            successBlock = {
                serviceFeedLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    fun getServiceBanner(
        pageNum: Int? = 1,
        pageSize: Int? = 5,
        showLoading: Boolean = true
    ) {
        // Same pattern as getServiceFeed, but with a default page size of 5, and it writes to
        // serviceBannerLiveData.
        launchFlow(
            requestCall = { loadServiceBanner(pageNum, pageSize) },
            showLoading = if (showLoading) null else ServiceBannerDoneCallback,
            successBlock = {
                serviceBannerLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    fun getHomeServiceList(showLoading: Boolean = true) {
        launchFlow(
            requestCall = { homeServiceList() },
            showLoading = if (showLoading) null else HomeServiceListDefaultCallback,
            successBlock = {
                homeServiceLiveData.value = it?.toMutableList()
            }
        )
    }

    fun displayJobModule() {
        launchFlow(
            requestCall = { fetchDisplayJobModule() },
            showLoading = DisplayJobModuleCallback,
            successBlock = { displayJobModuleLiveData.value = it }
        )
    }

    fun dailyActive(clientId: String?) {
        launchFlow(
            requestCall = { fetchDailyActive(clientId) },
            showLoading = DailyActiveBooleanCallback,
            successBlock = { it?.let(DailyActiveStringCallback) }
        )
    }

    fun serviceDailyActive(clientId: String?, serviceName: String?) {
        launchFlow(
            requestCall = { serviceDailyActiveBody(clientId, serviceName) },
            showLoading = ServiceDailyActiveBooleanCallback,
            successBlock = { it?.let(ServiceDailyActiveStringCallback) }
        )
    }

    fun serviceDailyHits(clientId: String?, moduleName: String?) {
        launchFlow(
            requestCall = { serviceDailyHitsBody(clientId, moduleName) },
            showLoading = ServiceDailyHitsBooleanCallback,
            successBlock = { it?.let(ServiceDailyHitsStringCallback) }
        )
    }

    /**
     * successCallback is wrapped in AppConfigSuccessCallback and runs only when the config is not
     * null.
     */
    fun getAppConfig(successCallback: (data: AppConfigResponse) -> Unit) {
        launchFlow(
            requestCall = { fetchAppConfig() },
            showLoading = AppConfigBooleanCallback,
            successBlock = { it?.let(AppConfigSuccessCallback(successCallback)) }
        )
    }

    fun getHomeLocation(successCallback: ((Location) -> Unit)? = null) {
        // A cached location is handed straight to the callback on the calling thread; no request
        // is made and homeLocationLiveData is not posted again.
        cachedLocation?.run {
            successCallback?.invoke(this)
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            // Uses the first saved location if there is one, otherwise a fixed default Location.
            val location = HomeLocationManager.getUsedLocations().getOrNull(0) ?: Location("池州市", 0, 1)
            homeLocationLiveData.postValue(location)
            // The cache is set after the post, so later calls take the early return above.
            cachedLocation = location

            // The callback runs on the main thread, even though the location was resolved on IO.
            withContext(Dispatchers.Main) {
                HomeLocationCallback(successCallback)(location)
            }
        }
    }

    fun getSubTabsLocations(successCallback: (List<Location>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            loadSubTabsLocations(successCallback)
        }
    }

    fun getSlowLiveList(
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        successCallback: (List<Live>) -> Unit
    ) {
        // A null result reaches successCallback as an empty list, so callers never receive null.
        launchFlow(
            requestCall = { loadSlowLiveList(pageNum, pageSize) },
            successBlock = SlowLiveListCallback { successCallback(it.orEmpty()) }
        )
    }

    fun getSubsidyAuth(successCallback: (authed: Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            getSubsidyAuthBody(successCallback)
        }
    }

    // 获取用户信息，成功时保存，失败时清除本地用户信息
    private suspend fun getUserInfoBody(): BaseResponse<UserInfo> {
        // The response is returned unchanged after the side effect: a failed response clears the
        // stored user, and a successful one saves result.data.
        val result = CommonApiManager.api.getUserInfo()
        if (result.isFailed()){
            UserServiceProvider.clearUserInfo()
        } else {
            UserServiceProvider.saveUser(result.data)
        }
        return result
    }

    /**
     * No-op loading handler for getUserInfo.
     */
    private val getUserInfoLoading: (Boolean) -> Unit = {}

    /**
     * No-op success handler; getUserInfo relies on the saving done in getUserInfoBody.
     */
    private val getUserInfoSuccess: (UserInfo?) -> Unit = {}

    // 获取用户模块内容（使用首页第一个分区的ID）
    private suspend fun getUserModulesBody(): BaseResponse<PageData<Module>> {
        // The section id comes from the first plate with masterSectionType 1. If the plate
        // list is not loaded yet or no plate matches, an ApiException with the network
        // error code is thrown before any request is sent.
        // 从ModulesManager获取首页第一个分区ID
        val homeSectionId = ModulesManager.getPlateLiveData().value
                ?.firstOrNull { it.plate.masterSectionType == 1 }
                ?.plate?.id
                ?: throw ApiException(ERROR.NETWORD_ERROR)

        return MainApiManager.api.getUserModules(homeSectionId)
    }

    // 获取未登录用户模块内容（使用首页第一个分区的ID）
    private suspend fun getUserNoModulesBody(): BaseResponse<PageData<Module>> {
        // Same section lookup as getUserModules. Without a matching plate, no request is
        // made for the logged-out module list.
        // 从ModulesManager获取首页第一个分区ID
        val homeSectionId = ModulesManager.getPlateLiveData().value
                ?.firstOrNull { it.plate.masterSectionType == 1 }
                ?.plate?.id
                ?: throw ApiException(ERROR.NETWORD_ERROR)
        return MainApiManager.api.getUserNoModules(homeSectionId)
    }

    // 获取网站样式，成功时保存
    private suspend fun getWebStyleBody(): BaseResponse<String> {
        // The style is saved only when the response did not fail, but the response is returned in
        // both cases, so launchFlow still sees failures.
        return MainApiManager.api.getWebStyle()
                .apply {
                    if (!isFailed()){
                        UserServiceProvider.saveWebStyle(data)
                    }
                }
    }

    // 补贴认证，请求成功时回调认证结果
    private suspend fun getSubsidyAuthBody(successCallback: (Boolean) -> Unit) {
        // requestFlow may return null; in that case, and when the response failed, successCallback
        // is not called at all.
        val data = requestFlow(requestCall = {
            MainApiManager.api.subsidyAuth()
        })
        data?.let {
            if (!it.isFailed()) {
                // Null data is reported as false, because only a data value of exactly true gives
                // true.
                successCallback.invoke(it.data == true)
            }
        }
    }

    /**
     * 头条信息流：第 1 页合并模块内容与短视频后发布，其余页只请求模块内容
     */
    private suspend fun getHeadlineFeedBody(
        pageNum: Int?,
        moduleId: String,
        queryTime: String?,
        pageSize: Int?,
        showLoading: Boolean
    ) {
        // Every page number other than 1 takes this branch, including a null pageNum, so a null
        // page is loaded without short videos.
        if (pageNum != 1) {
            launchFlow(
                requestCall = { MainApiManager.api.getModuleContents(moduleId, queryTime, pageNum, pageSize) },
                showLoading = if (showLoading) null else HeadlineFeedNoOp,
                successBlock = HeadlineFeedLiveUpdater(this, pageNum, pageSize)
            )
            // Returning here makes sure the combined request below runs only for page 1.
            return
        }
        // The combiner receives viewModelScope and the paging values, and merges the two page-1
        // responses.
        val combiner = HeadlineFeedCombiner(viewModelScope, pageNum, pageSize)
        // combine emits only after both flows have produced a value, so page 1 waits for both the
        // module contents and the short videos. flowOn(Dispatchers.IO) moves the requests and the
        // combining onto IO, while collect stays in the caller's coroutine.
        combine(
            requestFlowResponse(
                requestCall = HeadlineModuleContentRequest(moduleId, queryTime.orEmpty(), pageNum, pageSize)::invoke,
                showLoading = ModuleContentFlowNoOp
            ),
            requestFlowResponse(
                requestCall = ShortVideoFlowRequest()::invoke,
                showLoading = ShortVideoFlowNoOp
            )
        ) { moduleContent, shortVideo -> combiner(moduleContent, shortVideo) }
            .flowOn(Dispatchers.IO)
            .collect(HeadlineFeedCollector(this))
    }
}
