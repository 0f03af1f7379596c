/*
 * Declares the travel module's contract as an ARouter IProvider. It covers navigation to scenic
 * zones, food, hotels, stores, articles, commodities, rest and theme tours, and getters for
 * collection, search, store-apply and article fragments. It also offers coroutine-based queries
 * that report through optional callbacks. Most detail entry points take a nullable Long id.
 */
package com.almevio.common.service

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.facade.template.IProvider
import com.almevio.common.base.BaseSearchFragment
import com.almevio.common.model.TravelStore

import kotlinx.coroutines.CoroutineScope

interface ITravelService : IProvider {
    /**
     * Scenic zones, hotels, stores and articles each come in a to and a startTo variant with
     * identical parameters.
     */
    fun toTravelScenicZone(
        context: Context,
        id: Long?
    )

    fun startToTravelScenicZone(
        context: Context,
        id: Long?
    )

    fun toTravelHome(context: Context)

    fun toTravelThemeTour(context: Context)

    fun toTravelFoodDetail(
        context: Context,
        id: Long?
    )

    fun toTravelHotel(context: Context, id: Long?)

    fun startToTravelHotel(context: Context, id: Long?)

    fun toTravelStore(context: Context, id: Long?)

    /**
     * Takes no id, like toTravelHome and toTravelThemeTour.
     */
    fun toTravelRest(context: Context)

    fun toTravelArticle(context: Context, id: Long?)

    /**
     * The callback is nullable, so a caller may pass null and ignore the resulting TravelStore,
     * which is null when the user has none.
     */
    fun getUserTravelStore(
        scope: CoroutineScope,
        successCallback: ((TravelStore?) -> Unit)?
    )

    /**
     * Has no userId parameter, so which user's collection is shown depends on the implementation.
     */
    fun getUserTravelCollectionFragment(): Fragment

    /*休闲收藏*/
    fun getUserTravelRestCollectionFragment(): Fragment

    fun startToTravelStore(context: Context, id: Long?)

    fun startToTravelCommodity(context: Context, id: Long?)

    fun startToTravelArticle(context: Context, id: Long?)

    fun getTravelSearchFragment(): BaseSearchFragment<out ViewDataBinding, out ViewModel>

    fun getTravelStoreApplyFragment(): Fragment

    fun getUserTravelArticleFragment(): Fragment

    fun toUserTravelOrder(context: Context)

    /**
     * Both module entry points need a FragmentActivity, not just a Context.
     */
    fun toTravelModuleRoute(context: FragmentActivity)

    /**
     * showType is a free-form String that selects what the module screen shows.
     */
    fun toTravelModule(context: FragmentActivity, showType: String)

    /**
     * The callback is nullable, and its Boolean result comes paired with a nullable String.
     */
    fun verifyThemeTourOrder(
        lifecycleScope: LifecycleCoroutineScope,
        code: String,
        successCallback: ((Boolean, String?) -> Unit)?
    )
}
