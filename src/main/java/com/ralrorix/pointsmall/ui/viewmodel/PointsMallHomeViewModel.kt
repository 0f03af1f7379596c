/*
 * Holds the points mall home screen state: the user's points and rank, a keyword-filtered product
 * page and a product ranking page, each in its own lazily created MutableLiveData. Each fetch
 * passes an API call and a success block to the base class's launchFlow, and the success block
 * writes the response into the matching LiveData. getProducts reads keywordsLiveData when it
 * builds the request, so the keyword should be set before calling it.
 */
package com.ralrorix.pointsmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.PointsMallProduct
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.pointsmall.api.PointsMallApiManager

class PointsMallHomeViewModel : BaseViewModel() {

    /**
     * 当前用户积分
     */
    val pointsLiveData : MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    /**
     * 用户积分排名
     */
    val pointsRankLiveData : MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    /**
     * 积分商城商品列表
     */
    val productsLiveData : MutableLiveData<PageData<PointsMallProduct>> by lazy {
        MutableLiveData<PageData<PointsMallProduct>>()
    }

    /**
     * 商品搜索关键字
     */
    val keywordsLiveData : MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    /**
     * 商品排行
     */
    val rankLiveData : MutableLiveData<PageData<PointsMallProduct>> by lazy {
        MutableLiveData<PageData<PointsMallProduct>>()
    }

    /**
     * Points and rank are taken from the same response, so a null response sets both to null.
     */
    fun getPointsDetail() {
        this.launchFlow(
            requestCall = {
                PointsMallApiManager.api.pointsDetail(null, null, null)
            }, successBlock = {
                pointsLiveData.value = it?.points
                pointsRankLiveData.value = it?.rank
            }
        )
    }
    /**
     * The current keyword is read when the request is built, and a null keyword is sent as null.
     * formatPageData gets the same pageNum and pageSize as the request.
     */
    fun getProducts(pageNum: Int? = 1, pageSize: Int? = 10,showLoading:Boolean = true) {
        this.launchFlow(
            requestCall = {
                PointsMallApiManager.api.pointsMallProductList(
                    keywordsLiveData.value,null,pageNum,pageSize
                )
            },
            successBlock = {
                productsLiveData.value = it?.formatPageData(pageNum,pageSize)
            },
            // 不显示加载时传入空回调，否则传 null
            showLoading = if (!showLoading) { { _ -> } } else null
        )
    }

    /**
     * The ranking request takes no paging arguments, so pageNum and pageSize are only passed to
     * formatPageData on the result.
     */
    fun getProductsRank(pageNum: Int? = 1, pageSize: Int? = 10,showLoading:Boolean = true) {
        this.launchFlow(
            requestCall = {
                PointsMallApiManager.api.productsRank()
            },
            successBlock = {
                rankLiveData.value = it?.formatPageData(pageNum,pageSize)
            },
            // 不显示加载时传入空回调，否则传 null
            showLoading = if (!showLoading) { { _ -> } } else null
        )
    }

}
