/*
 * Loads fixed JSON files from the app's assets and exposes each one as a list through its own
 * LiveData for the community screens to observe. Each getter launches a coroutine in
 * viewModelScope on Dispatchers.IO, parses one asset file into a typed list and posts the result.
 * The getters share no state, so they can be called in any order. Work still running is cancelled
 * when the ViewModel is cleared. The circle grid is the only data that is reshaped: it is split
 * into pages, while the selector reads the same file as one flat list.
 */
package com.ralrorix.community.ui.viewmodel

import android.content.res.AssetManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.almevio.common.model.Banner
import com.almevio.common.model.CircleFeedItem
import com.almevio.common.model.CircleItem
import com.almevio.common.model.CircleMemberItem
import com.almevio.common.model.CommunityFeedItem
import com.almevio.common.model.HeadlineTopic
import com.almevio.common.utils.ParseFileUtils
import com.almevio.framework.network.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CommunityDebugViewModel : BaseViewModel() {

    val bannersLiveData: MutableLiveData<List<Banner>> = MutableLiveData()
    fun getBannerList(assets: AssetManager) {
        // Parsing runs on the IO dispatcher so reading the asset file does not block the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            val banners = ParseFileUtils.parseAssetsFile<List<Banner>>(
                assets,
                "banners.json",
                object : TypeToken<List<Banner>>() {}
            )
            // postValue hands the list to the main thread. If it is called several times before
            // that thread runs, observers only see the last value.
            bannersLiveData.postValue(banners)
        }
    }

    /**
     * Each inner list is one page of at most six circles.
     */
    val circleRVLiveData: MutableLiveData<List<List<CircleItem>>> = MutableLiveData()
    fun getCircleList(assets: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val circles = ParseFileUtils.parseAssetsFile<List<CircleItem>>(
                assets,
                "circle_rv.json",
                object : TypeToken<List<CircleItem>>() {}
            )
            // split into groups of six
            val pages = circles.chunked(6)
            circleRVLiveData.postValue(pages)
        }
    }

    val circleSelectorLiveData: MutableLiveData<List<CircleItem>> = MutableLiveData()
    fun getCircleSelector(assets: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            // This reads the same file as getCircleList but keeps it unpaged, so the selector
            // shows every circle in one list.
            val circles = ParseFileUtils.parseAssetsFile<List<CircleItem>>(
                assets,
                "circle_rv.json",
                object : TypeToken<List<CircleItem>>() {}
            )

            circleSelectorLiveData.postValue(circles)
        }
    }

    val topicBoardLiveData: MutableLiveData<List<HeadlineTopic>> = MutableLiveData()
    fun getTopicList(assets: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val topics = ParseFileUtils.parseAssetsFile<List<HeadlineTopic>>(
                assets,
                "topic_board.json",
                object : TypeToken<List<HeadlineTopic>>() {}
            )
            topicBoardLiveData.postValue(topics)
        }
    }

    val communityFeedLiveData: MutableLiveData<List<CommunityFeedItem>> = MutableLiveData()
    fun getCommunityFeed(assets: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val feed = ParseFileUtils.parseAssetsFile<List<CommunityFeedItem>>(
                assets,
                "community_feed.json",
                object : TypeToken<List<CommunityFeedItem>>() {}
            )
            communityFeedLiveData.postValue(feed)
        }
    }

    val circleMemberLiveData: MutableLiveData<List<CircleMemberItem>> = MutableLiveData()
    fun getCircleMember(assets: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val member = ParseFileUtils.parseAssetsFile<List<CircleMemberItem>>(
                assets,
                "circle_member.json",
                object : TypeToken<List<CircleMemberItem>>() {}
            )
            circleMemberLiveData.postValue(member)
        }
    }

    val circleFeedLiveData: MutableLiveData<List<CircleFeedItem>> = MutableLiveData()
    fun getCircleFeed(assets: AssetManager) {
        viewModelScope.launch(Dispatchers.IO) {
            val feed = ParseFileUtils.parseAssetsFile<List<CircleFeedItem>>(
                assets,
                "circle_feed.json",
                object : TypeToken<List<CircleFeedItem>>() {}
            )
            circleFeedLiveData.postValue(feed)
        }
    }

}
