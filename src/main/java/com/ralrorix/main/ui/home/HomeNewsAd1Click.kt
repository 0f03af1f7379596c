/*
 * Click handler that sends the first row's action URL to FeedAdRouter when the view is tapped.
 */
package com.ralrorix.main.ui.home

import android.view.View

import com.almevio.common.model.ModuleContent
import com.almevio.common.router.FeedAdRouter
import com.almevio.framework.network.response.PageData

/**
 * 首页-资讯
 * 第一个广告点击
 */
internal class HomeNewsAd1Click(
        private val fragment: HomeNewsFragment,
        private val data: PageData<ModuleContent>
) : (View) -> Unit {
    override fun invoke(v: View) {
        // Needs an attached fragment for requireContext and at least one row.
        FeedAdRouter.navigation(fragment.requireContext(), data.rows[0].actionUrl)
    }
}
