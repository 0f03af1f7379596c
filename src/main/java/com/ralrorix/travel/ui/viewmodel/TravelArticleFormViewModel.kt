/*
 * Holds a travel-article form's state. It loads an existing article into travelArticleLiveData. On
 * submit it uploads media through uploadFiles, writes the returned image and video URLs into the
 * request body in travelArticleRequestBodyLiveData, then sends that body as a create or an update.
 */
package com.ralrorix.travel.ui.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Post
import com.almevio.common.viewmodel.FormViewModel
import com.ralrorix.travel.api.TravelApiManager
import com.ralrorix.travel.model.TravelArticleRequestBody

/**
 *@Description: 发布文章ViewModel
 */

class TravelArticleFormViewModel : FormViewModel() {

    val travelArticleLiveData : MutableLiveData<Post> by lazy {
        MutableLiveData()
    }

    /**
     * Starts with an empty request body for the form to fill. postTravelArticle only writes into
     * it while its value is non-null.
     */
    val travelArticleRequestBodyLiveData : MutableLiveData<TravelArticleRequestBody> by lazy {
        MutableLiveData(TravelArticleRequestBody())
    }

    /**
     * 游记文章详情
     */
    fun getTravelArticleDetail(id : Long){
        launchFlow(
            requestCall = {
                TravelApiManager.api.travelArticleDetail(id)
            },
            successBlock = {
                travelArticleLiveData.value = it
            }
        )
    }


    /**
     * 提交旅游文章
     */
    fun postTravelArticle(showLoading : ((loadState : Boolean) -> Unit)? = null, successCallback : () -> Unit) {

        uploadFiles(showLoading) { imagesUrl, videoUrl, _ ->
            travelArticleRequestBodyLiveData.value?.let {
                it.imgesUrl = imagesUrl
                it.videoUrl = videoUrl
                // Covers are rebuilt only when videos exist; otherwise videoHeadUrl keeps its
                // previous value. Entries keep their order, so "a?cover=x,b" gives "x," because a
                // URL without cover leaves an empty slot.
                if (!videoUrl.isNullOrEmpty()) {
                    // 视频封面取自每个视频地址的 cover 参数
                    it.videoHeadUrl =
                        videoUrl.split(",").joinToString(",") { url ->
                            Uri.parse(url).getQueryParameter("cover") ?: ""
                        }
                }
            }

            val value = travelArticleRequestBodyLiveData.value

            // A null id in the body creates a new article; any id sends the body as an update
            // instead.
            launchFlow(
                requestCall = {
                    if (travelArticleRequestBodyLiveData.value?.id == null) {
                        TravelApiManager.api.postTravelArticle(value)
                    } else {
                        TravelApiManager.api.updateTravelArticle(value)
                    }
                },
                beforeRequestCall = { value },
                showLoading = {
                    showLoading?.invoke(it)
                },
                successBlock = {
                    successCallback()
                }
            )
        }
    }
}
