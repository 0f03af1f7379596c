/*
 * Each invoke returns a new MutableLiveData for a list of module contents with no value set, so
 * observers get nothing until a list is set.
 */
package com.ralrorix.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.ModuleContent

/**
 * 首页 banner [ModuleContent] 列表懒初始化工厂。
 */
internal object BannerModuleContentLiveDataFactory : () -> MutableLiveData<List<ModuleContent>> {
    override fun invoke(): MutableLiveData<List<ModuleContent>> = MutableLiveData()
}
