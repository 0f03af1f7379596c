/*
 * Reads fixed JSON files bundled in the app's assets and publishes them through LiveData for a
 * debug screen. Every getter launches a coroutine in viewModelScope on the IO dispatcher, parses
 * one named asset with ParseFileUtils.parseAssetsFile into a Gson-typed model, and posts the
 * result to its own LiveData. The getters share no state, so they can be called in any order, and
 * repeating a call re-reads the file and posts again.
 */
package com.ralrorix.wz.ui.viewmodel

import android.content.res.AssetManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.almevio.common.model.Banner
import com.almevio.common.model.FilterMenu
import com.almevio.common.model.FilterSubMenu
import com.almevio.common.model.ReportItem
import com.almevio.common.model.ReporterItem
import com.almevio.common.model.WzAcceptor
import com.almevio.common.model.WzDetail
import com.almevio.common.model.WzItem
import com.almevio.common.utils.ParseFileUtils
import com.almevio.framework.network.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WzDebugViewModel : BaseViewModel() {
    val bannersLiveData = MutableLiveData<List<Banner>>()
    val wzHomeLiveData = MutableLiveData<List<WzItem>>()

    val reporterRVLiveData = MutableLiveData<List<ReporterItem>>()
    val reportRVLiveData = MutableLiveData<List<ReportItem>>()

    /**
     * Unlike the list holders above, this holds one parsed object taken from a single JSON
     * document.
     */
    val wzDetailLiveData = MutableLiveData<WzDetail>()
    val reportDetailLiveData = MutableLiveData<ReportItem>()

    val wzAcceptorLiveData = MutableLiveData<List<WzAcceptor>>()

    val filterLiveData = MutableLiveData<List<FilterMenu>>()
    val selectFilterSubMenuLiveData = MutableLiveData<List<FilterSubMenu>>()

    fun getBannerList(assetManager: AssetManager) {
        // Reading assets is blocking I/O, so it runs on the IO dispatcher, off the main thread,
        // and is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // The anonymous TypeToken subclass keeps the full generic type List<Banner>, which
            // erasure would otherwise drop, so Gson can build Banner elements.
            val bannerList =
                ParseFileUtils.parseAssetsFile<List<Banner>>(
                    assetManager,
                    "banners.json",
                    object : TypeToken<List<Banner>>() {})
            // postValue is needed because this runs on an IO thread, where setValue would throw;
            // if two posts arrive before the main thread runs, observers see only the later one.
            bannersLiveData.postValue(bannerList)
        }
    }

    fun getWzHomeList(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val data =
                ParseFileUtils.parseAssetsFile<List<WzItem>>(
                    assetManager, "wzrv.json",
                    object : TypeToken<List<WzItem>>() {})
            wzHomeLiveData.postValue(data)
        }
    }

    fun getReporterList(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val data =
                ParseFileUtils.parseAssetsFile<List<ReporterItem>>(
                    assetManager, "reporterrv.json",
                    object : TypeToken<List<ReporterItem>>() {})
            reporterRVLiveData.postValue(data)
        }
    }

    fun getReportList(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val data =
                ParseFileUtils.parseAssetsFile<List<ReportItem>>(
                    assetManager, "reportrv.json",
                    object : TypeToken<List<ReportItem>>() {})
            reportRVLiveData.postValue(data)
        }
    }

    fun getWzDetail(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val detail =
                ParseFileUtils.parseAssetsFile<WzDetail>(
                    assetManager, "wz_detail.json",
                    object : TypeToken<WzDetail>() {})
            wzDetailLiveData.postValue(detail)
        }
    }

    fun getReportDetail(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            // The detail screen reuses the ReportItem type of the list rows, parsed here from a
            // single object rather than a list.
            val detail = ParseFileUtils.parseAssetsFile<ReportItem>(
                assetManager,
                "report_detail.json",
                object : TypeToken<ReportItem>() {})
            reportDetailLiveData.postValue(detail)
        }
    }

    fun getWzAcceptor(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val wzAcceptor = ParseFileUtils.parseAssetsFile<List<WzAcceptor>>(
                assetManager,
                "wz_acceptor.json",
                object : TypeToken<List<WzAcceptor>>() {})
            wzAcceptorLiveData.postValue(wzAcceptor)
        }
    }

    fun getFilterMenu(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the top-level FilterMenu list is loaded here.
            val data = ParseFileUtils.parseAssetsFile<List<FilterMenu>>(
                assetManager, "filter_menu.json",
                object : TypeToken<List<FilterMenu>>() {})
            filterLiveData.postValue(data)
        }
    }

}
