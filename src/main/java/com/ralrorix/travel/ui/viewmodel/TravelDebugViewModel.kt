/*
 * Loads fixed JSON files from the app's assets and publishes the parsed travel data to observers
 * through LiveData. Each public method launches its own coroutine on the IO dispatcher, passes an
 * AssetManager, a file name and a Gson TypeToken to ParseFileUtils.parseAssetsFile, and posts the
 * result to the one LiveData field paired with that file. The methods share no state beyond those
 * fields and need no call order. List data and detail data go to separate fields, so loading a
 * list never replaces a detail value.
 */
package com.ralrorix.travel.ui.viewmodel

import android.content.res.AssetManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.almevio.common.model.Banner
import com.almevio.common.model.TravelAgency
import com.almevio.common.model.TravelAgencyProduct
import com.almevio.common.model.TravelFeedItem
import com.almevio.common.model.TravelFood
import com.almevio.common.model.TravelHomestay
import com.almevio.common.model.TravelLhItem
import com.almevio.common.model.TravelScenicZone
import com.almevio.common.model.TravelShop
import com.almevio.common.utils.ParseFileUtils
import com.almevio.framework.network.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TravelDebugViewModel : BaseViewModel() {
    /**
     * The fields are public and mutable, so anything holding this view model can also write to
     * them. Each successful load replaces the whole value rather than appending to it.
     */
    val bannersLiveData = MutableLiveData<List<Banner>>()
    val travelFeedLiveData = MutableLiveData<List<TravelFeedItem>>()
    val travelAgencyLiveData = MutableLiveData<List<TravelAgency>>()
    val travelScenicZoneLiveData = MutableLiveData<List<TravelScenicZone>>()
    val travelFoodLiveData = MutableLiveData<List<TravelFood>>()
    val travelHomestayLiveData = MutableLiveData<List<TravelHomestay>>()
    /**
     * The detail fields below hold one object each, because their files are parsed as a single
     * object rather than as an array.
     */
    val travelScenicZoneDetailLiveData = MutableLiveData<TravelScenicZone>()
    val travelAgencyDetailLiveData = MutableLiveData<TravelAgency>()
    val travelAgencyProductDetailLiveData = MutableLiveData<TravelAgencyProduct>()
    val travelHomestayDetailLiveData = MutableLiveData<TravelHomestay>()
    val travelShopDetailLiveData = MutableLiveData<TravelShop>()
    val travelLhGVLiveData = MutableLiveData<List<TravelLhItem>>()

    /**
     * The AssetManager is passed in on each call instead of being stored, so the view model keeps
     * no reference to it between calls.
     */
    fun getBannerList(assets: AssetManager) {
        // viewModelScope cancels this coroutine when the view model is cleared. Dispatchers.IO
        // keeps the asset read and the parsing off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val bannerList = ParseFileUtils.parseAssetsFile(
                assets,
                "banners.json",
                object : TypeToken<List<Banner>>() {}
            )
            // postValue is used because this code runs on a background thread. If two posts land
            // before the main thread handles them, observers receive only the later one.
            bannersLiveData.postValue(bannerList)
        }
    }

    /**
     * Calling a loader twice starts two independent coroutines. Whichever finishes last sets the
     * value that observers end up with.
     */
    fun getTravelFeed(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val travelFeedItems = ParseFileUtils.parseAssetsFile(
                assetManager,
                "travel_feed.json",
                object : TypeToken<List<TravelFeedItem>>() {}
            )
            travelFeedLiveData.postValue(travelFeedItems)
        }
    }

    fun getTravelAgency(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val travelAgencys = ParseFileUtils.parseAssetsFile(
                assetManager,
                "travel_agency.json",
                object : TypeToken<List<TravelAgency>>() {}
            )
            travelAgencyLiveData.postValue(travelAgencys)
        }
    }

    fun getTravelScenicArea(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val travelScenicZones = ParseFileUtils.parseAssetsFile(
                assetManager,
                "travel_scenic_area.json",
                object : TypeToken<List<TravelScenicZone>>() {}
            )
           // The list files all follow the same pattern: one JSON array is parsed into a list and
           // posted whole to its field.
           travelScenicZoneLiveData.postValue(travelScenicZones)
        }
    }

    fun getTravelFood(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val travelFoods = ParseFileUtils.parseAssetsFile(
                assetManager,
                "travel_food.json",
                object : TypeToken<List<TravelFood>>() {}
            )
            travelFoodLiveData.postValue(travelFoods)
        }
    }

    fun getTravelHomestay(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val travelHomestays = ParseFileUtils.parseAssetsFile(
                assetManager,
                "travel_homestay.json",
                object : TypeToken<List<TravelHomestay>>() {}
            )
            travelHomestayLiveData.postValue(travelHomestays)
        }
    }

    fun getTravelScenicZoneDetail(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val travelScenicZoneDetail = ParseFileUtils.parseAssetsFile(
                assetManager,
                "travel_scenic_zone_detail.json",
                object : TypeToken<TravelScenicZone>() {}
            )
            travelScenicZoneDetailLiveData.postValue(travelScenicZoneDetail)
        }
    }

    fun getTravelAgencyDetail(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val travelAgencyDetail = ParseFileUtils.parseAssetsFile(
                assetManager,
                "travel_agency_detail.json",
                object : TypeToken<TravelAgency>() {}
            )
            travelAgencyDetailLiveData.postValue(travelAgencyDetail)
        }
    }

    fun getTravelAgencyProductDetail(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val travelAgencyProductDetail = ParseFileUtils.parseAssetsFile(
                assetManager,
                "travel_agency_product_detail.json",
                object : TypeToken<TravelAgencyProduct>() {}
            )
            // A product detail is kept apart from the agency detail. Loading one does not change
            // the other field.
            travelAgencyProductDetailLiveData.postValue(travelAgencyProductDetail)
        }
    }

    fun getTravelHomestayDetail(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val travelHomestayDetail = ParseFileUtils.parseAssetsFile(
                assetManager,
                "travel_homestay_detail.json",
                object : TypeToken<TravelHomestay>() {}
            )
            travelHomestayDetailLiveData.postValue(travelHomestayDetail)
        }
    }
    /**
     * The shop detail is the only type here without a matching list field.
     */
    fun getTravelShopDetail(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val travelShopDetail = ParseFileUtils.parseAssetsFile(
                assetManager,
                "travel_shop_detail.json",
                object : TypeToken<TravelShop>() {}
            )
            travelShopDetailLiveData.postValue(travelShopDetail)
        }
    }

    fun getTravelLhGV(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val travelLhItems = ParseFileUtils.parseAssetsFile(
                assetManager,
                "travel_lh_gv.json",
                object : TypeToken<List<TravelLhItem>>() {}
            )
            travelLhGVLiveData.postValue(travelLhItems)
        }
    }
}
