package com.ralrorix.user.service

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.channel.sendTag
import com.almevio.common.base.BaseWebViewActivity
import com.almevio.common.constant.RouterConstants
import com.almevio.common.model.Coupon
import com.almevio.common.model.UserInfo
import com.almevio.common.model.Version
import com.almevio.common.service.IUserService
import com.almevio.common.utils.RequestUtils
import com.almevio.framework.base.BaseFragment
import com.almevio.framework.network.flow.requestFlow
import com.ralrorix.user.UserHomeFragment
import com.ralrorix.user.api.UserApiManager
import com.ralrorix.user.manager.SettingsManager
import com.ralrorix.user.manager.UserManager
import com.ralrorix.user.manager.WstTokenManager
import com.ralrorix.user.ui.activities.ActivitiesCenterActivity
import com.ralrorix.user.ui.activities.ActivitiesQANavActivity
import com.ralrorix.user.ui.activities.ActivitiesQuestionnaireActivity
import com.ralrorix.user.ui.activities.ActivitiesSignUpNavActivity
import com.ralrorix.user.ui.activities.ActivitiesVoteActivity
import com.ralrorix.user.ui.address.UserAddressNavActivity
import com.ralrorix.user.ui.coupon.CouponDetailActivity
import com.ralrorix.user.ui.coupon.CouponVerifyActivity
import com.ralrorix.user.ui.coupon.UserCouponActivity
import com.ralrorix.user.ui.feedback.FeedbackFormActivity
import com.ralrorix.user.ui.invite.InviteActivity
import com.ralrorix.user.ui.login.CZHealthLoginActivity
import com.ralrorix.user.ui.login.LoginActivity
import com.ralrorix.user.ui.merchant.MerchantActivitiesCenterActivity
import com.ralrorix.user.ui.profile.UserProfileActivity
import com.ralrorix.user.ui.scan.ScanActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * This class implements IUserService by delegating to the user, settings and token managers, the
 * API clients and activity starters. It holds no state of its own.
 */
class UserService : IUserService {

    override fun saveUserInfo(user: UserInfo?) {
        UserManager.saveUser(user)
    }

    override fun init(context: Context?) {}

    override fun getHomeFragment(): BaseFragment {
        return UserHomeFragment.newInstance()
    }

    override fun getUserLiveData(): LiveData<UserInfo?> {
        return UserManager.userLiveData
    }

    override fun clearUserInfo() {
        UserManager.clear()
    }

    override fun getUserId(): String {
        return UserManager.userId
    }

    override fun getUserLogin(): String {
        return UserManager.userLogin
    }

    /**
     * A user counts as a company user exactly when companyId is a non-empty string. An empty
     * companyId means a personal user.
     */
    override fun isCompanyUser(): Boolean {
        return UserManager.companyId.isNotEmpty()

    }

    override fun getCurCompanyFlag(): Boolean {
        return UserManager.companyFlag
    }

    override fun changeCompanyFlag(flag: Boolean) {
        return UserManager.changeCompanyFlag(flag)
    }

    /**
     * This key must match the one written in saveSettingsDefaultHomeNav. A mismatch makes the read
     * return the unsaved value.
     */
    override fun getSettingsDefaultHomeNav(): String? {
        return SettingsManager.getSettingsValue("default_home_nav")
    }

    override fun getAgreePolicyFlag(): Boolean? {
        return SettingsManager.getAgreePolicyFlag()
    }

    override fun saveAgreePolicyFlag(flag: Boolean) {
        SettingsManager.saveAgreePolicyFlag(flag)
    }

    /**
     * The callback receives the boolean in response.data and is only wired to the success branch.
     * Callers get no callback when the request fails.
     */
    override fun checkMealSubsidyAuth(
        scope: CoroutineScope,
        phone: String,
        successCallback: (Boolean) -> Unit
    ) {
        scope.launch(Dispatchers.Main) {
            UserApiManager.mealSubsidyApi
                .mealSubsidyAuth(the_form_phone = phone)
                .requestFlow {
                    success { response ->
                        successCallback.invoke(response.data)
                    }
                }
        }
    }

