/*
 * Passes points-mall calls, with no logic added, to an IPointsMallService that ARouter injects
 * from "/pointsMall/service/home" when the object is first used. Screens are opened with a
 * Context. Sign-in state and share data are exposed as MutableLiveData taken from the service on
 * every property read, and exchange verification answers through a callback.
 */
package com.almevio.common.provider

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.model.ShareBean
import com.almevio.common.service.IPointsMallService

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_EXPRESSION")
object PointsMallServiceProvider {
    /**
     * This path must match the one the ARouter syringe navigates to. If nothing is found there,
     * the field stays unassigned and later calls throw.
     */
    @Autowired(desc = "pointsMallService", name = "/pointsMall/service/home")
    lateinit var pointsMallService: IPointsMallService

    init {
        ARouter.getInstance().inject(this)
    }

    /**
     * 启动积分商城首页
     */
    fun toPointsMallHome(context: Context) {
        pointsMallService.toPointsMallHome(context)
    }

    /**
     * 启动签到
     */
    fun toSignInActivity(context: Context) {
        pointsMallService.toSignInActivity(context)
    }

    //签到livedata
    val signInLiveData: MutableLiveData<Boolean>
        get() = pointsMallService.getSignInLiveData()

    //签到
    fun getSignInStatus(lifecycleScope: LifecycleCoroutineScope) {
        // Requires a LifecycleCoroutineScope, which is narrower than the plain CoroutineScope that
        // verifyExchange accepts.
        pointsMallService.getSignInStatus(lifecycleScope)
    }

    /**
     * 启动积分详情
     */
    fun toPointsDetail(context: Context) {
        pointsMallService.toPointsDetail(context)
    }

    //兑换积分
    fun toPointsExchange(context: Context) {
        pointsMallService.toPointsExchange(context)
    }

    //验证兑换
    fun verifyExchange(
        coroutineScope: CoroutineScope,
        qrcode: String,
        successCallback: (String?) -> Unit
    ) {
        pointsMallService.verifyExchange(coroutineScope, qrcode, successCallback)
    }

    //分享得积分
    fun getPointsByShare(context: FragmentActivity, successCallback: (() -> Unit)? = null) {
        // successCallback defaults to null, so callers may omit it.
        pointsMallService.getPointsByShare(context, successCallback)
    }

    //分享的livedata
    val shareLiveData: MutableLiveData<ShareBean>
        get() = pointsMallService.getShareLiveData()

    //启动兑换成功页面
    fun toVerifySuccess(context: Context) {
        pointsMallService.toVerifySuccess(context)
    }
}
