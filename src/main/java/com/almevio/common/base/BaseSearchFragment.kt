package com.almevio.common.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.almevio.framework.base.BaseMvvmFragment

/**
 * 需要搜索的页面基类
 */
abstract class BaseSearchFragment<DB : ViewDataBinding, VM : ViewModel> : BaseMvvmFragment<DB, VM>(){
    /**
     * 搜索
     */
    abstract fun search(keywords: String?)

}