    override fun toUserProfile(context: Context, userId: String?) {
        UserProfileActivity.start(context, userId)
    }

    /**
     * Errors are silenced by the empty errorBlock. The stored user is replaced only when a result
     * exists and is not failed, so a null or failed response leaves the previous user in place.
     */
    override fun refreshUserInfo(scope: CoroutineScope) {
        scope.launch(Dispatchers.Main) {
            val result = requestFlow(
                errorBlock = { _, _ -> },
                requestCall = { UserApiManager.userApi.userInfo() }
            )
            if (result != null && !result.isFailed) {
                saveUserInfo(result.data)
            }
        }
    }

    /**
     * Exactly one of true or false is reported for the userInfo call. Passing scope = this ties
     * the request to this launched coroutine.
     */
    override fun checkLogin(scope: CoroutineScope, loginCallback: (Boolean) -> Unit) {
        scope.launch {
            UserApiManager.userApi.userInfo()
                .requestFlow(showLoading = false, scope = this) {
                    success {
                        loginCallback(true)
                    }
                    failed {
                        loginCallback(false)
                    }
                }
        }
    }


    override fun toLogin(context: Context) {
        LoginActivity.start(context)
    }

    override fun toFeedback(context: Context) {
        FeedbackFormActivity.start(context)
    }

    /**
     * The callback is only wired to the success branch, so a failed version check produces no
     * callback.
     */
    override fun checkVersion(
        scope: CoroutineScope,
        version: String,
        successCallback: (Version) -> Unit,
    ) {
        scope.launch(Dispatchers.Main) {
            UserApiManager.settingsApi
                .getAppVersion(version = version)
                .requestFlow {
                    success { response ->
                        successCallback.invoke(response.data)
                    }
                }
        }

    }

    override fun saveWebStyle(style: String?) {
        SettingsManager.saveWebStyle(style)
    }

    /**
     * This uses the same "default_home_nav" key that getSettingsDefaultHomeNav reads.
     */
    override fun saveSettingsDefaultHomeNav(id: String) {
        SettingsManager.saveSettings("default_home_nav", id)
    }

    override fun saveWstToken(token: String) {
        WstTokenManager.saveToken(token)
    }

    override fun getWstToken(): String {
        return WstTokenManager.getToken()
    }

    /**
     * The request runs on the IO dispatcher. The empty catch swallows any exception, so a failed
     * binding never cancels the caller's scope. The emitted result is not read by anyone.
     */
    override fun wstBinding(token: String, scope: CoroutineScope) {
        flow {
            emit(UserApiManager.userApi.wstBinding(token = token))
        }.flowOn(Dispatchers.IO)
            .onStart { }
            .catch { }
            .onCompletion { }
            .launchIn(scope)
    }

    /**
     * The callback receives data.url and is only wired to the success branch.
     */
    override fun validateWstToken(scope: CoroutineScope, successCallback: (String) -> Unit) {
        scope.launch {
            UserApiManager.userApi.validateWstToken()
                .requestFlow {
                    success { response ->
                        successCallback.invoke(response.data.url)
                    }
                }
        }
    }


    /**
     * The request is bound to the activity's lifecycleScope, so it is cancelled when the activity
     * is destroyed. The callback receives data.url.
     */
    override fun getYlUcode(activity: FragmentActivity, successCallback: (String) -> Unit) {
        activity.lifecycleScope.launch {
            UserApiManager.userApi.geYiCode()
                .requestFlow {
                    success {
                        successCallback.invoke(it.data.url)
                    }
                }
        }
    }

    /**
     * This is bound to the activity lifecycle like getYlUcode. The callback receives data.url.
     */
    override fun getStUcode(activity: FragmentActivity, successCallback: (String) -> Unit) {
        activity.lifecycleScope.launch {
            UserApiManager.userApi.getStUcode()
                .requestFlow {
                    success {
                        successCallback.invoke(it.data.url)
                    }
                }
        }
    }

    override fun toInvite(context: FragmentActivity) {
        InviteActivity.start(context)
    }

