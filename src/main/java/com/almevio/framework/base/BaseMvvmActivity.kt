/*
 * Activity base that finds its ViewModel class by reflection and turns ViewModel errors and login
 * failures into toasts and overridable hooks. The ViewModel is created before super.onCreate, so
 * it is ready for any code the superclass runs there.
 */
package com.almevio.framework.base

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.almevio.framework.network.error.ApiException
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.almevio.framework.toast.TipsToast
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseMvvmActivity<DB : ViewBinding, VM : ViewModel> : BaseDataBindActivity<DB>() {
    //type, VIEW_BINDING, VIEW_MODEL
    lateinit var mViewModel: VM


    override fun onCreate(savedInstanceState: Bundle?) {
        initViewModel()
        super.onCreate(savedInstanceState)
    }

    private fun initViewModel() {
        val type: Type = javaClass.getGenericSuperclass()
        // Works when the concrete class extends this one directly, e.g. X :
        // BaseMvvmActivity<XBinding, XViewModel> yields [XBinding, XViewModel], and index 1 gives
        // XViewModel.
        val types = (type as ParameterizedType).actualTypeArguments
        //获取关联的 ViewModel
        mViewModel = ViewModelProvider(this).get(types[1] as Class<VM>)
    }
    open fun loginFailCallback(){
        TipsToast.showTips("请登录我的池州App，体验更多精彩内容")
    }
    open fun requestExceptionHandler(){

    }
    override fun initData() {
        super.initData()
        // Throws ClassCastException if VM is not a BaseViewModel.
        val viewModel: BaseViewModel = mViewModel as BaseViewModel
        viewModel.apply {
            exceptionLiveData.observe(this@BaseMvvmActivity, { errors ->
                if(errors.isNotEmpty()) {
                    // Only the first error is shown; the list is then emptied in place, which does
                    // not emit a new value. requestExceptionHandler runs on every emission,
                    // including empty lists.
                    val error: ApiException = errors[0]
                    TipsToast.showTips(error.errMsg)
                    viewModel.exceptionLiveData.value?.clear()
                }
                requestExceptionHandler()
            })

            loginFailLiveData.observe(this@BaseMvvmActivity, {
                if(it){
                    loginFailCallback()
                }
            })
        }
    }
}
