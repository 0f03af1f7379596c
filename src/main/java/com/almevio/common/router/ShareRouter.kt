/*
 * Routes a shared item, given as a ShareTypeEnum code and an id string, to the detail screen of
 * the matching feature through the Travel, LocalSocial, Job, Community, Main or User service
 * provider. Each case makes exactly one provider call. A type that matches no case falls out of
 * the when, which has no else, and opens nothing. The id is checked once for null or empty, and
 * the numeric branches then parse it themselves.
 */
package com.almevio.common.router

import android.content.Context
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.provider.CommunityServiceProvider
import com.almevio.common.provider.JobServiceProvider
import com.almevio.common.provider.LocalSocialProvider
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.provider.TravelServiceProvider
import com.almevio.common.provider.UserServiceProvider

 object ShareRouter {

    /**
     * A null or empty id ends the call before any type is checked, so even the string-based
     * branches never receive an empty id.
     */
    fun navigation(context: Context, type: Int, id: String?) {
        if (id.isNullOrEmpty()) {
            return
        }

        // Branches that call toLong need a numeric id, and open nothing for any other. Special,
        // news, audio, short video, vote, webview and the H5 types pass the id string unchanged.
        when(type){
            ShareTypeEnum.TRAVEL_ARTICLE.value -> {
                // toLongOrNull also gives null on a value outside the Long range. For example,
                // '99999999999999999999' ends the call just as 'abc' does, while '0042' opens item
                // 42.
                TravelServiceProvider.startToTravelArticle(context, id.toLongOrNull() ?: return)
            }
            ShareTypeEnum.TRAVEL_SCENIC_ZONE.value -> {
                TravelServiceProvider.startToTravelScenicZone(context, id.toLongOrNull() ?: return)
            }
            ShareTypeEnum.TRAVEL_HOTEL.value -> {
                TravelServiceProvider.startToTravelHotel(context, id.toLongOrNull() ?: return)
            }
            ShareTypeEnum.TRAVEL_STORE.value -> {
                TravelServiceProvider.startToTravelStore(context, id.toLongOrNull() ?: return)
            }
            ShareTypeEnum.TRAVEL_COMMODITY.value -> {
                TravelServiceProvider.startToTravelCommodity(context, id.toLongOrNull() ?: return)
            }
            ShareTypeEnum.LOCAL_SOCIAL_MERCHANT.value -> {
                LocalSocialProvider.startToLocalSocialMerchant(context, id.toLongOrNull() ?: return)
            }
            ShareTypeEnum.LOCAL_SOCIAL_FEED.value -> {
                LocalSocialProvider.startToLocalSocialFeed(context, id.toLongOrNull() ?: return)
            }
            ShareTypeEnum.LOCAL_SOCIAL_SERVICE.value -> {
                LocalSocialProvider.startToLocalSocialService(context, id.toLongOrNull() ?: return)
            }
            // Company and job both go to JobServiceProvider, each with its own method and a parsed
            // Long id.
            ShareTypeEnum.COMPANY.value -> {
                JobServiceProvider.startToCompanyDetail(context, id.toLongOrNull() ?: return)
            }
            ShareTypeEnum.JOB.value -> {
                JobServiceProvider.startToJobDetail(context, id.toLongOrNull() ?: return)
            }
            ShareTypeEnum.COMMUNITY_POST.value -> {
                CommunityServiceProvider.startToCommunityPost(context, id.toLongOrNull() ?: return)
            }
            ShareTypeEnum.SPECIAL.value -> {
                MainServiceProvider.startToSpecialDetail(context, id)
            }
            ShareTypeEnum.NEWS.value -> {
                // News goes to the module content screen with the first two arguments null and the
                // id last.
                MainServiceProvider.startToModuleContent(context, null, null, id)
            }
            ShareTypeEnum.SIGN_UP.value -> {
                // Sign-up, like coupon below, reaches a UserServiceProvider screen but needs a
                // numeric id, whereas vote passes the string.
                UserServiceProvider.startToActivitiesSighUp(context, id.toLongOrNull() ?: return)
            }
            ShareTypeEnum.AUDIO.value -> {
                MainServiceProvider.startToAudio(context, id)
            }
            ShareTypeEnum.TOPIC.value -> {
                CommunityServiceProvider.startToTopicDetail(context, id.toLongOrNull() ?: return)
            }
            // Both short video codes open the same screen with the same id.
            ShareTypeEnum.SHORT_VIDEO.value, ShareTypeEnum.SHORT_VIDEO_2.value -> {
                MainServiceProvider.startToShortVideo(context, id)
            }
            ShareTypeEnum.LIVE.value -> {
                MainServiceProvider.startToLiveRoom(context, id.toLongOrNull() ?: return)
            }
            ShareTypeEnum.SLOW_LIVE.value -> {
                // Slow live reuses the live room call and differs only by the trailing true.
                MainServiceProvider.startToLiveRoom(context, id.toLongOrNull() ?: return, true)
            }
            ShareTypeEnum.COUPON.value -> {
                UserServiceProvider.startToCoupon(context, id.toLongOrNull() ?: return)
            }
            ShareTypeEnum.VOTE.value -> {
                UserServiceProvider.startToVoteActivity(context, id)
            }

            // Each H5 shop type has its own MainServiceProvider method and takes the id string as
            // it is.
            ShareTypeEnum.H5_SHOP_GOODS.value -> {
                MainServiceProvider.startToH5ShopGoods(context,id)
            }

            ShareTypeEnum.H5_SHOP_SECKILL_GOODS.value -> {
                MainServiceProvider.startToH5ShopSecKillGoods(context,id)
            }

            ShareTypeEnum.H5_SHOP_SPECIAL_GOODS.value -> {
                MainServiceProvider.startToH5ShopSpecialGoods(context,id)
            }

            ShareTypeEnum.H5_SHOP_PINK_GOODS.value -> {
                MainServiceProvider.startToH5ShopPinkGoods(context,id)
            }

            ShareTypeEnum.H5_SHOP_VOUCHER.value -> {
                MainServiceProvider.startToH5ShopVoucher(context,id)
            }

            ShareTypeEnum.H5_SHOP_MERCHANT.value -> {
                MainServiceProvider.startToH5ShopMerchant(context,id)
            }

            // H5 activity and webview also pass the raw id string. For WEBVIEW, that same
            // non-empty string is handed straight to the web view method.
            ShareTypeEnum.H5_ACTIVITY.value -> {
                MainServiceProvider.startToH5Activity(context,id)
            }

            ShareTypeEnum.WEBVIEW.value -> {
                MainServiceProvider.startToWebView(context,id)
            }
        }
    }
}
