package com.almevio.framework.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * Fragment基类：通过反射创建 ViewDataBinding 作为页面布局。
 * mBinding 在视图销毁后置空，所以始终按可空使用。
 */
abstract class BaseDataBindFragment<DB : ViewDataBinding> : BaseFragment() {

    var mBinding: DB? = null

    /**
     * DB 取自直接父类的第一个泛型参数，调用其静态方法 inflate(LayoutInflater, ViewGroup, boolean)，
     * 不附加到 container。
     */
    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val type = javaClass.genericSuperclass as ParameterizedType
        val clazz = type.actualTypeArguments[0] as Class<*>
        val method = clazz.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        @Suppress("UNCHECKED_CAST")
        val binding = method.invoke(null, inflater, container, false) as DB
        mBinding = binding
        return binding.root
    }

    /**
     * The layout comes from the binding class, so no resource id is needed.
     */
    override fun getLayoutResId(): Int = 0

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }
}
