/*
 * Declares the user module's contract as an ARouter IProvider, the widest one here. It covers
 * profile, coupon, activity, vote and policy navigation, and user state through LiveData and saved
 * flags and tokens. It also offers QR-code, coupon, voucher, ticket and merchant verification that
 * runs in a caller's CoroutineScope and reports through callbacks. Getters and savers come in
 * pairs for policy agreement, first-in, user info, token, ignored version, default home nav and
 * company flag.
 */
package com.almevio.common.service

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData

import com.alibaba.android.arouter.facade.template.IProvider
import com.almevio.common.model.Coupon
import com.almevio.common.model.UserInfo
import com.almevio.common.model.Version
import com.almevio.framework.base.BaseFragment

import kotlinx.coroutines.CoroutineScope

/**
 * userId is a nullable String, while coupon and activity entry points take a non-null Long id.
 */
interface IUserService : IProvider {
    fun toUserProfile(context: Context, userId: String?)

    fun toCoupon(context: Context, id: Long)

    fun startToCoupon(context: Context, id: Long)

    fun toActivitiesQA(context: Context, id: Long)

    fun toInvite(context: FragmentActivity)

    fun toMealSubsidyActivity(context: Context)

    fun toUserAddress(context: Context)

    fun toUserCouponList(context: Context)

    fun toLogin(context: Context)

    fun toFeedback(context: Context)

    fun toAgreement(context: Context)

    fun toPolicy(context: Context)

    fun toActivitiesSignUp(context: Context, id: Long)

    /**
     * toActivitiesHome and toInvite need a FragmentActivity, not just a Context.
     */
    fun toActivitiesHome(context: FragmentActivity)

    fun startToActivitiesSighUp(context: Context, id: Long)

    /*问卷列表*/
    fun toActivitiesQuestion(context: Context, id: Long)

    /**
     * Vote screens take a non-null String id, unlike the Long ids of the activity screens.
     */
    fun toVoteActivity(context: Context, id: String)

    fun startToVoteActivity(context: Context, id: String)

    /**
     * 验证小程序二维码
     * @param qrcode 二维码
     * @param successCallback 成功验证回调
     * 成功验证 result 为true，失败验证
     * result为false,msg为失败原因
     * */
    fun verifyMallProduct(
        coroutineScope: CoroutineScope,
        qrcode: String,
        successCallback: (result: Boolean, msg: String) -> Unit
    )

    /**
     * The LiveData value type is nullable, so observers must handle a null UserInfo.
     */
    fun getUserLiveData(): LiveData<UserInfo?>

    /**
     * Returns nothing, so callers that want the refreshed user should observe getUserLiveData.
     */
    fun refreshUserInfo(scope: CoroutineScope)

    /**
     * The nullable Boolean allows a third state besides agreed and not agreed.
     */
    fun getAgreePolicyFlag(): Boolean?

    fun saveAgreePolicyFlag(flag: Boolean)

    /**
     * The result reaches the caller only through loginCallback, inside the given scope.
     */
    fun checkLogin(scope: CoroutineScope, loginCallback: ((result: Boolean) -> Unit))

    fun checkFirstInFlag(): Boolean

    /**
     * Takes no argument, so it can only set the flag that checkFirstInFlag reads, never clear it.
     */
    fun saveFirstInFlag()

    /**
     * Accepts null, although clearUserInfo also exists as a separate call.
     */
    fun saveUserInfo(user: UserInfo?)

    fun clearUserInfo()

    fun validateWstToken(
        scope: CoroutineScope,
        successCallback: ((wctToken: String) -> Unit)
    )

    /**
     * Nullable, so callers must handle a missing token. saveWstToken takes a non-null one.
     */
    fun getWstToken(): String?

    fun saveWstToken(token: String)

    /**
     * Gives no callback, so callers cannot see whether binding succeeded.
     */
    fun wstBinding(token: String, scope: CoroutineScope)

    /**
     * On success the callback receives the checked Coupon, or null when the code has none.
     */
    fun couponVerifyCheck(
        scope: CoroutineScope,
        qrcode: String,
        successCallback: ((Coupon?) -> Unit)
    )

    /**
     * As in verifyMallProduct, msg here is non-null.
     */
    fun verifyCoupon(
        scope: CoroutineScope,
        qrcode: String,
        successCallback: ((result: Boolean, msg: String) -> Unit)
    )

    /**
     * Unlike verifyCoupon, this accepts a nullable qrcode.
     */
    fun verifyVoucher(
        scope: CoroutineScope,
        qrcode: String?,
        successCallback: ((result: Boolean, msg: String) -> Unit)
    )

    fun updateUserCoupon()

    /**
     * getStUcode and getYlUcode both need a FragmentActivity and deliver a non-null ucode through
     * the callback.
     */
    fun getStUcode(
        activity: FragmentActivity,
        successCallback: ((ucode: String) -> Unit)
    )

    fun getYlUcode(
        activity: FragmentActivity,
        successCallback: ((ucode: String) -> Unit)
    )

    /**
     * qrcode is nullable, and the result is an unnamed Boolean paired with a non-null String.
     */
    fun merchantVerify(
        scope: CoroutineScope,
        qrcode: String?,
        successCallback: ((Boolean, String) -> Unit)
    )

    fun toHealthLogin(context: Context, edit: Boolean)

    fun toCouponVerify(context: Context, id: Long)

    /**
     * The phone number goes in as a plain String, and the answer comes back as a Boolean.
     */
    fun checkMealSubsidyAuth(scope: CoroutineScope, phone: String, successCallback: (Boolean) -> Unit)

    fun checkVersion(
        scope: CoroutineScope,
        version: String,
        successCallback: (Version) -> Unit
    )

    /**
     * Pairs with ignoreVersion: checkVersionIgnore reads a version string that ignoreVersion
     * stores.
     */
    fun checkVersionIgnore(version: String): Boolean

    fun ignoreVersion(version: String)

    fun getH5ActivityUrl(
        scope: CoroutineScope,
        activeId: String?,
        successCallback: ((String) -> Unit)
    )

    /**
     * Pairs with getSettingsDefaultHomeNav, whose return is null when nothing was saved.
     */
    fun saveSettingsDefaultHomeNav(id: String)

    fun getSettingsDefaultHomeNav(): String?

    fun getUserId(): String

    /**
     * isCompanyUser is separate from the current company flag, which changeCompanyFlag can switch.
     */
    fun isCompanyUser(): Boolean

    fun getCurCompanyFlag(): Boolean

    fun changeCompanyFlag(flag: Boolean)

    /**
     * The callback takes no arguments, so it only signals success.
     */
    fun verifyTicket(
        scope: CoroutineScope,
        ticketCode: String,
        successCallback: (() -> Unit)
    )

    fun activitiesSignUp(
        scope: CoroutineScope,
        formId: String,
        successCallback: ((text: String) -> Unit)
    )

    /**
     * Returns the framework's BaseFragment type.
     */
    fun getHomeFragment(): BaseFragment

    fun getUserLogin(): String

    fun saveWebStyle(style: String?)

    /**
     * source is nullable and tells the scan screen where it was opened from.
     */
    fun toScan(context: Context, source: String?)
}
