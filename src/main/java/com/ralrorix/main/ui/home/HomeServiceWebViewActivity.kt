/*
 * Shows a HomeService page in the base web view. For a service with isWst == 1, the base initView
 * is held back until the view model's token LiveData delivers a non-empty token. start packs the
 * service into the intent. initView either hands straight to the base class, or observes
 * wstTokenLiveData and then calls validateToken. An empty token starts the login flow, and the
 * token from its result is passed to refreshWstToken in onActivityResult. pageLoaded makes the
 * base setup run once, however many tokens arrive.
 */
package com.ralrorix.main.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.almevio.common.base.BaseWebViewActivity
import com.almevio.common.model.HomeService
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.ext.saveAsUnChecked
import com.ralrorix.main.ui.home.viewmodel.HomeServiceViewModel
import com.ralrorix.wstlogin.WstLoginUtil
import java.lang.reflect.ParameterizedType

/**
 * 首页服务网页：打开服务的 url；皖事通服务（isWst == 1）先校验皖事通 token，无效时跳转皖事通登录
 */
class HomeServiceWebViewActivity : BaseWebViewActivity() {

    /**
     * Null when the intent has no "data" extra; initView then treats the page as a plain one,
     * because null != 1.
     */
    private val service by lazy { intent.getParcelableExtra<HomeService>("data") }

    private val wstViewModel by lazy { ViewModelProvider(this)[HomeServiceViewModel::class.java] }

    private var pageLoaded = false

    // Inflates the view binding given as the first type argument of the base class's superclass
    override fun setContentLayout() {
        val type = javaClass.superclass.genericSuperclass
        // Throws if that superclass is not parameterized. The first argument must be a class with
        // a static inflate(LayoutInflater).
        val vbClass = (type!! as ParameterizedType).actualTypeArguments[0] as Class<*>
        val method = vbClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
        mBinding = method.invoke(this, layoutInflater)!!.saveAsUnChecked()
        setContentView(mBinding.root)
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (service?.isWst != 1) {
            super.initView(savedInstanceState)
            return
        }
        wstViewModel.wstTokenLiveData.observe(this) { token ->
            if (token.isNullOrEmpty()) {
                // 皖事通 token 无效，重新登录皖事通
                WstLoginUtil().startWstLogin(this)
            } else if (!pageLoaded) {
                // Set before the base setup, so a later non-empty token does not load the page a
                // second time.
                pageLoaded = true
                UserServiceProvider.saveWstToken(token)
                super.initView(savedInstanceState)
            }
        }
        wstViewModel.validateToken()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == WstLoginUtil.LOGIN_REQUEST_CODE) {
            // 登录失败或取消时 onActivityResult 会关闭本页
            WstLoginUtil().onActivityResult(this, requestCode, resultCode, data) { token ->
                wstViewModel.refreshWstToken(token)
            }
        }
    }

    companion object {
        fun start(context: Context, service: HomeService) {
            val intent = Intent(context, HomeServiceWebViewActivity::class.java)
            intent.putExtra("url", service.url)
            // Stored under the same "data" key that the service property reads back.
            intent.putExtra("data", service)
            context.startActivity(intent)
        }
    }
}
