/*
 * Reads two bundled JSON asset files on the IO dispatcher, parses them into typed lists and posts
 * each list to its own LiveData. Both loads run in viewModelScope, so they are cancelled when the
 * ViewModel is cleared, and neither depends on the other.
 */
package com.ralrorix.subtions.ui.viewmodel

import android.content.res.AssetManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.almevio.common.model.SubtionsFeedItem
import com.almevio.common.model.SubtionsItem
import com.almevio.common.utils.ParseFileUtils
import com.almevio.framework.network.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SubtionsDebugViewModel : BaseViewModel() {

    val subtionsFeedLiveData = MutableLiveData<List<SubtionsFeedItem>>()

    val subtionLiveData = MutableLiveData<List<SubtionsItem>>()

    fun getSubtionsFeed(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            // The anonymous TypeToken subclass keeps the generic List element type available at
            // runtime for Gson.
            val subtionsFeedList = ParseFileUtils.parseAssetsFile(
                assetManager,
                "subtions_feed.json",
                object : TypeToken<List<SubtionsFeedItem>>() {}
            )
            // postValue is needed because this runs off the main thread, where setting value
            // directly is not allowed.
            subtionsFeedLiveData.postValue(subtionsFeedList)
        }
    }

    fun getSubtions(assetManager: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val subtionItems = ParseFileUtils.parseAssetsFile(
                assetManager,
                "subtions.json",
                object : TypeToken<List<SubtionsItem>>() {}
            )
            subtionLiveData.postValue(subtionItems)
        }
    }
}
