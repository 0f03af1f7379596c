/*
 * Fetches one featured spot's details by id from the travel API and publishes them through
 * LiveData for observers.
 */
package com.ralrorix.travel.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.FeaturedSpotData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.travel.api.TravelApiManager

class TravelFeaturedSpotDetailViewModel : BaseViewModel() {

    val featuredSpotDetailLiveData by lazy { MutableLiveData<FeaturedSpotData>() }

    fun getFeaturedSpotDetail(id: Long) {
        launchFlow(requestCall = {
            TravelApiManager.api.featuredSpotDetail(id)
        }) {
            // Assigning value directly, rather than posting it, requires this callback to run on
            // the main thread.
            featuredSpotDetailLiveData.value = it
        }
    }

}
