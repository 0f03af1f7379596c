/*
 * A singleton that passes every call on to one IMainService, which ARouter injects the first time
 * the object is used. Navigation methods take a Context plus ids. Request methods take the
 * caller's CoroutineScope, and getModuleContents returns its result through a callback rather than
 * a return value. The only method with a choice of its own is toSpecialDetail, which picks between
 * an id route and a short-url route. Any method call or property read works only after injection
 * has assigned mainService.
 */
package com.almevio.common.provider

import android.content.Context

import androidx.lifecycle.LiveData

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.model.Module
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.PlateInfo
import com.almevio.common.model.ReadRecordRequestBody
import com.almevio.common.model.ShortVideoTypeEnum
import com.almevio.common.service.IMainService
import com.almevio.framework.base.BaseFragment

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_EXPRESSION")
object MainServiceProvider {
    /**
     * Unlike the other providers, no path name is given here, so ARouter resolves this service by
     * its interface type. If injection leaves the field unassigned, the first member that reads it
     * throws UninitializedPropertyAccessException.
     */
    @Autowired(desc = "mainService")
    lateinit var mainService: IMainService

    init {
        ARouter.getInstance().inject(this)
    }

    /**
     * 启动首页
     */
    fun toMain(context: Context, index: Int = -1) {
        // The default index of -1 is forwarded unchanged, and the service decides what it means.
        mainService.toMain(context, index)
    }

    /**
     * 文章详情
     */
    fun toArticleDetail(context: Context, moduleContent: ModuleContent) {
        mainService.toArticleDetail(context, moduleContent)
    }

    /**
     *
     * 圈子文章详情
     */
    fun toSubtionsArticleDetail(context: Context, moduleContent: ModuleContent) {
        mainService.toSubtionsArticleDetail(context, moduleContent)
    }

    /**
     * 栏目
     */
    val platesLiveData: LiveData<List<PlateInfo>>
        get() = mainService.getPlatesLiveDate()

    /**
     * 直播室
     */
    fun toLiveRoom(context: Context, id: Long, isSlowLive: Boolean = false) {
        mainService.toLiveRoom(context, id,isSlowLive)
    }

    /**
     * 商贸
     */
    fun toTravelSearch(context: Context) {
        mainService.toTravelSearch(context)
    }

    /**
     * 生活
     */
    fun toLocalSocialSearch(context: Context) {
        mainService.toLocalSocialSearch(context)
    }

    /**
     * 就业
     */
    fun toJobSearch(context: Context) {
        mainService.toJobSearch(context)
    }

    /**
     *
     * 个人中心 收藏 碎片
     */
    fun getUserModuleContentCollectionFragment(): BaseFragment {
        return mainService.getUserModuleContentCollectionFragment()
    }

    /**
     * 这个可以是模块内容也可以是专题
     */
    fun toModuleContent(context: Context, moduleId: String?, contentId: String?,shortUrl: String? = null) {
        // toModuleContent and startToModuleContent forward identical arguments, so any difference
        // between them comes only from the service.
        mainService.toModuleContent(context, moduleId, contentId,shortUrl)
    }

    /**
     * 直接启动到详情
     */
    fun startToModuleContent(context: Context, moduleId: String?, contentId: String?,shortUrl: String? = null) {
        mainService.startToModuleContent(context, moduleId, contentId,shortUrl)
    }

    /**
     * 专辑详情页面
     */
    fun toAlbum(context: Context,contendId: String) {
        mainService.toAlbum(context, contendId)
    }

    /**
     * 专题
     */
    fun toSpecialDetail(context: Context, id: String?,shortUrl: String? = null) {
        // isNullOrEmpty covers both null and "", so either one routes by id. Its contract also
        // smart-casts shortUrl to non-null in the else branch. For example, shortUrl = "abc" takes
        // the short-url route and ignores id entirely.
        if(shortUrl.isNullOrEmpty()) {
            mainService.toSpecialDetail(context, id)
        }else{
            mainService.toSpecialDetailByShortUrl(context,shortUrl)
        }
    }

    /**
     * 短视频
     */
    fun toShortVideo(
        context: Context, id: String?,
        type: Int = ShortVideoTypeEnum.TYPE_HOME.type,
        columnId: String? = null
    ) {
        // When no type is given, the home type from ShortVideoTypeEnum is sent, and columnId
        // defaults to null.
        mainService.toShortVideo(context, id, type, columnId)
    }

