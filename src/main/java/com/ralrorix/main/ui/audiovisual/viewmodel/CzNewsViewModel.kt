/*
 * Fetches audio-visual album data through MainApiManager.api and posts each result into one of
 * four LiveData fields for the UI to observe. Every fetch goes through BaseViewModel's launchFlow
 * with a request block and a success block that sets a field's value. Two methods call the same
 * content-list endpoint: one keeps the whole page, the other keeps only the first row. The two
 * album loaders write the same LiveData, so the last response to arrive wins.
 */
package com.ralrorix.main.ui.audiovisual.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.AudioVisualAlbum
import com.almevio.common.model.AudioVisualAlbumContent
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.main.ui.api.MainApiManager

class CzNewsViewModel : BaseViewModel() {
    //专辑数据
    val audioVisualAlbumInfoLiveData by lazy { MutableLiveData<AudioVisualAlbum>() }

    //音视频
    val displayAudioVisualAlbumContentLiveData by lazy { MutableLiveData<AudioVisualAlbumContent>() }

    //音视频节目列表
    val audioVisualAlbumContentSegmentLiveData by lazy { MutableLiveData<PageData<AudioVisualAlbumContent>>() }

    //音视频剧集列表
    val audioVisualAlbumContentLiveData by lazy { MutableLiveData<PageData<AudioVisualAlbumContent>>() }

    /**
     * 分页获取音视频剧集列表
     */
    fun getAudioVisualAlbumContent(
        albumId: String,
        year: Int? = null,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true,
    ) {
        // showLoading true passes null for the loading block; false passes an empty lambda, so no
        // loading action runs. A null response posts null; otherwise the page goes through
        // formatPageData with the pageNum and pageSize that were requested.
        launchFlow(requestCall = {
            MainApiManager.api.audioVisualAlbumContentList(albumId, year, pageNum, pageSize)
        }, showLoading = if (showLoading) null else {
            {}
        }, successBlock = {
            audioVisualAlbumContentLiveData.value = it?.formatPageData(pageNum, pageSize)
        })
    }

    /**
     * 获取音视频剧集列表的第一项
     */
    fun getDisplayAudioVisualAlbumContent(
        albumId: String,
        year: Int? = null,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true,
    ) {
        // Requests a full page, 10 rows by default, but keeps only rows[0]. Null or empty rows
        // posts null, so observers may receive null.
        launchFlow(requestCall = {
            MainApiManager.api.audioVisualAlbumContentList(albumId, year, pageNum, pageSize)
        }, showLoading = if (showLoading) null else {
            {}
        }, successBlock = {
            displayAudioVisualAlbumContentLiveData.value =
                if (it?.rows?.isNotEmpty() == true) it.rows?.get(0) else null
        })
    }

    /**
     * 分页获取音视频节目列表
     */
    fun getAudioVisualAlbumChildren(
        id: String,
        pageNum: Int? = 1,
        pageSize: Int? = 10,
        showLoading: Boolean = true,
    ) {

        // Posts to the segment LiveData, not to the episode list, so the two paged lists stay
        // separate.
        launchFlow(requestCall = {
            MainApiManager.api.audioVisualAlbumChildren(id, pageNum, pageSize)
        }, showLoading = if (showLoading) null else {
            {}
        }, successBlock = {
            audioVisualAlbumContentSegmentLiveData.value = it?.formatPageData(pageNum, pageSize)
        })
    }

    /**
     * 获取CZNews专辑数据
     */
    fun getAudioVisualCZNewsAlbum() {
        // Takes no showLoading argument, so launchFlow's own default applies.
        launchFlow(requestCall = {
            MainApiManager.api.audioVisualCZNewsAlbum()
        }, successBlock = {
            audioVisualAlbumInfoLiveData.value = it
        })
    }

    /**
     * 获取DWD专辑数据
     */
    fun getAudioVisualDWDAlbum() {
        // Writes the same LiveData as the CZNews loader, so observers can't tell which album they
        // received.
        launchFlow(requestCall = {
            MainApiManager.api.audioVisualDWDAlbum()
        }, successBlock = {
            audioVisualAlbumInfoLiveData.value = it
        })
    }
}
