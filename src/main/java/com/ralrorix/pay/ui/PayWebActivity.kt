/*
 * Hosts a WebView for payment pages. start packs the URL and two flags into the intent.
 * setContentLayout inflates the view binding by reflection, and initView registers three payment
 * plugins on the WebView before loading the URL from the intent.
 */
package com.ralrorix.pay.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.almevio.common.base.BaseWebViewActivity
import com.almevio.framework.ext.saveAsUnChecked
import com.ralrorix.pay.utils.PayUtils
import java.lang.reflect.ParameterizedType

class PayWebActivity : BaseWebViewActivity() {

    override fun setContentLayout() {

        // Reads the binding type from the first type argument of BaseWebViewActivity's generic
        // parent; the cast throws ClassCastException if that parent is not parameterized.
        val superClass = javaClass.superclass?.genericSuperclass as ParameterizedType
        val aClass = superClass.actualTypeArguments[0] as Class<*>
        // Calls the binding class's static inflate(LayoutInflater); for a static method, invoke
        // ignores the receiver passed to it.
        val method = aClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
        val binding = method.invoke(this, layoutInflater)!!
        mBinding = binding.saveAsUnChecked()
        setContentView(mBinding.root)
    }

    private val url by lazy { intent.getStringExtra("url") }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // 注册银联支付
        PayUtils.registerUmsPayPlugin(mBinding.webView)

        // 注册云闪付支付
        PayUtils.registerCloudQuickPayPlugin(mBinding.webView)

        // 注册支付
        PayUtils.registerPayPlugin(mBinding.webView)

        // 加载url
        mBinding.webView.loadUrl(url)

    }

    companion object {
        fun start(context: Context, url: String?, showMoreBtn: Boolean = false, toolbarFlag: Boolean = true) {
            val intent = Intent(context, PayWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("flag", showMoreBtn)
            intent.putExtra("toolbar_flag", toolbarFlag)
            context.startActivity(intent)
        }
    }
}
