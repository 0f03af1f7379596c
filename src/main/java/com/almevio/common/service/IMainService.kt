/*
 * Declares the main module's contract as an ARouter IProvider. It covers navigation to main,
 * media, live, special, article and H5 shop screens, and the search entry points of other modules.
 * Coroutine-based methods take the caller's CoroutineScope, so their work is tied to that scope.
 * Results come back through callbacks or LiveData, never return values. Most content ids here are
 * Strings, while live rooms use a Long id.
 */
package com.almevio.common.service

import android.content.Context

import androidx.lifecycle.LiveData

import com.alibaba.android.arouter.facade.template.IProvider
import com.almevio.common.model.Module
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.PlateInfo
import com.almevio.common.model.ReadRecordRequestBody
import com.almevio.framework.base.BaseFragment

import kotlinx.coroutines.CoroutineScope

interface IMainService : IProvider {
    /**
     * index is an Int that selects what the main screen shows on open.
     */
    fun toMain(context: Context, index: Int)

    fun toAlbum(context: Context, contendId: String)

    fun toAudio(context: Context, id: String?)

    fun startToAudio(context: Context, id: String?)

    fun toFlashNews(context: Context, module: Module)

    /**
     * Takes an Int type and a nullable columnId in addition to the id, unlike startToShortVideo,
     * which takes only the id.
     */
    fun toShortVideo(context: Context, id: String?, type: Int, columnId: String?)

    fun startToShortVideo(context: Context, id: String?)

    fun toLiveRoom(context: Context, id: Long, isSlowLive: Boolean)

    fun startToLiveRoom(context: Context, id: Long, isSlowLive: Boolean)

    /**
     * All three identifiers are nullable, so a caller can open content by module and content id or
     * by shortUrl alone.
     */
    fun toModuleContent(
        context: Context,
        moduleId: String?,
        contentId: String?,
        shortUrl: String?
    )

    fun startToModuleContent(
        context: Context,
        moduleId: String?,
        contentId: String?,
        shortUrl: String?
    )

    fun startToWebView(context: Context, id: String?)

    fun toSpecialDetail(context: Context, id: String?)

    fun startToSpecialDetail(context: Context, shortUrl: String?)

    fun toSpecialDetailByShortUrl(context: Context, shortUrl: String?)

    /**
     * Returns read-only LiveData, so callers observe plate lists but cannot post to them through
     * this interface.
     */
    fun getPlatesLiveDate(): LiveData<List<PlateInfo>>

    fun toArticleDetail(context: Context, moduleContent: ModuleContent)

    fun toSubtionsArticleDetail(context: Context, moduleContent: ModuleContent)

    fun toSlowLives(context: Context)

    fun getUserModuleContentCollectionFragment(): BaseFragment

    /**
     * pageNum and pageSize are nullable, so paging may be omitted. Results come only through
     * successCallback, which gets null when the request fails.
     */
    fun getModuleContents(
        lifecycleScope: CoroutineScope,
        id: String,
        queryTime: String?,
        pageNum: Int?,
        pageSize: Int?,
        successCallback: (List<ModuleContent>?) -> Unit
    )

    /**
     * Has neither a return value nor a callback, so callers cannot learn from this call whether
     * the count was recorded.
     */
    fun addVideoViewCount(
        lifecycleScope: CoroutineScope,
        contentId: String?,
        contentType: Int
    )

    /*搜索*/

    fun toTravelSearch(context: Context)

    /**
     * These search entry points live on the main service, so their callers never depend on the
     * travel, local-social or job modules.
     */
    fun toLocalSocialSearch(context: Context)

    fun toJobSearch(context: Context)

    /**
     * Like searchUp and serviceDailyHits, this runs in the given scope and reports nothing back to
     * the caller.
     */
    fun readRecord(
        lifecycleScope: CoroutineScope,
        readRecordRequestBody: ReadRecordRequestBody
    )

    fun searchUp(
        lifecycleScope: CoroutineScope,
        contentId: String
    )

    /**
     * clientId and name are both nullable, so the caller may leave either one unset.
     */
    fun serviceDailyHits(
        lifecycleScope: CoroutineScope,
        clientId: String?,
        name: String?
    )

    /**
     * All H5 shop entry points take a nullable String id, like the nullable Long ids of other
     * modules.
     */
    fun startToH5ShopPinkGoods(
        context: Context,
        id: String?
    )

    fun startToH5ShopSecKillGoods(
        context: Context,
        id: String?
    )

    fun startToH5ShopMerchant(
        context: Context,
        id: String?
    )

    fun startToH5ShopGoods(
        context: Context,
        id: String?
    )

    fun startToH5Activity(
        context: Context,
        id: String?
    )

    fun startToH5ShopSpecialGoods(
        context: Context,
        id: String?
    )

    fun startToH5ShopVoucher(
        context: Context,
        id: String?
    )
}
