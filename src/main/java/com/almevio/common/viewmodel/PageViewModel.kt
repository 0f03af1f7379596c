/*
 * Gives paging view models a shared base. A subclass implements getPageApi as a suspend call, and
 * getPageData runs it through launchFlow. Each result goes through formatPageData with the
 * requested page number and size, then lands in a lazily created LiveData that pageLiveData
 * exposes.
 */
package com.almevio.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.almevio.framework.network.viewmodel.BaseViewModel

/**
 * 分页ViewModel基类
 */
abstract class PageViewModel<T> : BaseViewModel(), IPageViewModel<T> {
    private val mPageLiveData: MutableLiveData<PageData<T>> by lazy {
        MutableLiveData<PageData<T>>()
    }

    override val pageLiveData: MutableLiveData<PageData<T>>
        get() = mPageLiveData

    override fun getPageData(pageNum: Int?, pageSize: Int?) {
        // Assigning value directly needs the main thread. A null response sets the LiveData to
        // null.
        launchFlow(requestCall = { getPageApi(pageNum, pageSize) }, successBlock = {
            mPageLiveData.value = it?.formatPageData(pageNum, pageSize)
        })
    }

    /**
     * 获取分页数据Api
     */
    abstract suspend fun getPageApi(pageNum: Int?, pageSize: Int?): BaseResponse<PageData<T>>
}
