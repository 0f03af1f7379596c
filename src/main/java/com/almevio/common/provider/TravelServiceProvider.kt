package com.almevio.common.provider

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.base.BaseSearchFragment
import com.almevio.common.model.TravelStore
import com.almevio.common.service.ITravelService
import kotlinx.coroutines.CoroutineScope

/**
 * 旅游module服务
 */
object TravelServiceProvider {

    /**
     * This path must match the one the travel service registers under and the path the ARouter
     * injector builds. If they differ, travelService is never set.
     */
    @Autowired(name = "/travel/service/home")
    lateinit var travelService: ITravelService

    /**
     * 服务注入
     */
    init {
        // This runs once, the first time the object is accessed, so ARouter must be initialised
        // before any method here is called. travelService is lateinit, so every method below fails
        // if this injection did not set it.
        ARouter.getInstance().inject(this)
    }

    /**
     * 打开旅游主页
     * @param context 上下文
     */
    fun toTravelHome(context: Context) {
        travelService.toTravelHome(context)
    }

    /**
     * 打开用户旅游订单界面
     * @param context 上下文
     */
    fun toUserTravelOrder(context: Context) {
        travelService.toUserTravelOrder(context)
    }

    /**
     * 获取用户游记列表
     * @return fragment
     */
    fun getUserTravelArticleFragment(): Fragment {
        return travelService.getUserTravelArticleFragment()
    }

    /**
     * 获取店铺申请
     * @return fragment
     */
    fun getTravelStoreApplyFragment(): Fragment {
        return travelService.getTravelStoreApplyFragment()
    }

    /**
     * 打开旅行文章
     * @param context 上下文
     * @param id 文章id
     */
    fun toTravelArticle(context: Context, id: Long?) {
        // The id is nullable and is forwarded unchanged, null included.
        travelService.toTravelArticle(context, id)
    }

    /**
     * 打开旅行文章
     * @param context 上下文
     * @param id 文章id
     */
    fun startToTravelArticle(context: Context, id: Long?) {
        travelService.startToTravelArticle(context, id)
    }

    /**
     * 获取旅游搜索
     */
    // The binding and view model types are wildcards, so callers can host this fragment
    // without knowing the travel module's concrete classes.
    val travelSearchFragment: BaseSearchFragment<out ViewDataBinding, out ViewModel>
        get() = travelService.getTravelSearchFragment()

    /**
     * 获取用户景点收藏
     */
    fun getUserTravelCollectionFragment(): Fragment {
        return travelService.getUserTravelCollectionFragment()
    }

    /**
     * 获取用户店车收藏
     */
    fun getUserTravelRestCollectionFragment(): Fragment {
        return travelService.getUserTravelRestCollectionFragment()
    }

    /**
     * 打开地方特色美食
     * @param context 上下文
     * @param id 美食id
     */
    fun toTravelFoodDetail(context: Context, id: Long?) {
        travelService.toTravelFoodDetail(context, id)
    }

    /**
     * 打开旅游景点
     */
    fun toTravelScenicZone(context: Context, id: Long?) {
        travelService.toTravelScenicZone(context, id)
    }

    /**
     * 打开旅游景点
     */
    fun startToTravelScenicZone(context: Context, id: Long?) {
        travelService.startToTravelScenicZone(context, id)
    }

    /**
     * 打开旅游酒店
     */
    fun toTravelHotel(context: Context, id: Long?) {
        travelService.toTravelHotel(context, id)
    }

    /**
     * 打开旅游酒店
     */
    fun startToTravelHotel(context: Context, id: Long?) {
        travelService.startToTravelHotel(context, id)
    }

    /**
     * 打开旅游店铺
     */
    fun toTravelStore(context: Context, id: Long?) {
        travelService.toTravelStore(context, id)
    }

    /**
     * 打开旅游店铺
     */
    fun startToTravelStore(context: Context, id: Long?) {
        travelService.startToTravelStore(context, id)
    }

    /**
     * 打开纪念品商品详情
     */
    fun startToTravelCommodity(context: Context, id: Long?) {
        travelService.startToTravelCommodity(context, id)
    }

    /**
     * 路由进旅游功能模块,获取权限后跳转tab
     */
    fun toTravelModuleRoute(context: FragmentActivity) {
        travelService.toTravelModuleRoute(context)
    }

    /**
     * 旅游功能模块
     * @param showType String 是否直接打开tab
     */
    fun toTravelModule(context: FragmentActivity, showType: String) {
        // showType is passed through as is; this provider does not check it.
        travelService.toTravelModule(context, showType)
    }

    /**
     * 获取店长信息
     * @param scope 协程
     * @param requestCallback 成功后回调
     */
    fun getUserTravelStore(
        scope: CoroutineScope,
        requestCallback: ((TravelStore?) -> Unit)? = null) {
        // requestCallback defaults to null, so callers may start the request without handling its
        // result. The caller's scope is handed over unchanged.
        travelService.getUserTravelStore(scope, requestCallback)
    }

    /**
     * 主题游二维码校验
     * @param lifecycleScope 协程
     * @param code 订单号
     * @param successCallback 成功后回调
     */
    fun verifyThemeTourOrder(
        lifecycleScope: LifecycleCoroutineScope,
        code: String,
        successCallback: ((Boolean, String?) -> Unit)? = null
    ) {
        // This takes a LifecycleCoroutineScope rather than any CoroutineScope, so the check is
        // tied to a lifecycle owner's scope.
        travelService.verifyThemeTourOrder(lifecycleScope, code, successCallback)
    }

    /**
     * 主题游线路购买
     * @param context 上下文
     */
    fun toTravelThemeTour(context: Context) {
        travelService.toTravelThemeTour(context)
    }

    /**
     * 打开休息站列表
     * @param context 上下文
     */
    fun toTravelRest(context: Context) {
        travelService.toTravelRest(context)
    }
}
