/*
 * Fetches a merchant list, one merchant's details and a merchant's listed items, each through
 * launchFlow, and publishes each result to its own LiveData for observers. The three requests are
 * independent, and each call replaces its LiveData's value. Paged results pass through
 * formatPageData with the same pageNum and pageSize that were sent.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.CommerceInfo
import com.almevio.common.model.ModuleContent
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.main.ui.api.MainApiManager

class CommerceViewModel : BaseViewModel()
{
    /**
     * Each LiveData is created on first access.
     */
    val commerceListLiveData by lazy { MutableLiveData<PageData<CommerceInfo>>() }
    val commerceDetailLiveData by lazy { MutableLiveData<CommerceInfo>() }
    val commerceContentsLiveData by lazy { MutableLiveData<PageData<ModuleContent>>() }

    /**
     * 获取电商商户列表
     *
     * @param pageNum  第几页
     * @param pageSize 每页数量
     */
    fun getCommerceList(
        commerceName: String? = null,
        commerceType: Int? = null,
        pageNum: Int? = 1,
        pageSize: Int? = 10
    )
    {
        // A null response stores null, since the safe call skips formatPageData.
        launchFlow(requestCall = {
            MainApiManager.api.commerceList(commerceName, commerceType, pageNum, pageSize)
        }, successBlock = {
            commerceListLiveData.value = it?.formatPageData(pageNum, pageSize)
        })
    }

    /**
     * 获取电商商户详情
     *
     * @param id 商户ID
     */
    fun getCommerceDetail(id: String)
    {
        // The detail is stored unchanged, null included.
        launchFlow(requestCall = {
            MainApiManager.api.commerceDetail(id)
        }, successBlock = {
            commerceDetailLiveData.value = it
        })
    }

    /**
     * 获取电商商户上架的物品列表
     *
     * @param id 商户ID
     * @param pageNum  第几页
     * @param pageSize 每页数量
     */
    fun getCommerceContents(
        id: String,
        pageNum: Int? = 1,
        pageSize: Int? = 10
    )
    {
        // Formatted like the merchant list, so a null page also clears the value.
        launchFlow(requestCall = {
            MainApiManager.api.commerceContentList(id, pageNum, pageSize)
        }, successBlock = {
            commerceContentsLiveData.value = it?.formatPageData(pageNum, pageSize)
        })
    }

}
