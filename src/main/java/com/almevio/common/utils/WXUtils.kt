/*
 * Sends two kinds of request to WeChat through its open SDK: a login authorization asking for the
 * snsapi_userinfo scope, and a launch of the release build of a given mini program. Each call
 * creates its own API instance and returns without waiting for the result.
 */
package com.almevio.common.utils

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WXUtils {

    fun wxAuth(context: Context){
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "none" //用于保持请求和回调的状态，授权请求后原样带回给第三方。该参数可用于防止 csrf 攻击
        api.sendReq(req)
    }

    fun launchMiniProgram(context: Context, appId: String, path: String? = null){
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = appId // 填小程序原始id
        req.path = path // 拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
        api.sendReq(req)
    }
}
