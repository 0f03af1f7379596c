package com.almevio.common.service

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.facade.template.IProvider
import com.almevio.common.model.ShareBean

import kotlinx.coroutines.CoroutineScope

/**
 * Declares the points-mall contract as an ARouter IProvider. It covers navigation to mall,
 * sign-in, exchange, verify-success and points-detail screens, sign-in and share state held in
 * LiveData, and QR-code verification whose result arrives through a callback.
 */
interface IPointsMallService : IProvider {
    //跳转积分商城首页
    fun toPointsMallHome(context: Context)

    /**
     * Returns MutableLiveData, so any holder of the service can both observe and post sign-in
     * state.
     */
    fun getSignInLiveData(): MutableLiveData<Boolean>

    /**
     * Share data is exposed the same way, as mutable ShareBean LiveData that callers may write to.
     */
    fun getShareLiveData(): MutableLiveData<ShareBean>

    //查询签到状态并提交签到
    fun getSignInStatus(lifecycleScope: LifecycleCoroutineScope)

    //跳转签到页面
    fun toSignInActivity(context: Context)

    //通过第三方分享应用获取积分
    fun getPointsByShare(context: FragmentActivity, successCallback: ((() -> Unit))? = null)

    //跳转扫码核销页
    fun toPointsExchange(context: Context)

    //核销验证
    fun verifyExchange(
        scope: CoroutineScope,
        qrcode: String,
        successCallback: ((String?) -> Unit)
    )

    //跳转核销成功页面
    fun toVerifySuccess(context: Context)

    //跳转当前用户积分明细页
    fun toPointsDetail(context: Context)
}