    override fun toActivitiesHome(context: FragmentActivity) {
        ActivitiesCenterActivity.start(context)
    }

    override fun toHealthLogin(context: Context, edit: Boolean) {
        CZHealthLoginActivity.start(context, edit)
    }


    /**
     * The callback runs only when the response reports isSuccess, and it receives the response
     * message. Any other outcome produces no callback.
     */
    override fun activitiesSignUp(
        scope: CoroutineScope,
        formId: String,
        successCallback: (String) -> Unit
    ) {
        scope.launch(Dispatchers.Main) {
            flow {
                emit(UserApiManager.activitiesApi.signUp(formId))
            }.collect {
                if (it.isSuccess) successCallback.invoke(it.msg)
            }
        }
    }

    override fun toAgreement(context: Context) {
        BaseWebViewActivity.start(context, "https://news.example/prod-api/profile/html/user.html")
    }

    override fun toPolicy(context: Context) {
        BaseWebViewActivity.start(context, "https://news.example/prod-api/profile/html/policy.html")
    }

    override fun toVoteActivity(context: Context, id: String) {
        ActivitiesVoteActivity.start(context, id)
    }

    override fun toActivitiesQA(context: Context, id: Long) {
        ActivitiesQANavActivity.start(context, id)
    }

    override fun toActivitiesQuestion(context: Context, id: Long) {
        ActivitiesQuestionnaireActivity.start(context, id)
    }

    override fun toActivitiesSignUp(context: Context, id: Long) {
        ActivitiesSignUpNavActivity.start(context, id)
    }

    override fun checkVersionIgnore(version: String): Boolean {
        return SettingsManager.checkVersionIgnore(version)
    }

    override fun ignoreVersion(version: String) {
        SettingsManager.saveIgnoreVersion(version)
    }

    override fun checkFirstInFlag(): Boolean {
        return SettingsManager.getFirstInFlag()
    }

    /**
     * The flag is only ever set to true here, and this service offers no way to clear it.
     */
    override fun saveFirstInFlag() {
        SettingsManager.saveFirstInFlag(true)
    }

    /**
     * Receivers must listen for this exact tag string to refresh their coupon data.
     */
    override fun updateUserCoupon() {
        sendTag("tag_user_coupon_update")
    }

    override fun couponVerifyCheck(
        scope: CoroutineScope,
        qrcode: String,
        successCallback: (Coupon) -> Unit
    ) {
        scope.launch {
            UserApiManager.merchantApi
                .voucherVerifyCheck(the_form_qrcode = qrcode)
                .requestFlow {
                    success { response ->
                        successCallback.invoke(response.data)
                    }
                }
        }
    }

    /**
     * The callback receives the response's own isSuccess flag and msg. The callback is only wired
     * inside the success block.
     */
    override fun verifyCoupon(
        scope: CoroutineScope,
        qrcode: String,
        successCallback: (Boolean, String) -> Unit
    ) {
        scope.launch(Dispatchers.Main) {
            UserApiManager.couponApi
                .verify(the_form_qrcode = qrcode)
                .requestFlow {
                    success { response ->
                        successCallback.invoke(response.isSuccess, response.msg)
                    }

                }
        }
    }

    override fun verifyVoucher(
        scope: CoroutineScope,
        qrcode: String?,
        successCallback: (Boolean, String) -> Unit
    ) {
        scope.launch {
            UserApiManager.merchantApi
                .voucherVerify(qrcode = qrcode)
                .requestFlow {
                    success { response ->
                        successCallback.invoke(response.isSuccess, response.msg)
                    }
                }
        }
    }

    /**
     * Success always reports true with the message. This differs from verifyCoupon and
     * verifyVoucher, which forward response.isSuccess.
     */
    override fun merchantVerify(
        scope: CoroutineScope,
        qrcode: String?,
        successCallback: (Boolean, String) -> Unit
    ) {
        scope.launch {
            UserApiManager.voucherVerifyApi
                .merchantVerify(the_form_merchantQrcode = qrcode)
                .requestFlow {
                    success {
                        successCallback.invoke(true, it.msg)
                    }
                }
        }
    }

