/*
 * Fragment version of the circle picker, reached through the Navigation component. It loads pages
 * of circles into a two-column grid and lets the user join the selected ones. It keeps its own
 * curPage, which is advanced by newCirclesLiveData emissions and read by onLoadMore. It also
 * listens on the "tag_user_circles_change" channel tag and reloads the list when that tag fires.
 * After a successful join it navigates to the circle home, and tvSquare leads to the community
 * home.
 */
package com.ralrorix.community.ui

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.drake.channel.receiveTag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.ext.onlyOneBtn
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.community.R
import com.ralrorix.community.databinding.FragmentCircleSelectorBinding
import com.ralrorix.community.ui.adapter.CircleSelectorAdapter
import com.ralrorix.community.ui.viewmodel.CircleViewModel

class CircleSelectorFragment : BaseMvvmFragment<FragmentCircleSelectorBinding, CircleViewModel>(),
    OnLoadMoreListener {

    private val circleSelectorAdapter by lazy { CircleSelectorAdapter() }
    /**
     * Same paging cursor as the activity version: it takes page.pageNum from each emission and
     * stays null if that value is null.
     */
    private var curPage: Int? = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // All view setup sits inside this block, so nothing is configured when the binding is
        // null.
        mBinding?.let { binding ->
            binding.tvSquare.onClick {
                findNavController().navigate(R.id.action_circleSelectorFragment_to_communityHomeFragment)
            }
            binding.layoutTwoBtnFootView.onlyOneBtn(getStringFromResource(R.string.btn_select_join))

            binding.refreshLayout.apply {
                setEnableRefresh(false)
                setEnableLoadMore(true)
                setOnLoadMoreListener(this@CircleSelectorFragment)
            }

            binding.rvCircle.apply {
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = circleSelectorAdapter
                dividerGridSpace(
                    2,
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_9),
                    true
                )
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            // Observed with the fragment itself as lifecycle owner, so emissions are delivered
            // according to the fragment's lifecycle state.
            newCirclesLiveData.observe(this@CircleSelectorFragment) { page ->
                // Only the first page replaces the list; any other (or unknown) page is appended
                if (page.pageNum == 1) {
                    circleSelectorAdapter.setData(page.rows)
                } else {
                    circleSelectorAdapter.addAll(page.rows)
                }
                curPage = page.pageNum
                if (page.noMoreData) {
                    // Safe calls skip the no-more-data marker when the binding or refresh layout
                    // is gone.
                    mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
                // Binds the footer click handler again on every emitted page.
                initFootBtnClick()
            }
            getNewCircleList()

            // Reload from the first page when the user's circles change
            receiveTag("tag_user_circles_change") { _ ->
                curPage = 1
                // Called without a page argument, the same way as the initial load above.
                getNewCircleList()
            }
        }
    }

    private fun initFootBtnClick() {
        mBinding?.layoutTwoBtnFootView?.onlyOneBtn {
            val list = circleSelectorAdapter.data.filter { it.isSelected }
            if (list.isEmpty()) {
                TipsToast.showTips(getStringFromResource(R.string.tips_select_empty_circle))
                return@onlyOneBtn
            }
            val ids = list.map { it.id }
            // Joins the ids with commas, so ids 5 and 12 are sent as "5,12". Navigation happens
            // only inside the callback passed to joinSelectedCircles.
            mViewModel.joinSelectedCircles(ids.joinToString(",")) {
                findNavController().navigate(R.id.action_circleSelectorFragment_to_circleHomeFragment)
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests curPage + 1 and then calls finishLoadMore immediately; the list itself only
        // changes when newCirclesLiveData emits.
        mViewModel.getNewCircleList(curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }
}
