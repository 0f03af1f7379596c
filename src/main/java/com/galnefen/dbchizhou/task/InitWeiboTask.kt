/*
 * Startup task that creates the Weibo SDK API and registers the app with an AuthInfo built from
 * the app key and a redirect URL. A failed init is reported only as a tip toast.
 */
package com.galnefen.dbchizhou.task

import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.openapi.SdkListener
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.almevio.framework.helper.SumAppHelper
import com.almevio.framework.toast.TipsToast
import com.almevio.stater.task.Task

class InitWeiboTask : Task() {
    override fun run() {
        //注册微博SDK
        WBAPIFactory.createWBAPI(SumAppHelper.getApplication()).apply {
            registerApp(SumAppHelper.getApplication(),
                AuthInfo(SumAppHelper.getApplication(),"YOUR_WEIBO_APP_KEY","http://www.sina.com","")
                ,object : SdkListener {
                    override fun onInitSuccess() {

                    }

                    // The exception is ignored, and the user sees only a fixed message saying the
                    // Weibo SDK failed to initialize.
                    override fun onInitFailure(p0: Exception?) {
                        TipsToast.showTips("微博sdk初始化失败")
                    }
                })
        }
    }
}
