/*
 * Feeds a home screen from several independent requests. The paged list inherited from
 * PageViewModel comes from the contribution recommend endpoint, while the banner, nav and special
 * sections each load through launchFlow into their own LiveData. The three section loads share no
 * state, so they may be called in any order.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.DzNav
import com.almevio.common.model.ModuleContent
import com.almevio.common.viewmodel.PageViewModel
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.main.ui.api.MainApiManager

class AreaDzHomeViewModel : PageViewModel<ModuleContent>() {
    //banner
    val bannerLiveData by lazy { MutableLiveData<List<ModuleContent>>() }

    //nav
    val navLiveData by lazy { MutableLiveData<List<DzNav>>() }

    //dzSpecial
    val dzSpecialLiveData by lazy { MutableLiveData<List<ModuleContent>>() }

    /**
     * Supplies the base class's paged list and forwards the page number and size unchanged,
     * including nulls.
     */
    override suspend fun getPageApi(pageNum: Int?, pageSize: Int?): BaseResponse<PageData<ModuleContent>> =
        MainApiManager.api.getDzContributionRecommendList(pageNum, pageSize)

    /**
     * Posts only the rows of the paged response, so a null result leaves bannerLiveData holding
     * null instead of an empty list.
     */
    fun getBanner() = launchFlow(
        requestCall = {
            MainApiManager.api.getDzBanners()
        },
        successBlock = {
            bannerLiveData.value = it?.rows
        }
    )

    /**
     * Unlike the other sections, the nav result is posted as returned, without unwrapping rows.
     */
    fun getNav() = launchFlow(
        requestCall = {
            MainApiManager.api.getDzNav()
        },
        successBlock = {
            navLiveData.value = it
        }
    )

    /**
     * 大政专题首页用10条
     */
    fun getDzSpecial() = launchFlow(
        requestCall = {
            MainApiManager.api.getDzSpecial(1,10)
        },
        successBlock = {
            dzSpecialLiveData.value = it?.rows
        }
    )
}
