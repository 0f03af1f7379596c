/*
 * Requests channel lists and one channel's daily programs through launchFlow, copying each result
 * into a mutable list that is posted to LiveData for observers.
 */
package com.ralrorix.main.ui.audiovisual.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.AudioVisualChannel
import com.almevio.common.model.AudioVisualDailyProgram
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.main.ui.api.MainApiManager

class TVMenuViewModel : BaseViewModel() {

    /**
     * The TV and audio requests share this field, so whichever finishes last sets what observers
     * see.
     */
    val channelLiveData by lazy { MutableLiveData<MutableList<AudioVisualChannel>>() }
    val channelProgramLiveData by lazy { MutableLiveData<MutableList<AudioVisualDailyProgram>>() }


    fun getTVChannelList() {
        launchFlow(requestCall = { MainApiManager.api.tvChannelList() }) {
            // A null response posts null rather than an empty list.
            channelLiveData.value = it?.toMutableList()
        }
    }

    fun getAudioChannelList() {
        launchFlow(requestCall = { MainApiManager.api.audioChannelList() }) {
            channelLiveData.value = it?.toMutableList()
        }
    }


    fun getChannelProgramList(channelId: String) {
        launchFlow(requestCall = { MainApiManager.api.tvChannelProgramList(channelId) }) {
            channelProgramLiveData.value = it?.toMutableList()
        }
    }

}
