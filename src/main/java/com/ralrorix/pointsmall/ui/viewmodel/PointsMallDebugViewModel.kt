/*
 * Reads JSON files bundled in the app's assets into typed lists and publishes each list through
 * its own LiveData, so a screen can show points-mall data without a network call. Each getter
 * starts a coroutine in viewModelScope on the IO dispatcher, parses one fixed asset file with
 * ParseFileUtils, then posts the result to the matching field. The getters share no state and can
 * run in any order or repeatedly.
 */
package com.ralrorix.pointsmall.ui.viewmodel

import android.content.res.AssetManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.almevio.common.model.PointsDetailItem
import com.almevio.common.model.PointsExchangeHistory
import com.almevio.common.model.PointsMallBoardItem
import com.almevio.common.model.PointsMallProduct
import com.almevio.common.model.SignInHistory
import com.almevio.common.utils.ParseFileUtils
import com.almevio.framework.network.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PointsMallDebugViewModel: BaseViewModel() {

    /**
     * Observers subscribe to these public fields, and each stays unset until its getter's
     * coroutine posts a list.
     */
    val pointsMallProductLiveData = MutableLiveData<List<PointsMallProduct>>()
    val pointsMallBoardLiveData = MutableLiveData<List<PointsMallBoardItem>>()
    val pointsExchangeHistoryLiveData = MutableLiveData<List<PointsExchangeHistory>>()
    val pointsDetailLiveData = MutableLiveData<List<PointsDetailItem>>()
    val signInHistoryLiveData = MutableLiveData<List<SignInHistory>>()

    fun getPointsMallProduct(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            // The anonymous TypeToken subclass keeps the full List element type at runtime, which
            // Gson needs because generic type arguments are otherwise erased.
            val response: List<PointsMallProduct> = ParseFileUtils.parseAssetsFile(
                assetManager,
                "pointsmall_product.json",
                object : TypeToken<List<PointsMallProduct>>() {})
            // postValue is used instead of setValue because this runs on an IO thread; if several
            // posts land before the main thread dispatches, observers get only the latest.
            pointsMallProductLiveData.postValue(response)
        }
    }

    fun getPointsMallBoard(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val response: List<PointsMallBoardItem> = ParseFileUtils.parseAssetsFile(
                assetManager,
                "pointsmall_board.json",
                object : TypeToken<List<PointsMallBoardItem>>() {})
            pointsMallBoardLiveData.postValue(response)
        }
    }

    fun getPointsExchangeHistory(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val response: List<PointsExchangeHistory> = ParseFileUtils.parseAssetsFile(
                assetManager,
                "points_exchange_history.json",
                object : TypeToken<List<PointsExchangeHistory>>() {})
            pointsExchangeHistoryLiveData.postValue(response)
        }
    }

    fun getPointsDetail(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val response: List<PointsDetailItem> = ParseFileUtils.parseAssetsFile(
                assetManager,
                "points_detail.json",
                object : TypeToken<List<PointsDetailItem>>() {})
            pointsDetailLiveData.postValue(response)
        }
    }


    fun getSignInHistory(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val response: List<SignInHistory> = ParseFileUtils.parseAssetsFile(
                assetManager,
                "sign_in_history.json",
                object : TypeToken<List<SignInHistory>>() {})
            // A repeat call re-posts the list and notifies observers again, since LiveData does
            // not compare the new value with the old one.
            signInHistoryLiveData.postValue(response)
        }
    }
}
