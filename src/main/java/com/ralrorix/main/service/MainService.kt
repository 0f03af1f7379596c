/*
 * Routes callers into this module's screens and sends small network requests for them, through the
 * methods of IMainService. The to* methods hand off to each screen's own start helper, while the
 * startTo* methods build a two-step back stack: an implicit intent whose action is the package
 * name plus ".main", then the target screen, both passed to startActivities. The network methods
 * launch a coroutine in a scope the caller supplies and run requestFlow there. Only
 * getModuleContents and startToH5Activity use the response; the others drop it. Shared state is
 * read only through ModulesManager and TokenManager.
 */
package com.ralrorix.main.service

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.almevio.common.api.CommonApiManager
import com.almevio.common.base.BaseWebViewActivity
import com.almevio.common.constant.getShopGoodsUrl
import com.almevio.common.constant.getShopMerchantUrl
import com.almevio.common.constant.getShopPinkGoodsUrl
import com.almevio.common.constant.getShopSecKillGoodsUrl
import com.almevio.common.constant.getShopSpecialGoodsUrl
import com.almevio.common.constant.getShopVoucherUrl
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.PlateInfo
import com.almevio.common.model.ReadRecordRequestBody
import com.almevio.common.service.IMainService
import com.almevio.common.utils.StringUtil
import com.almevio.framework.network.error.ERROR
import com.almevio.framework.network.flow.requestFlow
import com.almevio.framework.network.manager.TokenManager
import com.almevio.framework.toast.TipsToast
import com.ralrorix.main.MainActivity
import com.ralrorix.main.ui.api.MainApiManager
import com.ralrorix.main.ui.audiovisual.AudioModuleDetailNavActivity
import com.ralrorix.main.ui.audiovisual.AudioVisualAlbumDetailActivity
import com.ralrorix.main.ui.audiovisual.ShortVideoViewPagerActivity
import com.ralrorix.main.ui.home.FlashNewsActivity
import com.ralrorix.main.ui.home.ModuleContentDetailActivity
import com.ralrorix.main.ui.home.SpecialDetailActivity
import com.ralrorix.main.ui.home.SpecialDetailV2Activity
import com.ralrorix.main.ui.home.UserModuleContentCollectionFragment
import com.ralrorix.main.ui.home.manager.ModulesManager
import com.ralrorix.main.ui.live.LiveRoomActivity
import com.ralrorix.main.ui.live.SlowLiveActivity
import com.ralrorix.main.ui.search.SearchHomeActivity
import com.ralrorix.pay.ui.PayWebActivity
import com.almevio.common.model.Module
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Declares no fields, so each call depends only on its arguments and on the singletons it reads.
 */
class MainService : IMainService {
    override fun toMain(context: Context, index: Int) {
        MainActivity.start(context, index)
    }

    override fun toArticleDetail(context: Context, moduleContent: ModuleContent) {
        ModuleContentDetailActivity.start(context, moduleContent)
    }

    override fun toSubtionsArticleDetail(context: Context, moduleContent: ModuleContent) {
        ModuleContentDetailActivity.startSubtionsDetail(context, moduleContent)
    }

    /**
     * Returns the LiveData held by ModulesManager, so observers get the plate list whenever that
     * manager updates it.
     */
    override fun getPlatesLiveDate(): LiveData<List<PlateInfo>> {
        return ModulesManager.getPlateLiveData()
    }

    override fun toTravelSearch(context: Context) {
        SearchHomeActivity.startTravelSearch(context)
    }

    override fun toLocalSocialSearch(context: Context) {
        SearchHomeActivity.startLocalSocialSearch(context)
    }

    override fun toJobSearch(context: Context) {
        SearchHomeActivity.startJobSearch(context)
    }

    override fun getUserModuleContentCollectionFragment(): UserModuleContentCollectionFragment {
        return UserModuleContentCollectionFragment.newInstance()
    }

    override fun toSpecialDetail(context: Context, id: String?) {
        // moduleId is passed as null on purpose, so the screen is picked by specialId alone.
        SpecialDetailV2Activity.start(context, moduleId = null, specialId = id)
    }

    override fun toSpecialDetailByShortUrl(context: Context, shortUrl: String?) {
        // Only shortUrl is passed, so every other parameter of start keeps its default.
        SpecialDetailV2Activity.start(context, shortUrl = shortUrl)
    }

    override fun toModuleContent(
        context: Context,
        moduleId: String?,
        contentId: String?,
        shortUrl: String?
    ) {
        ModuleContentDetailActivity.start(context, moduleId, contentId, shortUrl)
    }

    /**
     * Empty, so calling it has no effect.
     */
    override fun init(context: Context) {
    }

