/*
 * Fetches audio albums, album details, album content pages and single audio content through
 * MainApiManager.api, each via launchFlow, and publishes every result into its own LiveData for
 * observers. Paged requests default to page 1 with 10 items and pass those numbers to
 * formatPageData on the response. Loading one content item also updates the inherited praise
 * state.
 */
package com.ralrorix.main.ui.audiovisual.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.AudioAlbum
import com.almevio.common.model.AudioContent
import com.almevio.common.viewmodel.CollectAndPraiseViewModel
import com.almevio.framework.network.response.PageData
import com.ralrorix.main.ui.api.MainApiManager

class AudioModuleViewModel : CollectAndPraiseViewModel() {
  /**
   * Each LiveData is created lazily on its first access.
   */
  val audioAlbumListLiveData: MutableLiveData<PageData<AudioAlbum>> by lazy { MutableLiveData() }

  val audioAlbumDetailLiveData: MutableLiveData<AudioAlbum> by lazy { MutableLiveData() }

  val audioContentListLiveData: MutableLiveData<PageData<AudioContent>> by lazy { MutableLiveData() }

  val displayAudioContentPositionLiveData: MutableLiveData<Int> by lazy { MutableLiveData() }

  val displayAudioContentLiveData: MutableLiveData<AudioContent> by lazy { MutableLiveData() }

  fun getAudioAlbumList(pageNum: Int? = 1, pageSize: Int? = 10) {
    launchFlow(requestCall = {
      MainApiManager.api.audioModuleList(pageNum, pageSize)
    }) {
      // A null response sets the value to null rather than keeping the previous page.
      audioAlbumListLiveData.value = it?.formatPageData(pageNum, pageSize)
    }
  }


  fun getAudioAlbumDetail(id: String) {
    launchFlow(requestCall = {
      MainApiManager.api.audioAlbumDetail(id)
    }) {
      audioAlbumDetailLiveData.value = it
    }
  }


  fun getAudioContentList(id: String, pageNum: Int? = 1, pageSize: Int? = 10) {
    launchFlow(requestCall = {
      MainApiManager.api.audioContentList(id, pageNum, pageSize)
    }) {
      audioContentListLiveData.value = it?.formatPageData(pageNum, pageSize)
    }
  }


  fun getAudioContentDetail(id: String) {
    launchFlow(requestCall = {
      MainApiManager.api.audioContentDetail(id)
    }) {
      displayAudioContentLiveData.value = it
      // A null response or a null isLike sets praise to false, so the previous item's like state
      // does not carry over.
      praiseLiveData.value = it?.isLike ?: false
    }
  }
}
