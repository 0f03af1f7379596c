/*
 * Startup task that creates a WeChat API object for the shared Application and registers the same
 * app ID on that object.
 */
package com.galnefen.dbchizhou.task

import com.almevio.framework.helper.SumAppHelper
import com.almevio.stater.task.Task
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class InitWechatLoginTask : Task() {

    override fun run() {

        //注册WX API到微信
        WXAPIFactory.createWXAPI(SumAppHelper.getApplication(), "YOUR_WECHAT_APP_ID").apply {
            registerApp("YOUR_WECHAT_APP_ID")
        }
    }
}