    override fun startToModuleContent(
        context: Context,
        moduleId: String?,
        contentId: String?,
        shortUrl: String?
    ) {
        // The main screen goes first so that back navigation returns to it
        val intent0 = Intent(context.packageName + ".main")
        // The target gets extras under the keys module_id, content_id and short_url. Null
        // arguments are stored as null extras, so the detail screen must cope with any of them
        // missing.
        val intent1 = Intent(context, ModuleContentDetailActivity::class.java)
        intent1.putExtra("module_id", moduleId)
        intent1.putExtra("content_id", contentId)
        intent1.putExtra("short_url", shortUrl)
        // startActivities pushes the intents in array order with the last one on top. For a
        // package com.x, the main screen is resolved by the action com.x.main and sits beneath the
        // detail screen.
        context.startActivities(
            arrayOf(intent0, intent1)
        )
    }

    override fun startToSpecialDetail(context: Context, shortUrl: String?) {
        val intent0 = Intent(context.packageName + ".main")
        val intent1 = Intent(context, SpecialDetailActivity::class.java)
        intent1.putExtra("short_url", shortUrl)
        context.startActivities(
            arrayOf(intent0, intent1)
        )
    }

    override fun startToWebView(context: Context, id: String?) {
        val intent0 = Intent(context.packageName + ".main")
        val intent1 = Intent(context, BaseWebViewActivity::class.java)
        // The id argument is used directly as the page URL. Both flag extras are set to true here.
        intent1.putExtra("url", id)
        intent1.putExtra("flag", true)
        intent1.putExtra("toolbar_flag", true)
        context.startActivities(
            arrayOf(intent0, intent1)
        )
    }

    override fun readRecord(lifecycleScope: CoroutineScope, readRecordRequestBody: ReadRecordRequestBody) {
        // The response from requestFlow is thrown away, so the caller learns nothing about success
        // or failure.
        lifecycleScope.launch(Dispatchers.Main) {
            requestFlow(requestCall = {
                CommonApiManager.api.readRecord(readRecordRequestBody)
            })
        }
    }

    override fun startToShortVideo(context: Context, id: String?) {
        val intent0 = Intent(context.packageName + ".main")
        val intent1 = Intent(context, ShortVideoViewPagerActivity::class.java)
        intent1.putExtra("id", id)
        context.startActivities(
            arrayOf(intent0, intent1)
        )
    }

    override fun startToH5Activity(context: Context, id: String?) {
        // Precondition: context must be a FragmentActivity, or this cast throws
        // ClassCastException. The request then runs in that activity's lifecycleScope.
        val lifecycleOwner = context as FragmentActivity
        lifecycleOwner.lifecycleScope.launch {
            // id is parsed with toLong, so a non-numeric id throws NumberFormatException inside
            // the coroutine. A null id sends null to the API.
            val response = requestFlow(
                errorBlock = { code, msg ->
                    // 401: the user is not logged in
                    if (code != ERROR.UNAUTHORIZED.code) {
                        TipsToast.showTips(msg)
                    } else {
                        // An unauthorized code replaces the server message with a fixed prompt to
                        // log in.
                        TipsToast.showTips("请登录我的池州App，体验更多精彩内容")
                    }
                },
                requestCall = {
                    CommonApiManager.api.getH5ActivityUrl(id?.toLong())
                },
            )
            // The comparison with false holds only when the response is non-null and not failed. A
            // null response, a failed one, or a missing activeUrl opens nothing.
            if (response?.isFailed() == false) {
                response.data?.activeUrl?.let {
                    // The current token is written into the URL's token query parameter, and the
                    // resulting rUrl is what the web screen loads.
                    val rUrl = StringUtil.modifyUriMultipleParameters(
                        it, mapOf("token" to TokenManager.getToken().toString()), false
                    )
                    // The toolbar setting is read from the URL as the server sent it. toBoolean is
                    // true only for "true" in any letter case, so toolbar=1 or a missing key gives
                    // false.
                    val map = StringUtil.queryUriParameters(it)
                    val toolbar = map?.get("toolbar")?.toBoolean()
                    val intent1 = Intent(context, PayWebActivity::class.java)
                    intent1.putExtra("url", rUrl)
                    // flag is false here but true in startToWebView, so the same web extras lead
                    // to different screen behaviour.
                    intent1.putExtra("flag", false)
                    intent1.putExtra("toolbar_flag", toolbar == true)
                    // Although this intent is built after the target, it still comes first in the
                    // array, so the main screen stays underneath.
                    val intent0 = Intent(context.packageName + ".main")
                    context.startActivities(
                        arrayOf(intent0, intent1)
                    )
                }
            }
        }
    }

    override fun toAlbum(context: Context, contendId: String) {
        // The third start argument is always null from this entry point.
        AudioVisualAlbumDetailActivity.start(context, contendId, null)
    }

    override fun toShortVideo(
        context: Context,
        id: String?,
        type: Int,
        columnId: String?
    ) {
        ShortVideoViewPagerActivity.start(context, id, type, columnId)
    }

    override fun toSlowLives(context: Context) {
        SlowLiveActivity.start(context)
    }

