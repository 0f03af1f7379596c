package com.almevio.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.framework.network.response.PageData

/**
 * 分页ViewModel接口
 */
interface IPageViewModel<T> {
    /**
     * 获取分页数据
     * @param pageNum Int?
     * @param pageSize Int?
     */
    fun getPageData(pageNum: Int? = 1, pageSize: Int? = 10)

    /**
     * 分页数据LiveData
     */
    val pageLiveData: MutableLiveData<PageData<T>>
}
