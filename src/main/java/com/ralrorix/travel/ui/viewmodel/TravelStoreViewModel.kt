/*
 * Loads travel store data through TravelApiManager.api and publishes each result into its own
 * MutableLiveData for the UI to observe. Each method wraps one API call in the inherited
 * launchFlow. Its success block writes the returned value to the matching field. List results
 * first pass through formatPageData with the requested page number and size.
 */
package com.ralrorix.travel.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Comment
import com.almevio.common.model.TravelStore
import com.almevio.common.model.TravelStoreFeed
import com.almevio.common.model.TravelStoreRecommend
import com.almevio.common.viewmodel.CollectAndPraiseViewModel
import com.almevio.framework.network.response.PageData
import com.ralrorix.travel.api.TravelApiManager

class TravelStoreViewModel : CollectAndPraiseViewModel() {
    /**
     * Each LiveData is created lazily on first access, so the observer and the success callback
     * that writes to it share one instance.
     */
    val travelStoresLiveData by lazy { MutableLiveData<PageData<TravelStore>>() }
    val travelStoreDetailLiveData by lazy { MutableLiveData<TravelStore>() }
    val travelStoreCommentsLiveData by lazy { MutableLiveData<PageData<Comment>>() }
    val travelStoreFeedLiveData by lazy { MutableLiveData<PageData<TravelStoreFeed>>() }
    val travelStoreRecommendLiveData by lazy { MutableLiveData<PageData<TravelStoreRecommend>>() }
    val travelStoreRecommendDetailLiveData by lazy { MutableLiveData<TravelStoreRecommend>() }
    val travelStoreFeedDetailLiveData by lazy { MutableLiveData<TravelStoreFeed>() }
    /**
     * Only type is required; latitude, longitude and ticketType default to null, and paging
     * defaults to page 1 with size 10, all forwarded unchanged to storeList.
     */
    fun getTravelStoreList(
        latitude: String? = null,
        longitude: String? = null,
        type: Int,
        ticketType: Int? = null,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        // A showLoading of true passes null as launchFlow's showLoading argument, and false passes
        // an empty lambda instead; the other list methods map it the same way.
        launchFlow(requestCall = {
            TravelApiManager.api.storeList(
                latitude = latitude,
                longitude = longitude,
                type = type,
                ticketType = ticketType,
                pageNum = pageNum,
                pageSize = pageSize
            )
        }, showLoading = if (showLoading) null else {
            {}
        }) {
            // A null response sets the LiveData to null rather than keeping the old page;
            // otherwise formatPageData gets the requested values, e.g. 2 and 10 for the second
            // page of ten.
            travelStoresLiveData.value = it?.formatPageData(pageNum, pageSize)
        }
    }

    fun getTravelStoreDetail(
        storeId: Long,
        latitude: String?,
        longitude: String?
    ) {
        // Detail requests pass no showLoading, so launchFlow's own default applies.
        launchFlow(requestCall = {
            TravelApiManager.api.storeDetail(
                id = storeId,
                latitude = latitude,
                longitude = longitude,
            )
        }) {
            // The store is published exactly as returned, with no paging step.
            travelStoreDetailLiveData.value = it
        }
    }

    fun getTravelStoreCommentList(
        storeId: Long,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        launchFlow(requestCall = {
            TravelApiManager.api.storeCommentList(
                storeId = storeId,
                pageNum = pageNum,
                pageSize = pageSize
            )
        }, showLoading = if (showLoading) null else {
            {}
        }) {
            // As with stores, a null response clears the observed comment page.
            travelStoreCommentsLiveData.value = it?.formatPageData(pageNum, pageSize)
        }
    }

    fun getTravelStoreFeedList(
        storeId: Long,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        launchFlow(requestCall = {
            TravelApiManager.api.storeFeedList(
                storeId = storeId,
                pageNum = pageNum,
                pageSize = pageSize
            )
        }, showLoading = if (showLoading) null else {
            {}
        }) {
            // A null response clears the observed feed page.
            travelStoreFeedLiveData.value = it?.formatPageData(pageNum, pageSize)
        }
    }

    fun getTravelStoreRecommendList(
        storeId: Long,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true
    ) {
        launchFlow(requestCall = {
            TravelApiManager.api.storeRecommendList(
                storeId = storeId,
                pageNum = pageNum,
                pageSize = pageSize
            )
        }, showLoading = if (showLoading) null else {
            {}
        }) {
            // A null response clears the observed recommendation page.
            travelStoreRecommendLiveData.value = it?.formatPageData(pageNum, pageSize)
        }
    }

    fun getTravelStoreRecommendDetail(id: Long) {
        launchFlow(requestCall = {
            TravelApiManager.api.storeRecommendDetail(id = id)
        }) {
            // The recommendation is stored as returned.
            travelStoreRecommendDetailLiveData.value = it
        }
    }

    fun getTravelStoreFeedDetail(id: Long) {
        launchFlow(requestCall = {
            TravelApiManager.api.storeFeedDetail(id = id)
        }) {
            // The feed item is stored as returned.
            travelStoreFeedDetailLiveData.value = it
        }
    }
}
