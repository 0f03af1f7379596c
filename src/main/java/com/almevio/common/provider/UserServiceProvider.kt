package com.almevio.common.provider

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.model.Coupon
import com.almevio.common.model.UserInfo
import com.almevio.common.model.Version
import com.almevio.common.service.IUserService
import com.almevio.framework.base.BaseFragment
import kotlinx.coroutines.CoroutineScope

object UserServiceProvider {

    /**
     * No name is given, so ARouter looks the service up by the IUserService type instead of by a
     * route path.
     */
    @Autowired
    lateinit var userService: IUserService

    /**
     * 服务注入
     */
    init {
        // This runs once, on first access to this object. userService is lateinit, so every method
        // below fails if this injection did not set it.
        ARouter.getInstance().inject(this)
    }

    /**
     * 获取用户主页模块页，需要时在使用这个方法，避免加载不必要的依赖
     * @return 用户模块主页
     */
    val homeFragment: BaseFragment
        get() = userService.getHomeFragment()

    /**
     * 跳转登录界面
     * @param context 上下文
     */
    fun toLogin(context: Context){
        userService.toLogin(context)
    }

    /**
     * 跳转用户个人信息界面
     * @param context 上下文
     * @param userId 用户id
     */
    fun toUserProfile(context: Context, userId: String?){
        // userId may be null and is forwarded unchanged.
        userService.toUserProfile(context, userId)
    }

    /**
     * 刷新用户信息
     * @param scope 请求需要的协程
     */
    fun refreshUserInfo(scope: CoroutineScope){
        // There is no callback here. The caller's scope is handed over as is.
        userService.refreshUserInfo(scope)
    }

    /**
     * 检测登录，没有登录就跳转到登录页面
     * @param loginCallback 回调是否登录了
     */
    fun checkLogin(scope: CoroutineScope, loginCallback: (Boolean) -> Unit) {
        // loginCallback is required, unlike the optional callbacks elsewhere. The caller's scope
        // is passed through unchanged.
        userService.checkLogin(scope, loginCallback)
    }

    /**
     * 保存用户
     * @param user user
     */
    fun saveUser(user: UserInfo?) {
        // Null is accepted and forwarded unchanged.
        userService.saveUserInfo(user)
    }

    /**
     * 获取用户数据
     * @return user livedata
     */
    // This is LiveData, so callers observe user changes over time instead of reading a
    // single snapshot.
    val userLiveData: LiveData<UserInfo?>
        get() = userService.getUserLiveData()

    /**
     * 清除用户数据
     */
    fun clearUserInfo(){
        userService.clearUserInfo()
    }

    /**
     * 获取用户id
     * @return 用户id
     */
    fun getUserId(): String {
        return userService.getUserId()
    }

    /**
     * 获取用户login
     * @return 用户login
     */
    fun getUserLogin(): String {
        return userService.getUserLogin()
    }

    /**
     * 获取用户是否有单位模式
     * @return boolean
     */
    fun isCompanyUser(): Boolean {
        return userService.isCompanyUser()
    }

    /**
     * 获取当前显示的是否是单位模式
     * @return 是否单位
     */
    val curCompanyFlag: Boolean
        get() = userService.getCurCompanyFlag()

    /**
     * 修改当前单位模式
     * @param flag boolean
     */
    fun changeCompanyFlag(flag: Boolean) {
        userService.changeCompanyFlag(flag)
    }

    /**
     * 获取一键设定的主页tab
     * @return String 主页tab
     */
    fun getSettingsDefaultHomeNav(): String? {
        // The return type is nullable, so callers must handle null.
        return userService.getSettingsDefaultHomeNav()
    }

    /**
     * 保存一键设定的主页tab
     * @param id String 主页tabId
     */
    fun saveSettingsDefaultHomeNav(id: String){
        userService.saveSettingsDefaultHomeNav(id)
    }

    /**
     * 保存数字遵义token
     * @param token 数字token
     */
    fun saveWstToken(token: String) {
        userService.saveWstToken(token)
    }

    /**
     * 获取数字遵义token
     * @return String? token
     */
    fun getWstToken(): String? {
        // The return type is nullable, so callers must handle null before using the token.
        return userService.getWstToken()
    }

    /**
     * 跳转到健康登录，自动登录
     * @param context 上下文
     * @param edit 是否再次编辑信息
     */
    fun toHealthLogin(context: Context, edit: Boolean = false) {
        // edit defaults to false, so callers that omit it get the plain login path.
        userService.toHealthLogin(context, edit)
    }

    /**
     * 获取一码通ucode
     */
    fun getYlUcode(activity: FragmentActivity, successCallback: (String) -> Unit) {
        // The result arrives only through successCallback; this signature has no failure callback.
        userService.getYlUcode(activity, successCallback)
    }

