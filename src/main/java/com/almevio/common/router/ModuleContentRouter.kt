/*
 * Opens the screen for one ModuleContent item after two gates that run in order: a null item shows
 * a tip, and an item with needLogin equal to 1 sends a user with no token to login instead. A
 * non-empty realUrl then wins over every contentType and opens BaseWebViewActivity. Otherwise
 * contentType picks a MainServiceProvider screen, and AD items are handed to FeedAdRouter with
 * their actionUrl.
 */
package com.almevio.common.router

import android.content.Context
import com.almevio.common.base.BaseWebViewActivity
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.ModuleContentTypeEnum
import com.almevio.common.model.ShortVideoTypeEnum
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.network.manager.TokenManager
import com.almevio.framework.toast.TipsToast

 object ModuleContentRouter {

    /**
     * isSpecial changes only the short video case and isSubtions only the fallback case; both
     * default to false.
     */
    fun navigation(context: Context, moduleContent: ModuleContent?, isSubtions : Boolean = false, isSpecial: Boolean = false) {
        if (moduleContent == null) {
            TipsToast.showTips("跳转内容为空")
            return
        }

        if (moduleContent.needLogin == 1 && TokenManager.getToken().isNullOrEmpty()) {
            UserServiceProvider.toLogin(context)
            // Navigation ends here, so the item is not opened after login is started.
            return
        }

        if (moduleContent.realUrl.isNullOrEmpty()) {
            when(moduleContent.contentType){
                ModuleContentTypeEnum.SPECIAL.value -> {
                    MainServiceProvider.toSpecialDetail(context, moduleContent.contentId)
                }
                ModuleContentTypeEnum.LIVE.value -> {
                    MainServiceProvider.toLiveRoom(context, moduleContent.contentId.toLong())
                }
                ModuleContentTypeEnum.AD.value -> {
                    FeedAdRouter.navigation(context, moduleContent.actionUrl)
                }
                ModuleContentTypeEnum.SHORT_VIDEO.value -> {
                    if(isSpecial){
                        MainServiceProvider.toShortVideo(context, moduleContent.contentId, ShortVideoTypeEnum.TYPE_SPECIAL.type, moduleContent.columnId)
                    }else {
                        MainServiceProvider.toShortVideo(context, moduleContent.contentId)
                    }
                }
                else -> {
                    if(isSubtions){
                        MainServiceProvider.toSubtionsArticleDetail(context,moduleContent)
                    }else {
                        MainServiceProvider.toModuleContent(
                            context,
                            moduleId = moduleContent.moduleId,
                            contentId = moduleContent.contentId
                        )
                    }

                }
            }
        }else{
            BaseWebViewActivity.start(context, moduleContent.realUrl)
        }
    }
}
