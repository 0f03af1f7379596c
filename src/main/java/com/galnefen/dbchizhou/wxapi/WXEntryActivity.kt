/*
 * Receives the callbacks that WeChat sends back to the app and turns each one into an app-level
 * result before closing itself. onCreate and onNewIntent pass the incoming intent to the WeChat
 * API, which calls back into onReq or onResp. onResp branches on the response type: login results
 * are posted as a WXLoginCodeEvent, share results show a toast, and mini-program payment results
 * go to the UnifyPay plugin. Every branch ends by finishing the activity.
 */
package com.galnefen.dbchizhou.wxapi

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.chinaums.pppay.unify.UnifyPayPlugin
import com.drake.channel.sendEvent
import com.drake.channel.sendTag
import com.almevio.common.provider.PointsMallServiceProvider
import com.almevio.framework.log.LogUtil
import com.almevio.framework.toast.TipsToast
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each intent passed to handleIntent is dispatched back to this activity's onReq or
        // onResp.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls return this newer intent rather
        // than the one that first started the activity.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        LogUtil.d("openid = " + req.openId)
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_SENDAUTH) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    //用户拒绝授权
                    finishAuth("微信授权失败")
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    //用户取消
                    finishAuth("授权操作取消")
                }
                BaseResp.ErrCode.ERR_OK -> {
                    //用户同意
                    val code = (resp as SendAuth.Resp).code
                    // Receivers of WXLoginCodeEvent get the real code here, and an empty string
                    // from finishAuth on any other outcome.
                    sendEvent(WXLoginCodeEvent(code))
                    finish()
                }
                else -> {
                    finishAuth("未知错误")
                }
            }
        } else if (resp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_SENT_FAILED -> {
                    //发送失败
                    TipsToast.showTips("分享失败")
                    finish()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    //用户取消
                    TipsToast.showTips("取消分享")
                    finish()
                }
                BaseResp.ErrCode.ERR_OK -> {
                    //分享成功
                    finish()
                }
                else -> {
                    finish()
                }
            }
        } else if (resp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // 小程序返回的支付结果，交给银联插件处理
            UnifyPayPlugin.getInstance(this).setListener { resultCode, _ ->
                if ("0000" == resultCode) {
                    sendTag("tag_wx_pay_success")
                } else {
                    TipsToast.showTips("支付失败")
                }
                finish()
            }
            // The listener is registered first, so it is already in place when the plugin handles
            // this response. Only a result code equal to "0000" sends the success tag.
            UnifyPayPlugin.getInstance(this).wxListener.onResponse(this, resp)
        } else {
            finish()
        }
    }

    /**
     * Posting an empty code means listeners get an answer even when login fails.
     */
    private fun finishAuth(msg: String) {
        TipsToast.showTips(msg)
        sendEvent(WXLoginCodeEvent(""))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        //移除观察者
        PointsMallServiceProvider.shareLiveData.removeObservers(this)
    }
}
