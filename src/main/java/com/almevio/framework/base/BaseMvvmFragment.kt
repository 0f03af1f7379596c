/*
 * Fragment base that creates two instances of the ViewModel class named by its second generic
 * argument: one scoped to the fragment and one scoped to the host activity. Errors and
 * login-failure flags from the fragment-scoped instance become toasts and overridable hooks. Both
 * ViewModels are created before super.onViewCreated, since BaseFragment runs initView and initData
 * from there.
 */
package com.almevio.framework.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.almevio.framework.network.error.ApiException
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.almevio.framework.toast.TipsToast
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseMvvmFragment<DB : ViewDataBinding, VM : ViewModel> : BaseDataBindFragment<DB>() {
    //type, VIEW_BINDING, VIEW_MODEL
    lateinit var mViewModel: VM
    lateinit var shareViewModel: VM



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViewModel()
        super.onViewCreated(view, savedInstanceState)
    }

    open fun initViewModel() {
        val type: Type = javaClass.getGenericSuperclass()
        val types
                = (type as ParameterizedType).actualTypeArguments
        //获取关联的 ViewModel
        mViewModel = ViewModelProvider(this).get(types[1] as Class<VM>)
        // Same class, but owned by the activity, so fragments of this class in one activity get
        // the same instance; it is separate from mViewModel.
        shareViewModel = ViewModelProvider(requireActivity()).get(types[1] as Class<VM>)
    }
    open fun loginFailCallback(){
        TipsToast.showTips("请登录我的池州App，体验更多精彩内容")
    }
    open fun requestExceptionHandler(){

    }
    override fun initData() {
        super.initData()
        val viewModel: BaseViewModel = mViewModel as BaseViewModel
        viewModel.apply {
            // Bound to the view lifecycle, so observers are removed when the view is destroyed and
            // not stacked when it is recreated.
            exceptionLiveData.observe(viewLifecycleOwner, { errors ->
                if(errors.isNotEmpty()) {
                    val error: ApiException = errors[0]
                    TipsToast.showTips(error.errMsg)
                    // Empties the list in place without emitting; requestExceptionHandler still
                    // runs for every emission, even an empty list.
                    viewModel.exceptionLiveData.value?.clear()
                }
                requestExceptionHandler()
            })

            loginFailLiveData.observe(viewLifecycleOwner, {
                if(it){
                    loginFailCallback()
                }
            })
        }
    }
}
