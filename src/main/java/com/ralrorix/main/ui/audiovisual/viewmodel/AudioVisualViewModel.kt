/*
 * Fetches audiovisual albums, album content pages, child programmes and single album info through
 * MainApiManager.api using BaseViewModel's launchFlow, then posts each successful result into a
 * LiveData field for the UI. Each paged result passes through formatPageData with the requested
 * page number and size.
 */
package com.ralrorix.main.ui.audiovisual.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.AudioVisualAlbum
import com.almevio.common.model.AudioVisualAlbumContent
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.main.ui.api.MainApiManager

class AudioVisualViewModel : BaseViewModel() {
    /**
     * Each LiveData is created lazily on first access, so observers can attach before any fetch
     * has run.
     */
    val audioVisualAlbumLiveData by lazy {
        MutableLiveData<PageData<AudioVisualAlbum>>()
    }

    val audioVisualAlbumContentLiveData by lazy {
        MutableLiveData<PageData<AudioVisualAlbumContent>>()
    }

    val audioVisualAlbumInfoLiveData by lazy {
        MutableLiveData<AudioVisualAlbum>()
    }

    val displayAudioVisualAlbumContentLiveData by lazy {
        MutableLiveData<AudioVisualAlbumContent>()
    }

    /**
     * Only getAudioVisualAlbumChildren fills this, so child-programme pages never overwrite the
     * album content pages.
     */
    val audioVisualAlbumContentSegmentLiveData by lazy {
        MutableLiveData<PageData<AudioVisualAlbumContent>>()
    }

    /**
     * 专辑列表
     */
    fun getAudioVisualAlbumList(pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = false) {
        // showLoading defaults to false here, unlike the other paged fetches. When it is true,
        // null is passed as the loading argument; when false, a lambda that ignores its argument
        // is passed. A null response sets the value to null.
        launchFlow(
            requestCall = { MainApiManager.api.audioVisualAlbumList(pageNum, pageSize) },
            showLoading = if (showLoading) null else { _ -> },
            successBlock = { audioVisualAlbumLiveData.value = it?.formatPageData(pageNum,pageSize) }
        )
    }

    /**
     * 专辑内容列表
     */
    fun getAudioVisualAlbumContentList(albumId: String, year: Int? = null, pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true) {
        launchFlow(
            requestCall = { MainApiManager.api.audioVisualAlbumContentList(albumId, year, pageNum, pageSize) },
            showLoading = if (showLoading) null else { _ -> },
            successBlock = { audioVisualAlbumContentLiveData.value = it?.formatPageData(pageNum,pageSize) }
        )
    }

    /**
     * 获取专辑的子节目
     */
    fun getAudioVisualAlbumChildren(id: String,  pageNum: Int? = 1, pageSize: Int? = 10,showLoading: Boolean = true) {
        launchFlow(
            requestCall = { MainApiManager.api.audioVisualAlbumChildren(id, pageNum, pageSize) },
            showLoading = if (showLoading) null else { _ -> },
            successBlock = { audioVisualAlbumContentSegmentLiveData.value = it?.formatPageData(pageNum,pageSize) }
        )
    }


    /**
     * 专辑内容列表中的第一条内容，没有内容时为 null
     */
    fun getDisplayAudioVisualAlbumContent(albumId: String, year: Int? = null, pageNum: Int? = 1, pageSize: Int? = 10 , showLoading: Boolean = true) {
        launchFlow(
            requestCall = { MainApiManager.api.audioVisualAlbumContentList(albumId, year, pageNum, pageSize) },
            showLoading = if (showLoading) null else { _ -> },
            successBlock = { displayAudioVisualAlbumContentLiveData.value = if (it?.rows.isNullOrEmpty()) null else it?.rows?.get(0) }
        )
    }

    /**
     * CZ 新闻专辑
     */
    fun getAudioVisualCZNewsAlbum() {
        // Both single-album fetches write audioVisualAlbumInfoLiveData, so if both run, the value
        // that remains comes from whichever succeeds last.
        launchFlow(
            requestCall = { MainApiManager.api.audioVisualCZNewsAlbum() },
            successBlock = {  audioVisualAlbumInfoLiveData.value = it  }
        )
    }

    /**
     * DWD 专辑
     */
    fun getAudioVisualDWDAlbum() {
        launchFlow(
            requestCall = { MainApiManager.api.audioVisualDWDAlbum() },
            successBlock = {   audioVisualAlbumInfoLiveData.value = it  }
        )
    }

}
