/*
 * Opens a web page in the shared web view activity, inflating its layout by reflection. It also
 * supplies a horizontally centred popup with a shadowed background, a title and a tip, offset down
 * by dp_40. start packs the URL, the more-button flag and the toolbar flag into the intent extras.
 */
package com.ralrorix.main.ui.home

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.almevio.common.base.BaseWebViewActivity
import com.almevio.common.view.TopPopupView
import com.almevio.framework.R
import com.almevio.framework.ext.saveAsUnChecked
import com.almevio.framework.utils.getDimensionFromResource
import java.lang.reflect.ParameterizedType

class STWebViewActivity : BaseWebViewActivity() {
    // Inflates the view binding given as the first type argument of the base class's superclass
    override fun setContentLayout() {
        // Works only while the base class's superclass is parameterized with the binding class as
        // its first type argument; otherwise the cast on the next line throws.
        val type = javaClass.superclass.genericSuperclass
        val vbClass = (type!! as ParameterizedType).actualTypeArguments[0] as Class<*>
        val method = vbClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
        // inflate is a static method, so Java reflection ignores the receiver given to invoke.
        mBinding = method.invoke(this, layoutInflater)!!.saveAsUnChecked()
        setContentView(mBinding.root)
    }

    override fun getCustomPopupView(): BasePopupView? {
        return XPopup.Builder(this)
            .isCenterHorizontal(true)
            .hasShadowBg(true)
            .offsetY(R.dimen.dp_40.getDimensionFromResource())
            .asCustom(TopPopupView(this).apply {
                setTitle("我的池州App想访问您的相机和存储空间")
                setTips("采集人脸信息,仅用于智慧食堂无感结算，不会用于其他任何场景")
            })
    }


    companion object {
        const val KEY_TOOLBAR_FLAG = "toolbar_flag"
        /**
         * By default the more button is hidden and the toolbar is shown.
         */
        fun start(context: Context, url: String, showMoreBtn: Boolean = false, toolbarFlag:Boolean = true) {
            val intent = Intent(context, STWebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("flag", showMoreBtn)
            intent.putExtra(KEY_TOOLBAR_FLAG, toolbarFlag)
            context.startActivity(intent)
        }
    }
}
