/*
 * Handles share results for activities that share to QQ or Weibo. Every onActivityResult hands the
 * same result to QQ's share handler and to the Weibo API. A success reported by either one shows a
 * tip and asks PointsMallServiceProvider to award points for sharing. onDestroy removes this
 * activity's observers from shareLiveData.
 */
package com.almevio.common.base

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.sina.weibo.sdk.common.UiError
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.sina.weibo.sdk.share.WbShareCallback
import com.almevio.common.provider.PointsMallServiceProvider
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.log.LogUtil
import com.almevio.framework.toast.TipsToast
import com.ralrorix.openqq.QQUtils

/**
 * 需要分享的页面基类
 */
abstract class BaseShareActivity<DB : ViewBinding, VM : ViewModel> : BaseMvvmActivity<DB, VM>() {

    /** 微博api */
    private val wbapi: IWBAPI by lazy {
        // Created on first use, which is the first share result, and bound to this activity.
        WBAPIFactory.createWBAPI(this)
    }

    /**
     * 分享操作
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.d("====> requestCode: $requestCode")
        // QQ分享
        QQUtils.onShareActivityResult(requestCode, resultCode,
            data) {
            // The flag passed in by QQUtils is the share outcome; points are requested only on
            // success.
            if (it) {
                TipsToast.showTips("分享成功")
                PointsMallServiceProvider.getPointsByShare(this)
            } else {
                TipsToast.showTips("分享失败")
            }
        }

        // 微博分享
        wbapi.doResultIntent(data, object : WbShareCallback {
            override fun onComplete() {
                TipsToast.showTips("分享成功")
                // The qualified this is needed because a bare this here would be the callback
                // object, not the activity.
                PointsMallServiceProvider.getPointsByShare(this@BaseShareActivity)
            }

            override fun onError(p0: UiError?) {
                TipsToast.showTips("分享失败")
            }

            override fun onCancel() {
                TipsToast.showTips("分享取消")
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Drops the observers that were registered with this activity as lifecycle owner.
            PointsMallServiceProvider.shareLiveData.removeObservers(this)
        } catch (e: Exception) {
        }
    }
}