    /**
     * 模块内容
     */
    fun getModuleContents(
        lifecycleScope: CoroutineScope, id: String, queryTime: String?,
        pageNum: Int? = 1, pageSize: Int? = 10, successCallback: (List<ModuleContent>?) -> Unit
    ) {
        // pageNum and pageSize are nullable, so an explicit null overrides the defaults of 1 and
        // 10 and is forwarded as null. Results arrive only through successCallback, which may
        // receive a null list.
        mainService.getModuleContents(
            lifecycleScope,
            id, queryTime, pageNum, pageSize,
            successCallback
        )
    }

        /**
     * 快讯
     */
    fun toFlashNews(context: Context, module: Module) {
        mainService.toFlashNews(context, module)
    }

    /**
     * 音频
     */
    fun toAudio(context: Context, id: String?) {
        mainService.toAudio(context, id)
    }

    /**
     * 直接启动到专题
     */
    fun startToSpecialDetail(context: Context, shortUrl: String?) {
        mainService.startToSpecialDetail(context, shortUrl)
    }

    /**
     * 直接启动到短视频
     */
    fun startToShortVideo(context: Context, id: String?) {
        mainService.startToShortVideo(context, id)
    }

    /**
     * 直接启动到直播
     */
    fun startToLiveRoom(context: Context, id: Long, isSlowLive: Boolean = false) {
        mainService.startToLiveRoom(context, id,isSlowLive)
    }

    /**
     * 直接启动到音频
     */
    fun startToAudio(context: Context, id: String?) {
        mainService.startToAudio(context, id)
    }

    /**
     * 点赞
     */
    fun searchUp(lifecycleScope: CoroutineScope, contentId: String) {
        mainService.searchUp(lifecycleScope, contentId)
    }

    /**
     * 慢直播列表
     */
    fun toSlowLives(context: Context) {
        mainService.toSlowLives(context)
    }

    /**
     * Takes the caller's CoroutineScope instead of a Context. contentId may be null, and
     * contentType is passed through without checks.
     */
    fun addVideoViewCount(lifecycleScope: CoroutineScope,contentId: String?,contentType: Int) {
        mainService.addVideoViewCount(lifecycleScope,contentId,contentType)
    }

    /**
     * 启动H5 商城产品详情
     */
    fun startToH5ShopGoods(context: Context, id: String?) {
        mainService.startToH5ShopGoods(context, id)
    }

    /**
     * 启动H5 商城秒杀产品详情
     */
    fun startToH5ShopSecKillGoods(context: Context, id: String?) {
        mainService.startToH5ShopSecKillGoods(context, id)
    }

    /**
     * 启动H5 商城特价产品详情
     */
    fun startToH5ShopSpecialGoods(context: Context, id: String?) {
        mainService.startToH5ShopSpecialGoods(context, id)
    }

    /**
     * 启动H5 商城优惠券详情
     */
    fun startToH5ShopVoucher(context: Context, id: String?) {
        mainService.startToH5ShopVoucher(context, id)
    }

    /**
     * 商城商家
     */
    fun startToH5ShopMerchant(context: Context, id: String?) {
        mainService.startToH5ShopMerchant(context, id)
    }

    /**
     * 商城拼团商品
     */
    fun startToH5ShopPinkGoods(context: Context, id: String?) {
        mainService.startToH5ShopPinkGoods(context, id)
    }

    /**
     * 自动打点增加click
     */
    fun serviceDailyHits(
        lifecycleScope: CoroutineScope,
        clientId: String?,
        name: String?,
    ) {
        mainService.serviceDailyHits(lifecycleScope,clientId,name)
    }

    /**
     * 打开H5活动详情
     */
    fun startToH5Activity(context: Context, id: String?) {
        mainService.startToH5Activity(context, id)
    }

    /**
     * The request body is forwarded as given, together with the caller's scope.
     */
    fun readRecord(lifecycleScope: CoroutineScope, readRecordRequestBody: ReadRecordRequestBody) {
        mainService.readRecord(lifecycleScope, readRecordRequestBody)
    }

    /**
     * 打开网页
     */
    fun startToWebView(context: Context, id: String?) {
        mainService.startToWebView(context, id)
    }
}
