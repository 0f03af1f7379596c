/*
 * Each invoke returns a new MutableLiveData for a page of module contents with no starting value.
 * Separate calls never share an instance.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.ModuleContent
import com.almevio.framework.network.response.PageData

/**
 * 首页快讯分页 [PageData]&lt;[ModuleContent]&gt; [LiveData] 懒初始化工厂。
 */
internal object FlashNewsModuleContentLiveDataFactory :
    () -> MutableLiveData<PageData<ModuleContent>> {
    override fun invoke(): MutableLiveData<PageData<ModuleContent>> = MutableLiveData()
}
