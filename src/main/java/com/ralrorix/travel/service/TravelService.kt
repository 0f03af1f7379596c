/*
 * Implements the travel module's service interface so callers elsewhere can open travel screens
 * and get travel fragments without referencing those classes directly. Most methods just forward
 * to a screen's start helper or create a fragment. The startTo methods build a two-entry back
 * stack: an implicit intent whose action is the package name plus ".main", then an explicit detail
 * intent carrying "id". The network methods launch a coroutine that calls TravelApiManager through
 * requestFlow, drop failed responses, and then open a screen or hand data to a callback.
 */
package com.ralrorix.travel.service

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.almevio.common.base.BaseSearchFragment
import com.almevio.common.model.TravelModuleShowTypeEnum
import com.almevio.common.model.TravelStore
import com.almevio.common.service.ITravelService
import com.almevio.framework.network.error.ERROR
import com.almevio.framework.network.flow.requestFlow
import com.almevio.framework.toast.TipsToast
import com.ralrorix.travel.TravelHomeV4Activity
import com.ralrorix.travel.api.TravelApiManager
import com.ralrorix.travel.ui.RestRecuperationHomeActivity
import com.ralrorix.travel.ui.TravelArticleDetailActivity
import com.ralrorix.travel.ui.TravelFoodDetailActivity
import com.ralrorix.travel.ui.TravelHotelDetailActivity
import com.ralrorix.travel.ui.TravelModuleContentsActivity
import com.ralrorix.travel.ui.TravelModuleWhczActivity
import com.ralrorix.travel.ui.TravelScenicZoneDetailActivity
import com.ralrorix.travel.ui.TravelSearchFragment
import com.ralrorix.travel.ui.TravelShopDetailActivity
import com.ralrorix.travel.ui.TravelStoreApplyFragment
import com.ralrorix.travel.ui.TravelThemeTourActivity
import com.ralrorix.travel.ui.UserTravelArticleFragment
import com.ralrorix.travel.ui.UserTravelCollectionFragment
import com.ralrorix.travel.ui.UserTravelOrderActivity
import com.ralrorix.travel.ui.UserTravelRestCollectionFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TravelService : ITravelService {

    /**
     * Empty body, so no other method here depends on anything set up by init.
     */
    override fun init(context: Context?) {

    }

    override fun toTravelHome(context: Context) {
        TravelHomeV4Activity.start(context)
    }

    override fun toUserTravelOrder(context: Context) {
        UserTravelOrderActivity.start(context)
    }

    override fun getUserTravelArticleFragment(): Fragment {
        return UserTravelArticleFragment.newInstance()
    }

    override fun getTravelStoreApplyFragment(): Fragment {
        return TravelStoreApplyFragment.newInstance()
    }

    override fun toTravelArticle(context: Context, id: Long?) {
        TravelArticleDetailActivity.start(context, id)
    }

    /**
     * startActivities places the intents in array order, so the detail screen ends up on top and
     * pressing back returns to the main screen. For package "a.b" the first intent resolves by the
     * action "a.b.main", not by class.
     */
    override fun startToTravelArticle(context: Context, id: Long?) {
        // 第一个Activity
        val mainActivity = Intent(context.packageName + ".main")

        // 第二个Activity
        val detailActivity = Intent(context, TravelArticleDetailActivity::class.java)
        detailActivity.putExtra("id", id)

        // 同时启动
        context.startActivities(arrayOf(mainActivity, detailActivity))
    }

    /**
     * Same two-intent back stack as startToTravelArticle, with the scenic zone detail screen on
     * top.
     */
    override fun startToTravelScenicZone(context: Context, id: Long?) {
        // 第一个Activity
        val mainActivity = Intent(context.packageName + ".main")

        // 第二个Activity
        val detailActivity = Intent(context, TravelScenicZoneDetailActivity::class.java)
        detailActivity.putExtra("id", id)

        // 同时启动
        context.startActivities(arrayOf(mainActivity, detailActivity))
    }

    override fun getTravelSearchFragment(): BaseSearchFragment<out ViewDataBinding, out ViewModel> {
        return TravelSearchFragment()
    }

    override fun getUserTravelCollectionFragment(): Fragment {
        return UserTravelCollectionFragment.newInstance()
    }

    override fun getUserTravelRestCollectionFragment(): Fragment {
        return UserTravelRestCollectionFragment.newInstance()
    }

    override fun toTravelFoodDetail(context: Context, id: Long?) {
        TravelFoodDetailActivity.start(context, id)
    }

    override fun toTravelScenicZone(context: Context, id: Long?) {
        TravelScenicZoneDetailActivity.start(context, id)
    }

    /**
     * Same two-intent back stack, with the hotel detail screen on top.
     */
    override fun startToTravelHotel(context: Context, id: Long?) {
        // 第一个Activity
        val mainActivity = Intent(context.packageName + ".main")

        // 第二个Activity
        val detailActivity = Intent(context, TravelHotelDetailActivity::class.java)
        detailActivity.putExtra("id", id)

        // 同时启动
        context.startActivities(arrayOf(mainActivity, detailActivity))
    }

    /**
     * The top screen is the food detail activity, the same target as toTravelFoodDetail but with
     * the main screen underneath.
     */
    override fun startToTravelCommodity(context: Context, id: Long?) {
        // 第一个Activity
        val mainActivity = Intent(context.packageName + ".main")

        // 第二个Activity
        val detailActivity = Intent(context, TravelFoodDetailActivity::class.java)
        detailActivity.putExtra("id", id)

        // 同时启动
        context.startActivities(arrayOf(mainActivity, detailActivity))
    }

    /**
     * The coroutine is tied to the activity's lifecycle, so it is cancelled if the activity is
     * destroyed. If the response is null or failed, its data is null, or no module has the router
     * showType, nothing opens and nothing is shown. Otherwise the first matching module is passed
     * on.
     */
    override fun toTravelModuleRoute(context: FragmentActivity) {
        context.lifecycleScope.launch {
            requestFlow(requestCall = {
                TravelApiManager.api.travelModuleList()
            })?.takeIf {
                !it.isFailed()
            }?.data?.find {
                it.showType == TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_ROUTER.showType
            }?.let {
                TravelModuleContentsActivity.start(context,it)
            }
        }
    }

    /**
     * Fetches the module list on each call. The five culture show types all resolve to the single
     * WHCZ module, and the requested showType is passed along so that screen can tell them apart.
     * For example, HSWH finds the WHCZ module and starts it with (module, HSWH). Any other
     * showType opens the module whose own showType matches. A missing match or a failed request
     * does nothing.
     */
    override fun toTravelModule(context: FragmentActivity, showType: String) {
        context.lifecycleScope.launch {
            requestFlow(requestCall = {
                TravelApiManager.api.travelModuleList()
            })?.takeIf {
                !it.isFailed()
            }?.let { response ->
                when (showType) {
                    // 以下展示类型均通过 WHCZ 模块打开
                    TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_WHCZ.showType,
                    TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_HSWH.showType,
                    TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_CJWH.showType,
                    TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_JFWH.showType,
                    TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_MSWH.showType -> {
                        response.data?.find {
                            it.showType == TravelModuleShowTypeEnum.TRAVEL_MODULE_SHOW_TYPE_WHCZ.showType
                        }?.let {
                            TravelModuleWhczActivity.start(context,it,showType)
                        }
                    }
                    else -> {
                        response.data?.find {
                            it.showType == showType
                        }?.let {
                            TravelModuleContentsActivity.start(context,it)
                        }
                    }
                }
            }
        }
    }

    override fun toTravelRest(context: Context) {
        RestRecuperationHomeActivity.start(context)
    }

    /**
     * Errors and results are handled separately. The error lambda shows the login tip for an
     * unauthorized code and returns early, so the generic message is not also shown. Any other
     * error code shows the server message. successCallback runs only for a non-failed response and
     * may receive null data. On failure it is never called.
     */
    override fun getUserTravelStore(
        scope: CoroutineScope,
        successCallback: ((store: TravelStore?) -> Unit)?
    ) {
        scope.launch {
            requestFlow({ code, msg ->
                if (code  == ERROR.UNAUTHORIZED.code) {
                    TipsToast.showTips("请登录我的池州App，体验更多精彩内容")
                    return@requestFlow
                }
                TipsToast.showTips(msg)
            }, requestCall = {
                TravelApiManager.api.userTravelStore()
            })?.takeIf {
                !it.isFailed()
            }?.let {
                successCallback?.invoke(it.data)
            }
        }
    }

    /**
     * Inside the error lambda, code is the error code and shadows the parameter. The requestCall
     * lambda is outside it, so it sends the verification code. result is true only when data is
     * exactly true, so a null or false data gives false. message is the response's msg.
     */
    override fun verifyThemeTourOrder(
        lifecycleScope: LifecycleCoroutineScope,
        code: String,
        successCallback: ((result: Boolean, message: String?) -> Unit)?
    ) {
        lifecycleScope.launch {
            requestFlow({ code, msg ->
                if (code  == ERROR.UNAUTHORIZED.code) {
                    TipsToast.showTips("请登录我的池州App，体验更多精彩内容")
                    return@requestFlow
                }
                TipsToast.showTips(msg)
            }, requestCall = {
                TravelApiManager.api.travelThemeTourOrderVerify(code)
            })?.takeIf {
                !it.isFailed()
            }?.let {
                // Not reached on failure, so the caller gets no false result for a failed request,
                // only the toast from the error lambda.
                successCallback?.invoke(it.data==true,it.msg)
            }
        }
    }

    override fun toTravelThemeTour(context: Context) {
        TravelThemeTourActivity.start(context)
    }

    /**
     * Same back stack pattern as the other startTo methods, with the shop detail screen on top.
     */
    override fun startToTravelStore(context: Context, id: Long?) {
        // 第一个Activity
        val mainActivity = Intent(context.packageName + ".main")

        // 第二个Activity
        val detailActivity = Intent(context, TravelShopDetailActivity::class.java).apply { putExtra("id", id) }

        // 同时启动
        context.startActivities(arrayOf(mainActivity, detailActivity))
    }

    /**
     * Opens the hotel screen directly, with no main screen placed underneath, unlike
     * startToTravelHotel.
     */
    override fun toTravelHotel(context: Context, id: Long?) {
        TravelHotelDetailActivity.start(context,id)
    }

    /**
     * Opens the shop detail screen directly, the single-screen counterpart of startToTravelStore.
     */
    override fun toTravelStore(context: Context, id: Long?) {
        TravelShopDetailActivity.start(context,id)
    }

}
