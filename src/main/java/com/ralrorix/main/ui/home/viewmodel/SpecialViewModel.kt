/*
 * Fetches pages of specials and one special's detail through MainApiManager.api via launchFlow,
 * posting each result to its own LiveData; the detail call also sets the inherited
 * collectLiveData.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.Special
import com.almevio.common.viewmodel.CollectAndPraiseViewModel
import com.almevio.framework.network.response.PageData
import com.ralrorix.main.ui.api.MainApiManager

/**
 * 专栏
 * 获取首页专栏
 */
class SpecialViewModel : CollectAndPraiseViewModel() {

    //专栏列表
    val specialsLiveData = MutableLiveData<PageData<Special>>()

    fun getSpecials(moduleId: String?, pageNum: Int? = 1, pageSize: Int? = 10, showLoading: Boolean = true) {
        // Passing null asks for loading to be shown; with showLoading false, a do-nothing
        // one-argument lambda is passed instead.
        launchFlow(requestCall = { MainApiManager.api.getSpecials(moduleId,pageNum, pageSize) }, showLoading = if (showLoading) null else { _ -> }, successBlock = {
            specialsLiveData.value = it?.formatPageData(pageNum, pageSize)
        })
    }

    //专栏详情
    val specialDetailLiveData = MutableLiveData<Special>()

    fun getSpecialDetail(moduleId: String?, specialId: String?,shortUrl:String?) {
        // A non-empty shortUrl takes precedence and moduleId and specialId are then ignored;
        // collectLiveData becomes false for a null result or a null collect flag.
        launchFlow(requestCall = { if(shortUrl.isNullOrEmpty()) MainApiManager.api.getSpecialDetail(moduleId, specialId) else MainApiManager.api.getSpecialDetailByShortUrl(shortUrl) }, successBlock = {
            specialDetailLiveData.value = it
            collectLiveData.value = it?.collect == true
        })
    }
}
