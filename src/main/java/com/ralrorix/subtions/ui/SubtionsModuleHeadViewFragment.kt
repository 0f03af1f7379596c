/*
 * Displays recommended channels as a horizontal list with a subscribe toggle on each item. Each
 * emission of the view model's channel list replaces the adapter data. The list loads at start and
 * loads again whenever a "tag_user_info_change" event arrives. A toggle sends the item's id and
 * current state to the view model, and its callback writes the resulting state back into that row.
 */
package com.ralrorix.subtions.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.receiveTag
import com.almevio.common.databinding.LayoutRecyclerviewBinding
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.log.LogUtil
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.subtions.ui.adapter.SubtionsModuleHeadViewAdapter
import com.ralrorix.subtions.ui.viewmodel.SubtionsModuleHeadViewModel

/**
 * 订阅主页-推荐订阅-列表
 */
class SubtionsModuleHeadViewFragment :
    BaseMvvmFragment<LayoutRecyclerviewBinding, SubtionsModuleHeadViewModel>() {

    private val subtionsModuleHeadViewAdapter: SubtionsModuleHeadViewAdapter by lazy { SubtionsModuleHeadViewAdapter() }

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        mBinding?.recyclerView?.run {
            // 8dp of end padding with clipping on leaves a gap after the last item, and items are
            // cut off at the padding edge as they scroll.
            setPadding(0, 0, R.dimen.dp_8.getDimensionFromResource(), 0)
            clipToPadding = true
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = subtionsModuleHeadViewAdapter.apply {
                onSubscribeListener = { item, position ->
                    mViewModel.subscribeOrCancel(item.id, item.isSubscribe) {
                        getItem(position)?.isSubscribe = it
                        notifyItemChanged(position, 1)
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            channelLiveData.observe(this@SubtionsModuleHeadViewFragment){
                subtionsModuleHeadViewAdapter.setData(it)
            }
            getRecommendChannelList()
        }
        receiveTag("tag_user_info_change"){
            mViewModel.getRecommendChannelList()
        }
    }

    /**
     * Sends the user to the login screen through UserServiceProvider.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(requireContext())
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.d("====> onDestroy", tag = javaClass.simpleName)
    }

    companion object {
        fun newInstance(): SubtionsModuleHeadViewFragment = SubtionsModuleHeadViewFragment()
    }
}