    /**
     * 获取十堰ucode
     */
    fun getStUcode(activity: FragmentActivity, successCallback: (String) -> Unit) {
        // As with getYlUcode, the result comes only through successCallback, with no failure
        // callback.
        userService.getStUcode(activity, successCallback)
    }

    /**
     * 数字遵义绑定用户
     * @param token String 亲情码
     * @param scope CoroutineScope 协程
     */
    fun wstBinding(token: String, scope: CoroutineScope) {
        userService.wstBinding(token, scope)
    }

    /**
     * 校验数字遵义亲情码
     * @param scope CoroutineScope 协程
     * @param successCallback Function1<String, Unit> 返回亲情码
     */
    fun validateWstToken(scope: CoroutineScope, successCallback: (String) -> Unit) {
        userService.validateWstToken(scope, successCallback)
    }

    /**
     * 检测新版本
     * @param scope CoroutineScope 协程
     * @param version String 版本号
     * @param successCallback Function1<Version, Unit> 回调
     */
    fun checkVersion(scope: CoroutineScope, version: String, successCallback: (Version) -> Unit) {
        // The result comes back as a Version through successCallback; no failure callback is
        // exposed.
        userService.checkVersion(scope, version, successCallback)
    }

    /**
     * 获取是否忽略更新
     * @param version String 版本号
     * @return Boolean 是否忽略
     */
    fun checkVersionIgnore(version: String): Boolean {
        return userService.checkVersionIgnore(version)
    }

    /**
     * 忽略版本更新
     * @param version String 版本号
     */
    fun ignoreVersion(version: String) {
        userService.ignoreVersion(version)
    }

    /**
     * 打开用户协议
     */
    fun toAgreement(context: Context) {
        userService.toAgreement(context)
    }

    /**
     * 打开隐私协议
     */
    fun toPolicy(context: Context) {
        userService.toPolicy(context)
    }

    /**
     * 获取是否同意协议
     */
    fun getAgreePolicyFlag(): Boolean? {
        // This returns Boolean?, so null must be handled separately from false.
        return userService.getAgreePolicyFlag()
    }

    /**
     * 保存是否同意协议
     */
    fun saveAgreePolicyFlag(flag: Boolean) {
        userService.saveAgreePolicyFlag(flag)
    }

    /**
     * 打开意见建议
     * @param context 上下文
     */
    fun toFeedback(context: Context) {
        userService.toFeedback(context)
    }

    /**
     * 打开投票界面
     * @param context 上下文
     * @param id 活动id
     */
    fun toVoteActivity(context: Context, id: String) {
        userService.toVoteActivity(context, id)
    }

    /**
     * 打开亲子QA界面
     * @param context 上下文
     * @param id 活动id
     */
    fun toActivitiesQA(context: Context, id: Long) {
        userService.toActivitiesQA(context, id)
    }

    /**
     * 打开亲子问卷调查界面
     * @param context 上下文
     * @param id 活动id
     */
    fun toActivitiesQuestion(context: Context, id: Long) {
        userService.toActivitiesQuestion(context, id)
    }

    /**
     * 打开亲子报名界面
     * @param context 上下文
     * @param id 活动id
     */
    fun toActivitiesSighUp(context: Context, id: Long) {
        userService.toActivitiesSignUp(context, id)
    }

    /**
     * 首次进入app标识
     * @return Boolean 是否首次
     */
    fun checkFirstInFlag(): Boolean {
        return userService.checkFirstInFlag()
    }

    /**
     * 保存首次进入flag
     */
    fun saveFirstInFlag() {
        // This takes no argument; this provider offers no way to clear the flag.
        userService.saveFirstInFlag()
    }

    /**
     * 保存webview样式
     */
    fun saveWebStyle(style: String?) {
        // style may be null and is forwarded unchanged.
        userService.saveWebStyle(style)
    }

    /**
     * 打开分享邀请界面
     * @param context context
     */
    fun toInvite(context: FragmentActivity) {
        userService.toInvite(context)
    }

    /**
     * 打开亲子活动主页
     * @param context context
     */
    fun toActivitiesHome(context: FragmentActivity) {
        userService.toActivitiesHome(context)
    }

    /**
     * 参加活动
     * @param scope CoroutineScope 协程
     * @param formId String 活动id
     * @param successCallback Function1<String, Unit> 回调
     */
    fun activitiesSignUp(scope: CoroutineScope, formId: String, successCallback: (String) -> Unit) {
        userService.activitiesSignUp(scope, formId, successCallback)
    }

    /**
     * 核销二维码
     * @param scope CoroutineScope 协程
     * @param qrcode String 二维码
     * @param successCallback Function2<Boolean, String, Unit> 回调
     */
    fun verifyCoupon(scope: CoroutineScope, qrcode: String, successCallback: (Boolean, String) -> Unit) {
        // Most verification calls here report through a (Boolean, String) callback. verifyTicket's
        // callback takes no arguments, and couponVerifyCheck's callback receives a Coupon.
        userService.verifyCoupon(scope, qrcode, successCallback)
    }

