/*
 * Same behaviour as HomeNewsLeaderClick1: the tap starts LeaderNewsActivity with the module
 * captured at construction.
 */
package com.ralrorix.main.ui.home

import android.view.View

import com.almevio.common.model.Module

/**
 * 首页-资讯
 * 打开领航员资讯页
 */
internal class HomeNewsLeaderClick2(
        private val fragment: HomeNewsFragment,
        private val module: Module
) : (View) -> Unit {
    override fun invoke(v: View) {
        LeaderNewsActivity.start(fragment.requireContext(), module)
    }
}
