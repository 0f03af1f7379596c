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
 * The class holds no state, so one instance behaves the same as several.
 */
class UserService : IUserService {

    override fun saveUserInfo(user: UserInfo?) {
        UserManager.saveUser(user)
    }

    /**
     * Performs no work, and no other method here depends on it having been called.
     */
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
        return UserManager.getUserId()
    }

    override fun getUserLogin(): String {
        return UserManager.getUserLogin()
    }

    override fun isCompanyUser(): Boolean {
        // Treats any non-empty company id as a company user: "" gives false, while any other id,
        // even a single character, gives true.
        return UserManager.getCompanyId().isNotEmpty()

    }

    override fun getCurCompanyFlag(): Boolean {
        return UserManager.getCompanyFlag()
    }

    override fun changeCompanyFlag(flag: Boolean) {
        return UserManager.changeCompanyFlag(flag)
    }

    override fun getSettingsDefaultHomeNav(): String? {
        // The key "default_home_nav" must match the one written in saveSettingsDefaultHomeNav, or
        // the saved choice is never read back.
        return SettingsManager.getSettingsValue("default_home_nav")
    }

    /**
     * Returns SettingsManager's nullable flag unchanged, so callers can tell an unset flag (null)
     * from an explicit false.
     */
    override fun getAgreePolicyFlag(): Boolean? {
        return SettingsManager.getAgreePolicyFlag()
    }

    override fun saveAgreePolicyFlag(flag: Boolean) {
        SettingsManager.saveAgreePolicyFlag(flag)
    }

    /**
     * The callback receives the boolean in response.data (null counts as false). A failed request
     * shows its message and produces no callback.
     */
    override fun checkMealSubsidyAuth(
        scope: CoroutineScope,
        phone: String,
        successCallback: (Boolean) -> Unit
    ) {
        // The package-qualified call selects the top-level function of the same name rather than
        // this member. Launching on Dispatchers.Main means that helper starts on the main thread.
        scope.launch(Dispatchers.Main) {
            com.ralrorix.user.service.checkMealSubsidyAuth(phone, successCallback)
        }
    }

    override fun toUserProfile(context: Context, userId: String?) {
        UserProfileActivity.start(context, userId)
    }

    override fun refreshUserInfo(scope: CoroutineScope) {
        scope.launch(Dispatchers.Main) {
            // The empty errorBlock makes a failed refresh silent. The stored user changes only
            // when result is non-null and not failed, and result.data is saved even if it is null.
            val result = requestFlow(
                errorBlock = { _, _ -> },
                requestCall = { requestUserInfo() }
            )
            if (result != null && !result.isFailed()) {
                saveUserInfo(result.data)
            }
        }
    }

    /**
     * Reports true when userInfo returns a user with a uuid, false otherwise.
     */
    override fun checkLogin(scope: CoroutineScope, loginCallback: (Boolean) -> Unit) {
        // No dispatcher is given, so the action runs on the scope's own dispatcher, unlike the
        // methods that launch on Main.
        scope.launch {
            CheckLoginAction(loginCallback).execute()
        }
    }


    override fun toLogin(context: Context) {
        LoginActivity.start(context)
    }

    override fun toFeedback(context: Context) {
        FeedbackFormActivity.start(context)
    }

    /**
     * The callback gets the latest version; a failed version check produces no callback.
     */
    override fun checkVersion(
        scope: CoroutineScope,
        version: String,
        successCallback: (Version) -> Unit,
    ) {
        scope.launch(Dispatchers.Main) {
            // The helper's Version is nullable; let forwards only a non-null value, so a null
            // version means the callback is never invoked.
            com.ralrorix.user.service.checkVersion(version) { it?.let(successCallback) }
        }

    }

    override fun saveWebStyle(style: String?) {
        SettingsManager.saveWebStyle(style)
    }

    override fun saveSettingsDefaultHomeNav(id: String) {
        // This pairs with getSettingsDefaultHomeNav; both must use the same key string.
        SettingsManager.saveSettings("default_home_nav", id)
    }

    override fun saveWstToken(token: String) {
        WstTokenManager.saveToken(token)
    }

    override fun getWstToken(): String? {
        return WstTokenManager.getToken()
    }

    /**
     * The request runs on the IO dispatcher. The empty catch swallows any exception, so a failed
     * binding never cancels the caller's scope. A 401 from binding logs in with the token. The
     * emitted result is not read by anyone.
     */
    override fun wstBinding(token: String, scope: CoroutineScope) {
        // Flows are cold, so the builder body runs only once launchIn starts collecting in scope.
        // flowOn moves only the upstream builder to IO, and catch, placed after it, receives
        // exceptions thrown there. The Job from launchIn is not kept, so the binding can only be
        // cancelled by cancelling scope.
        flow {
            wstBindingFlow(token)
        }.flowOn(Dispatchers.IO)
            .onStart { }
            .catch { }
            .onCompletion { }
            .launchIn(scope)
    }

    /**
     * The callback receives the stored WST token when the server still accepts it; otherwise it is
     * not called.
     */
    override fun validateWstToken(scope: CoroutineScope, successCallback: (String) -> Unit) {
        scope.launch {
            // The helper's result is nullable; let skips the callback when it is null.
            validateWstTokenAndNotify { it?.let(successCallback) }
        }
    }


    /**
     * The request is bound to the activity's lifecycleScope, so it is cancelled when the activity
     * is destroyed. The callback receives the ucode; a 401 opens login.
     */
    override fun getYlUcode(activity: FragmentActivity, successCallback: (String) -> Unit) {
        activity.lifecycleScope.launch {
            // The helper takes the callback first and the activity second. The activity it
            // receives is the same one whose lifecycleScope runs the request.
            loadYlUcode({ it?.let(successCallback) }, activity)
        }
    }

    /**
     * This is bound to the activity lifecycle like getYlUcode. The callback receives the ucode.
     */
    override fun getStUcode(activity: FragmentActivity, successCallback: (String) -> Unit) {
        activity.lifecycleScope.launch {
            // The argument order and the null filtering match loadYlUcode.
            loadStUcode({ it?.let(successCallback) }, activity)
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
     * The callback receives the response message; a request that throws shows its message
     * instead.
     */
    override fun activitiesSignUp(
        scope: CoroutineScope,
        formId: String,
        successCallback: (String) -> Unit
    ) {
        scope.launch(Dispatchers.Main) {
            // Launched on Main, and the action decides when successCallback fires.
            SignUpAction(formId, successCallback).execute()
        }
    }

    override fun toAgreement(context: Context) {
        // Both the agreement and policy pages are fixed URLs, so a server change must be made in
        // both methods.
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

    override fun saveFirstInFlag() {
        SettingsManager.saveFirstInFlag(true)
    }

    override fun updateUserCoupon() {
        // Broadcasts a tag event through the channel library; only receivers listening for exactly
        // "tag_user_coupon_update" react, so the string must match theirs.
        sendTag("tag_user_coupon_update")
    }

    override fun couponVerifyCheck(
        scope: CoroutineScope,
        qrcode: String,
        successCallback: (Coupon?) -> Unit
    ) {
        scope.launch {
            // Unlike most methods here, the nullable Coupon goes to the caller unfiltered, and the
            // helper takes the callback before the qrcode.
            com.ralrorix.user.service.couponVerifyCheck(successCallback, qrcode)
        }
    }

    /**
     * The callback receives whether the response code is 200, and the response msg.
     */
    override fun verifyCoupon(
        scope: CoroutineScope,
        qrcode: String,
        successCallback: (Boolean, String) -> Unit
    ) {
        scope.launch(Dispatchers.Main) {
            // A null message reaches the caller as "", so the caller never has to handle null.
            verifyCouponAndNotify(qrcode) { result, msg -> successCallback.invoke(result, msg.orEmpty()) }
        }
    }

    override fun verifyVoucher(
        scope: CoroutineScope,
        qrcode: String?,
        successCallback: (Boolean, String) -> Unit
    ) {
        scope.launch {
            // A null qrcode is sent as "" rather than skipped, so the request still runs. For
            // example, verifyVoucher(scope, null, cb) verifies the empty code.
            voucherVerifyCoroutine(qrcode.orEmpty()) { state, msg -> successCallback.invoke(state, msg.orEmpty()) }
        }
    }

    /**
     * The callback receives whether the server verified the code (null data counts as false) and
     * the message; a failed request shows its message instead.
     */
    override fun merchantVerify(
        scope: CoroutineScope,
        qrcode: String?,
        successCallback: (Boolean, String) -> Unit
    ) {
        scope.launch {
            // The same orEmpty conversions as verifyVoucher apply to both the qrcode and the
            // message.
            verifyMerchant(qrcode.orEmpty()) { verify, msg -> successCallback.invoke(verify, msg.orEmpty()) }
        }
    }

    override fun toCouponVerify(context: Context, id: Long) {
        CouponVerifyActivity.start(context, id)
    }

    /**
     * The callback is skipped when data or its activeUrl is null. A null activeId is passed through
     * to the API as is.
     */
    override fun getH5ActivityUrl(
        scope: CoroutineScope,
        activeId: String?,
        successCallback: (String) -> Unit
    ) {
        scope.launch {
            // activeId is forwarded as received, which may be null.
            loadH5ActivityUrl({ it?.let(successCallback) }, activeId)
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

    override fun toMealSubsidyActivity(context: Context) {
        // The context must be a FragmentActivity; any other Context throws ClassCastException on
        // this cast. The current user's login is sent as the phone argument.
        checkMealSubsidyAuth((context as FragmentActivity).lifecycleScope,
            getUserLogin()) {
            // When authorization is false nothing opens, and a failed check gives no callback at
            // all.
            if (it) {
                // City code "100" routes through ARouter to QIANSHAN_MEAL_SUBSIDY. Every other
                // code, including an empty one, opens MerchantActivitiesCenterActivity.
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


    override fun startToActivitiesSighUp(context: Context, id: Long) {
        // The target screen is stacked on top of the main activity, so pressing back returns to
        // main instead of leaving the app.
        val intent = Intent(context, ActivitiesSignUpNavActivity::class.java)
        // The id is put as a Long here but as a String in startToVoteActivity, so each receiving
        // activity must read the matching type.
        intent.putExtra("id", id)
        // Intent(tag) is an implicit intent whose action is the package name plus ".main". For
        // example, package "com.x" gives the action "com.x.main". startActivities throws
        // ActivityNotFoundException if no activity handles that action.
        val tag = context.packageName + ".main"
        context.startActivities(arrayOf(Intent(tag), intent))
    }

    override fun startToVoteActivity(context: Context, id: String) {
        val intent = Intent(context, ActivitiesVoteActivity::class.java)
        intent.putExtra("id", id)
        val tag = context.packageName + ".main"
        context.startActivities(arrayOf(Intent(tag), intent))
    }

    override fun toScan(context: Context, source: String?) {
        ScanActivity.start(context, source)
    }

    override fun startToCoupon(context: Context, id: Long) {
        val intent = Intent(context, CouponDetailActivity::class.java)
        intent.putExtra("id", id)
        // This follows the same two-intent back-stack pattern as startToActivitiesSighUp, with
        // CouponDetailActivity on top.
        val mainActivitityTag = context.packageName + ".main"
        context.startActivities(arrayOf(Intent(mainActivitityTag), intent))

    }

    /**
     * As in merchantVerify, the callback receives whether the server verified the code and the
     * message.
     */
    override fun verifyMallProduct(
        coroutineScope: CoroutineScope,
        qrcode: String,
        successCallback: (Boolean, String) -> Unit
    ) {
        coroutineScope.launch {
            // The qrcode is non-null here, so it is passed without orEmpty; only the message is
            // converted.
            verifyMallProductCoroutine(qrcode) { state, msg -> successCallback.invoke(state, msg.orEmpty()) }
        }
    }

    override fun verifyTicket(
        scope: CoroutineScope,
        ticketCode: String,
        successCallback: () -> Unit
    ) {
        scope.launch {
            // The callback takes no arguments, so the caller learns only of success and gets no
            // message, unlike the other verify methods.
            ticketVerifyCoroutine(ticketCode, successCallback)
        }
    }
}