    override fun toCouponVerify(context: Context, id: Long) {
        CouponVerifyActivity.start(context, id)
    }

    /**
     * The callback is skipped when data or its url is null. A null activeId is passed through to
     * the API as is.
     */
    override fun getH5ActivityUrl(
        scope: CoroutineScope,
        activeId: String?,
        successCallback: (String) -> Unit
    ) {
        scope.launch {
            UserApiManager.activitiesApi
                .getH5ActivityUrl(activityId = activeId)
                .requestFlow {
                    success { res ->
                        res.data?.url?.let(successCallback)
                    }
                }
        }
    }

    override fun toUserCouponList(context: Context) {
        UserCouponActivity.start(context)
    }

    override fun toCoupon(context: Context, id: Long) {
        CouponDetailActivity.start(context, id)
    }

    override fun toUserAddress(context: Context) {
        UserAddressNavActivity.start(context)
    }

    /**
     * The context must be a FragmentActivity, because the cast throws for any other Context. Its
     * lifecycleScope cancels the auth request when the activity is destroyed.
     */
    override fun toMealSubsidyActivity(context: Context) {
        checkMealSubsidyAuth((context as FragmentActivity).lifecycleScope,
            getUserLogin()) {
            // A false or absent auth result opens nothing. A city code of "100" goes through the
            // ARouter route, and any other code opens MerchantActivitiesCenterActivity.
            if (it) {
                if (RequestUtils.getCityCode() == "100") {
                    ARouter.getInstance()
                        .build(RouterConstants.QIANSHAN_MEAL_SUBSIDY)
                        .navigation(context)
                } else {
                    context.startActivity(
                        Intent(context, MerchantActivitiesCenterActivity::class.java)
                    )
                }
            }
        }
    }


    /**
     * Two intents are started as one back stack. The first is an implicit intent whose action is
     * the package name plus ".main" (package "com.a" gives action "com.a.main"). The detail screen
     * opens on top of it, so Back returns to whichever activity handles that action.
     */
    override fun startToActivitiesSighUp(context: Context, id: Long) {
        val intent = Intent(context, ActivitiesSignUpNavActivity::class.java)
        intent.putExtra("id", id)
        val tag = context.packageName + ".main"
        context.startActivities(arrayOf(Intent(tag), intent))
    }

    /**
     * This builds the same two-level back stack as startToActivitiesSighUp. The "id" extra is a
     * String here, not a Long.
     */
    override fun startToVoteActivity(context: Context, id: String) {
        val intent = Intent(context, ActivitiesVoteActivity::class.java)
        intent.putExtra("id", id)
        val tag = context.packageName + ".main"
        context.startActivities(arrayOf(Intent(tag), intent))
    }

    override fun toScan(context: Context, source: String?) {
        ScanActivity.start(context, source)
    }

    /**
     * This builds the same two-level back stack as the other startTo methods. The "id" extra is a
     * Long.
     */
    override fun startToCoupon(context: Context, id: Long) {
        val intent = Intent(context, CouponDetailActivity::class.java)
        intent.putExtra("id", id)
        val mainActivitityTag = context.packageName + ".main"
        context.startActivities(arrayOf(Intent(mainActivitityTag), intent))

    }

    /**
     * As in merchantVerify, success always reports true with the response message.
     */
    override fun verifyMallProduct(
        coroutineScope: CoroutineScope,
        qrcode: String,
        successCallback: (Boolean, String) -> Unit
    ) {
        coroutineScope.launch {
            UserApiManager.merchantApi
                .scanCheckMallProduct(the_form_qrCode = qrcode)
                .requestFlow {
                    success { response ->
                        successCallback.invoke(true, response.msg)
                    }
                }
        }
    }

    override fun verifyTicket(
        scope: CoroutineScope,
        ticketCode: String,
        successCallback: () -> Unit
    ) {
        scope.launch {
            UserApiManager.merchantApi
                .verifyTicketCode(ticketCode = ticketCode)
                .requestFlow {
                    success {
                        successCallback.invoke()
                    }
                }
        }
    }
}
