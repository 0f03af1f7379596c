package com.almevio.framework.base

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.almevio.framework.utils.LoadingUtils
import com.tencent.mmkv.MMKV
import java.lang.reflect.ParameterizedType

/**
 * Activity基类：通过反射创建 ViewBinding 并设置布局，依次调用 initView、initData。
 */
abstract class BaseDataBindActivity<DB : ViewBinding> : AppCompatActivity() {

    lateinit var mBinding: DB

    override fun onCreate(savedInstanceState: Bundle?) {
        // The stored font scale must be in the resources before any view is inflated.
        if (allowChangeFontSize()) {
            val configuration = resources.configuration
            configuration.fontScale = MMKV.defaultMMKV().getFloat("font_size", 1f)
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        super.onCreate(savedInstanceState)
        setWindowGray()
        setContentLayout()
        initView(savedInstanceState)
        initData()
    }

    /**
     * 设置布局：DB 取自直接父类的第一个泛型参数，调用其静态方法 inflate(LayoutInflater)。
     * 子类不直接继承本类（或泛型参数不在该位置）时需覆盖本方法。
     */
    open fun setContentLayout() {
        val type = javaClass.genericSuperclass as ParameterizedType
        val clazz = type.actualTypeArguments[0] as Class<*>
        val method = clazz.getDeclaredMethod("inflate", LayoutInflater::class.java)
        @Suppress("UNCHECKED_CAST")
        mBinding = method.invoke(null, layoutInflater) as DB
        setContentView(mBinding.root)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {}

    /**
     * 灰度模式：网页风格保存为 "gray" 时整个窗口以灰色显示
     */
    open fun setWindowGray() {
        if ("gray" == MMKV.defaultMMKV().decodeString("web_style")) {
            setViewGray(window.decorView)
        }
    }

    /**
     * 将 view 及其子 view 以灰度绘制
     */
    fun setViewGray(view: View) {
        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(0f)
        val paint = Paint()
        paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    /**
     * 是否使用设置中保存的字体大小，默认使用
     */
    open fun allowChangeFontSize(): Boolean = true

    /**
     * Created on first use, so an activity that never shows loading never builds the dialog.
     */
    private val loadingUtils by lazy { LoadingUtils(this) }

    /**
     * true shows the loading dialog with the default text; false dismisses it.
     */
    fun showLoading(show: Boolean) {
        if (show) {
            loadingUtils.showLoading(getString(com.almevio.framework.R.string.default_loading))
        } else {
            loadingUtils.dismissLoading()
        }
    }
}
