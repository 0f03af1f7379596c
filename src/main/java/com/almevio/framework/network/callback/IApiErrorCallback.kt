/*
 * Callbacks for failed requests. Both defaults only write an error line, which LogUtil writes in
 * every build type.
 */
package com.almevio.framework.network.callback

import com.almevio.framework.log.LogUtil

/**
 * 接口请求错误回调。两个方法都有默认处理（记录日志），实现方只需覆盖关心的那个；
 * 提示信息由 BaseViewModel 的 exceptionLiveData 统一展示。
 */
interface IApiErrorCallback {

    /**
     * 请求出错（登录失效以外的错误）
     */
    fun onError(code: Int?, error: String?) {
        LogUtil.e("onError code:$code error:$error")
    }

    /**
     * 登录失效
     */
    fun onLoginFail(code: Int?, error: String?) {
        LogUtil.e("onLoginFail code:$code error:$error")
    }
}