    /**
     * 核销票务
     * @param scope CoroutineScope 协程
     * @param ticketCode String 编码
     * @param successCallback Function0<Unit> 回调
     */
    fun verifyTicket(scope: CoroutineScope, ticketCode: String, successCallback: () -> Unit) {
        userService.verifyTicket(scope, ticketCode, successCallback)
    }

    /**
     * 核销前校验
     * @param scope CoroutineScope 协程
     * @param qrcode String 二维码
     * @param successCallback Function1<Coupon?, Unit> 回调
     */
    fun couponVerifyCheck(scope: CoroutineScope, qrcode: String, successCallback: (Coupon?) -> Unit) {
        // Unlike the verify calls, this one hands back a Coupon rather than a Boolean and String.
        userService.couponVerifyCheck(scope, qrcode, successCallback)
    }

    /**
     * 核销消费券
     * @param scope CoroutineScope 协程
     * @param qrcode String 二维码
     * @param successCallback Function2<Boolean, String, Unit> 回调
     */
    fun verifyVoucher(scope: CoroutineScope, qrcode: String, successCallback: (Boolean, String) -> Unit) {
        userService.verifyVoucher(scope, qrcode, successCallback)
    }

    /**
     * 校验商家码
     * @param scope CoroutineScope 协程
     * @param qrcode String 二维码
     * @param successCallback Function2<Boolean, String, Unit> 回调
     */
    fun merchantVerify(scope: CoroutineScope, qrcode: String, successCallback: (Boolean, String) -> Unit) {
        userService.merchantVerify(scope, qrcode, successCallback)
    }

    /**
     * 校验用餐补贴资格
     * @param scope CoroutineScope 协程
     * @param phone String 手机号码
     * @param successCallback Function1<Boolean, Unit> 回调
     */
    fun checkMealSubsidyAuth(scope: CoroutineScope, phone: String, successCallback: (Boolean) -> Unit) {
        userService.checkMealSubsidyAuth(scope, phone, successCallback)
    }

    /**
     * 打开云券详情界面
     * @param context 上下文
     * @param id 卡券id
     */
    fun toCoupon(context: Context, id: Long) {
        userService.toCoupon(context, id)
    }

    /**
     * 打开用户地址
     * @param context 上下文
     */
    fun toUserAddressActivity(context: Context) {
        userService.toUserAddress(context)
    }

    /**
     * 打开留言墙
     * @param context 上下文
     * @param id 活动id
     */
    fun startToVoteActivity(context: Context, id: String) {
        userService.startToVoteActivity(context, id)
    }

    /**
     * 打开亲子活动
     * @param context 上下文
     * @param id 活动id
     */
    fun startToActivitiesSighUp(context: Context, id: Long) {
        userService.startToActivitiesSighUp(context, id)
    }

    /**
     * 打开扫码
     * @param context 上下文
     * @param source 来源
     */
    fun toScan(context: Context, source: String? = null) {
        // source defaults to null when the caller does not name one.
        userService.toScan(context, source)
    }

    /**
     * 打开云券
     * @param context 上下文
     * @param id 云券id
     */
    fun startToCoupon(context: Context, id: Long) {
        userService.startToCoupon(context, id)
    }

    /**
     * 打开用餐补贴
     * @param context 上下文
     */
    fun toMealSubsidy(context: Context) {
        userService.toMealSubsidyActivity(context)
    }

    /**
     * 打开电子券包
     * @param context 上下文
     */
    fun toUserCouponList(context: Context) {
        userService.toUserCouponList(context)
    }

    /**
     * 打开云券核销
     * @param context 上下文
     * @param id 活动id
     */
    fun toCouponVerify(context: Context, id: Long) {
        userService.toCouponVerify(context, id)
    }

    /**
     * 核销商城订单
     * @param coroutineScope CoroutineScope 协程
     * @param qrcode String 二维码
     * @param successCallback Function2<Boolean, String, Unit> 核销回调
     */
    fun verifyMallProduct(coroutineScope: CoroutineScope, qrcode: String, successCallback: (Boolean, String) -> Unit) {
        userService.verifyMallProduct(coroutineScope, qrcode, successCallback)
    }

    /**
     * 获取活动h5
     * @param scope CoroutineScope 协程
     * @param activeId String 活动id
     * @param successCallback Function1<String, Unit> 回调h5
     */
    fun getH5ActivityUrl(scope: CoroutineScope, activeId: String?, successCallback: (String) -> Unit) {
        // activeId is nullable here, even though its doc lists String.
        userService.getH5ActivityUrl(scope, activeId, successCallback)
    }

    /**
     * 更新用户电子券
     */
    fun updateUserCoupon(){
        // This takes no scope or callback, unlike the other request methods in this object.
        userService.updateUserCoupon()
    }
}
