package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.viewmodel.CollectAndPraiseViewModel
import com.almevio.common.viewmodel.IPageViewModel
import com.almevio.framework.network.response.PageData
import com.ralrorix.main.ui.home.manager.HomeLocationManager
import com.ralrorix.main.ui.home.model.UpdateUserModulesRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel : CollectAndPraiseViewModel(), IPageViewModel<ServiceFeed> {

    /**
     * Location resolved by [getHomeLocation], reused by later calls.
     */
    private var cachedLocation: Location? = null

    /**
     * Each LiveData is built lazily on first access, whether that comes from an observer or a
     * setter.
     */
    val homeLocationLiveData by lazy { MutableLiveData<Location>() }

    val plateLiveData by lazy { MutableLiveData<MutableList<Plate>>() }
    val homeModulesLiveData by lazy { MutableLiveData<MutableList<Module>>() }
    val moreModuleLiveData by lazy { MutableLiveData<MutableList<Module>>() }

    val bannerModuleContentLiveData by lazy { MutableLiveData<MutableList<ModuleContent>>() }
    val headlineModuleContentLiveData by lazy { MutableLiveData<MutableList<ModuleContent>>() }
    val flashNewsModuleContentLiveData by lazy { MutableLiveData<PageData<ModuleContent>?>() }
    val listModuleContentLiveData by lazy { MutableLiveData<PageData<ModuleContent>?>() }

    val serviceFeedLiveData by lazy { MutableLiveData<PageData<ServiceFeed>?>() }

    val serviceBannerLiveData by lazy { MutableLiveData<PageData<Banner>?>() }

    val homeServiceLiveData by lazy { MutableLiveData<MutableList<HomeService>?>() }

    /**
     * IPageViewModel paging shares serviceFeedLiveData with getServiceFeed, so both paths feed the
     * same observers.
     */
    override val pageLiveData: MutableLiveData<PageData<ServiceFeed>?>
        get() = serviceFeedLiveData

    /**
     * Paging loads are silent and send no contentType, so the feed is unfiltered here.
     */
    override fun getPageData(pageNum: Int?, pageSize: Int?) {
        getServiceFeed(pageNum = pageNum, pageSize = pageSize, showLoading = false)
    }

    val headlineFeedLiveData by lazy { MutableLiveData<PageData<HeadlineFeed>?>() }

    val switchHomeNavLiveData by lazy { MutableLiveData<String?>() }

    val agreePolicyLiveData by lazy { MutableLiveData<Boolean>() }

    val startPageLiveData by lazy { MutableLiveData<MutableList<Advertisement>?>() }
    val webStyleLiveData by lazy { MutableLiveData<String>() }

    fun getWebStyle() {
        // setValue only works on the main thread, so every launchFlow success callback that
        // assigns .value depends on launchFlow delivering results there.
        launchFlow(
            reqBlock = getWebStyleBody(),
            successCallback = { webStyleLiveData.value = it }
        )
    }

    fun getStartPages() {
        launchFlow(
            reqBlock = getStartPagesBody(),
            errorHandler = getStartPagesError,
            successCallback = { startPageLiveData.value = it?.toMutableList() }
        )
    }

    val guidePageLiveData by lazy { MutableLiveData<MutableList<Advertisement>?>() }
    fun getGuidePages() {
        launchFlow(
            reqBlock = getGuidePagesBody(),
            errorHandler = getGuidePagesError,
            successCallback = { guidePageLiveData.value = it?.toMutableList() }
        )
    }

    fun getAgreePolicyFLag() {
        // The flag is read on IO, so the result must go through postValue.
        viewModelScope.launch(Dispatchers.IO) { agreePolicyLiveData.postValue(UserServiceProvider.getAgreePolicyFlag()) }
    }

    fun saveAgreePolicyFlag(flag: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { saveAgreePolicyFlagBody(flag) }
    }

    val firstInFlagLiveData by lazy { MutableLiveData<Boolean>() }

    /**
     * Launched on Main so the callback runs on the main thread.
     */
    fun checkFirstInFlag(callback: (firstIn: Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.Main) { checkFirstInFlagBody(callback) }
    }

    fun saveFirstInFlag() {
        viewModelScope.launch(Dispatchers.IO) {
            saveFirstInFlagBody()
        }
    }

    val displayJobModuleLiveData by lazy { MutableLiveData<Boolean>() }

    fun getDefaultHomeNav() {
        viewModelScope.launch(Dispatchers.IO) { switchHomeNavLiveData.postValue(UserServiceProvider.getSettingsDefaultHomeNav()) }
    }

    fun saveDefaultHomeNav(id: Int) {
        viewModelScope.launch(Dispatchers.IO) { saveDefaultHomeNavBody(id) }
    }

    fun getUserInfo() {
        launchFlow(
            reqBlock = getUserInfoBody(),
            errorHandler = getUserInfoError,
            successCallback = getUserInfoSuccess
        )
    }

    /**
     * Both this and getUserModules write homeModulesLiveData, and the reply that lands last wins.
     * If no plate has masterSectionType 1, homeModulesLiveData becomes null rather than keeping
     * its old list.
     */
    fun getPlateModules() {
        launchFlow(
            reqBlock = getPlateModulesBody(),
            errorHandler = getPlateModulesError,
            successCallback = {
                plateLiveData.value = it?.rows?.map { v -> v.plate }?.toMutableList()
                // modules of the master section plate
                homeModulesLiveData.value = it?.rows?.find { m ->
                    m.plate.masterSectionType == 1
                }?.modules?.toMutableList()
            }
        )
    }

    fun getUserModules() {
        launchFlow(
            reqBlock = getUserModulesBody(),
            successCallback = { homeModulesLiveData.value = it?.rows?.toMutableList() }
        )
    }

    fun getUserNoModules() {
        launchFlow(
            reqBlock = getUserNoModulesBody(),
            successCallback = { moreModuleLiveData.value = it?.rows?.toMutableList() }
        )
    }

    fun getHeadlineFeed(
        moduleId: String,
        queryTime: String? = null,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        // viewModelScope runs on the main dispatcher by default, so the body starts on the main
        // thread.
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
        // A dedicated error handler is passed only for silent loads (showLoading = false). With
        // loading shown, null is passed and error handling is left to launchFlow.
        launchFlow(
            reqBlock = moduleContentsBody(moduleId, queryTime, pageNum, pageSize),
            errorHandler = if (showLoading) null else moduleContentsError,
            successCallback = moduleContentsCallback(showType, pageNum, pageSize)
        )
    }

    /**
     * Unlike the overload above, this one hands the page to the caller's callback rather than
     * publishing it to a LiveData.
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
            reqBlock = moduleContentsPageBody(moduleId, queryTime, pageNum, pageSize),
            errorHandler = if (showLoading) null else moduleContentsPageError,
            successCallback = moduleContentsPageSuccess(successCallback)
        )
    }

    /**
     * A successful update reloads the plates, which replaces homeModulesLiveData with the server's
     * new master-section modules.
     */
    fun updateUserModules(requestBody: UpdateUserModulesRequestBody) {
        launchFlow(
            prepareBlock = updateUserModulesPrepare(requestBody),
            reqBlock = updateUserModulesBody(requestBody),
            successCallback = { getPlateModules() }
        )
    }

    fun uploadDeviceToken(
        clientId: String?,
        deviceToken: String?,
        platform: Int = 2,
        pushType: Int?
    ) {
        launchFlow(
            reqBlock = uploadDeviceTokenBody(clientId, deviceToken, platform, pushType),
            successCallback = uploadDeviceTokenSuccess
        )
    }

    fun getServiceFeed(
        contentType: Int? = null,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        launchFlow(
            reqBlock = getServiceFeedBody(contentType, pageNum, pageSize),
            errorHandler = if (showLoading) null else getServiceFeedError,
            successCallback = {
                serviceFeedLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    fun getServiceBanner(
        pageNum: Int? = 1,
        pageSize: Int? = 5,
        showLoading: Boolean = true
    ) {
        launchFlow(
            reqBlock = getServiceBannerBody(pageNum, pageSize),
            errorHandler = if (showLoading) null else getServiceBannerError,
            successCallback = {
                serviceBannerLiveData.value = it?.formatPageData(pageNum, pageSize)
            }
        )
    }

    fun getHomeServiceList(showLoading: Boolean = true) {
        launchFlow(
            reqBlock = getHomeServiceListBody(),
            errorHandler = if (showLoading) null else getHomeServiceListError,
            successCallback = {
                homeServiceLiveData.value = it?.toMutableList()
            }
        )
    }

    fun displayJobModule() {
        launchFlow(
            reqBlock = displayJobModuleBody(),
            errorHandler = displayJobModuleError,
            successCallback = { displayJobModuleLiveData.value = it }
        )
    }

    fun dailyActive(clientId: String?) {
        launchFlow(
            reqBlock = dailyActiveBody(clientId),
            errorHandler = dailyActiveError,
            successCallback = dailyActiveSuccess
        )
    }

    fun serviceDailyActive(clientId: String?, serviceName: String?) {
        launchFlow(
            reqBlock = serviceDailyActiveBody(clientId, serviceName),
            errorHandler = serviceDailyActiveError,
            successCallback = serviceDailyActiveSuccess
        )
    }

    fun serviceDailyHits(clientId: String?, moduleName: String?) {
        launchFlow(
            reqBlock = serviceDailyHitsBody(clientId, moduleName),
            errorHandler = serviceDailyHitsError,
            successCallback = serviceDailyHitsSuccess
        )
    }

    fun getAppConfig(successCallback: (data: AppConfigResponse) -> Unit) {
        launchFlow(
            reqBlock = getAppConfigBody(),
            errorHandler = getAppConfigError,
            successCallback = getAppConfigCallback(successCallback)
        )
    }

    /**
     * A cache hit calls successCallback at once on the caller's thread and posts nothing to
     * homeLocationLiveData. A miss does the lookup on IO and calls back on Main. Calls made before
     * the first lookup stores cachedLocation each start their own lookup.
     */
    fun getHomeLocation(successCallback: ((Location) -> Unit)? = null) {
        cachedLocation?.run {
            successCallback?.invoke(this)
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            // The first entry of usedLocations wins. If that list is empty, the fixed fallback
            // Location is used, so a miss always yields a location.
            val location = HomeLocationManager.usedLocations.getOrNull(0) ?: Location("池州市", 0, 1)
            // postValue, not setValue, because this runs on an IO thread. cachedLocation is set
            // off the main thread as well.
            homeLocationLiveData.postValue(location)
            cachedLocation = location

            // Moves back to Main so the callback can touch views or set LiveData values directly.
            withContext(Dispatchers.Main) {
                homeLocationCallback(successCallback, location)
            }
        }
    }

    fun getSubTabsLocations(successCallback: (List<Location>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            getSubTabsLocationsBody(successCallback)
        }
    }

    fun getSlowLiveList(
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        successCallback: (List<Live>) -> Unit
    ) {
        launchFlow(
            reqBlock = getSlowLiveListBody(pageNum, pageSize),
            successCallback = getSlowLiveListCallback(successCallback)
        )
    }

    /**
     * Launched on Main so successCallback runs on the main thread.
     */
    fun getSubsidyAuth(successCallback: (authed: Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            getSubsidyAuthBody(successCallback)
        }
    }

}