    override fun startToLiveRoom(context: Context, id: Long, isSlowLive: Boolean) {
        val intent0 = Intent(context.packageName + ".main")
        val intent1 = Intent(context, LiveRoomActivity::class.java)
        // The id goes in as a Long extra, and isSlowLive travels under the key flag.
        intent1.putExtra("id", id)
        intent1.putExtra("flag", isSlowLive)
        context.startActivities(
            arrayOf(intent0, intent1)
        )
    }

    override fun startToAudio(context: Context, id: String?) {
        val intent0 = Intent(context.packageName + ".main")
        val intent1 = Intent(context, AudioModuleDetailNavActivity::class.java)
        intent1.putExtra("id", id)
        context.startActivities(
            arrayOf(intent0, intent1)
        )
    }

    override fun searchUp(lifecycleScope: CoroutineScope, contentId: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            requestFlow(requestCall = {
                MainApiManager.api.searchUp(contentId)
            })
        }
    }

    override fun getModuleContents(
        lifecycleScope: CoroutineScope,
        id: String,
        queryTime: String?,
        pageNum: Int?,
        pageSize: Int?,
        successCallback: (List<ModuleContent>?) -> Unit
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            // The first, second and fourth arguments are null, so requestFlow runs with those
            // options unset and only the API call given.
            val response = requestFlow(null, null, {
                MainApiManager.api.getModuleContents(id, queryTime, pageNum, pageSize)
            }, null)
            // On failure or a null response the callback receives null. A successful response
            // without rows also yields null, so callers cannot tell the two apart.
            if (response?.isFailed() == false) {
                successCallback(response.data?.rows)
            } else {
                successCallback(null)
            }
        }
    }

    override fun toLiveRoom(context: Context, id: Long, isSlowLive: Boolean) {
        LiveRoomActivity.start(context, id, isSlowLive)
    }

    override fun toAudio(context: Context, id: String?) {
        AudioModuleDetailNavActivity.start(context, id)
    }

    override fun toFlashNews(context: Context, module: Module) {
        FlashNewsActivity.start(context, module)
    }

    override fun addVideoViewCount(lifecycleScope: CoroutineScope, contentId: String?, contentType: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            requestFlow(requestCall = {
                CommonApiManager.api.videoViewCount(contentId, contentType)
            })
        }
    }

    override fun startToH5ShopGoods(context: Context, id: String?) {
        val intent0 = Intent(context.packageName + ".main")
        val intent1 = Intent(context, PayWebActivity::class.java)
        // Unlike startToH5Activity, no flag or toolbar_flag extras are set, so PayWebActivity
        // falls back to whatever defaults it reads. No token is added to the URL here.
        intent1.putExtra("url", getShopGoodsUrl(id))
        context.startActivities(
            arrayOf(intent0, intent1)
        )
    }

    /**
     * This follows startToH5ShopGoods; only the URL builder differs.
     */
    override fun startToH5ShopSecKillGoods(context: Context, id: String?) {
        val intent0 = Intent(context.packageName + ".main")
        val intent1 = Intent(context, PayWebActivity::class.java)
        intent1.putExtra("url", getShopSecKillGoodsUrl(id))
        context.startActivities(
            arrayOf(intent0, intent1)
        )
    }

    override fun startToH5ShopSpecialGoods(context: Context, id: String?) {
        val intent0 = Intent(context.packageName + ".main")
        val intent1 = Intent(context, PayWebActivity::class.java)
        intent1.putExtra("url", getShopSpecialGoodsUrl(id))
        context.startActivities(
            arrayOf(intent0, intent1)
        )
    }

    override fun startToH5ShopVoucher(context: Context, id: String?) {
        val intent0 = Intent(context.packageName + ".main")
        val intent1 = Intent(context, PayWebActivity::class.java)
        intent1.putExtra("url", getShopVoucherUrl(id))
        context.startActivities(
            arrayOf(intent0, intent1)
        )
    }

    /**
     * The merchant page is opened with the same two-intent stack and no extra flags.
     */
    override fun startToH5ShopMerchant(context: Context, id: String?) {
        val intent0 = Intent(context.packageName + ".main")
        val intent1 = Intent(context, PayWebActivity::class.java)
        intent1.putExtra("url", getShopMerchantUrl(id))
        context.startActivities(
            arrayOf(intent0, intent1)
        )
    }

    /**
     * The URL builder is the only difference from the other shop methods.
     */
    override fun startToH5ShopPinkGoods(context: Context, id: String?) {
        val intent0 = Intent(context.packageName + ".main")
        val intent1 = Intent(context, PayWebActivity::class.java)
        intent1.putExtra("url", getShopPinkGoodsUrl(id))
        context.startActivities(
            arrayOf(intent0, intent1)
        )
    }

    override fun serviceDailyHits(lifecycleScope: CoroutineScope, clientId: String?, name: String?) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Every hit is sent with a fixed third argument of 1, and the response is discarded as
            // in readRecord.
            requestFlow(requestCall = {
                MainApiManager.api.serviceDailyHits(clientId, name, 1)
            })
        }
    }
}
