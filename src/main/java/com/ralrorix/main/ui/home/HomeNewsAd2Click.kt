/*
 * Click handler for the second ad slot: it routes the action URL of row 0 of its page through
 * FeedAdRouter.
 */
package com.ralrorix.main.ui.home

import android.view.View

import com.almevio.common.model.ModuleContent
import com.almevio.common.router.FeedAdRouter
import com.almevio.framework.network.response.PageData

/**
 * 首页-资讯
 * 第二个广告点击
 */
internal class HomeNewsAd2Click(
        private val fragment: HomeNewsFragment,
        private val data: PageData<ModuleContent>
) : (View) -> Unit {
    override fun invoke(v: View) {
        // Only row 0 is used, so rows must hold at least one item.
        FeedAdRouter.navigation(fragment.requireContext(), data.rows[0].actionUrl)
    }
}
