/*
 * Shows the user's saved addresses as a paged list with load-more, an empty placeholder, edit and
 * create actions, and a selection event. initData observes shareViewModel.userAddressLiveData and
 * then requests data with no page argument. The observer replaces or appends rows depending on
 * pageNum and records that page in curPage, which onLoadMore uses to ask for the next page. Edit
 * and create both put a UserAddressRequestBody into the shared view model before navigating to the
 * form destination.
 */
package com.ralrorix.user.ui.address

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.sendEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutToolbarTabsRecycleviewFootViewBinding
import com.almevio.common.event.UserAddressSelectedEvent
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.user.R
import com.ralrorix.user.ui.address.adapter.UserAddressAdapter
import com.ralrorix.user.ui.address.model.UserAddressRequestBody
import com.ralrorix.user.ui.address.viewmodel.UserAddressViewModel

class UserAddressHomeFragment : BaseMvvmFragment<LayoutToolbarTabsRecycleviewFootViewBinding, UserAddressViewModel>(), OnLoadMoreListener {
    private val userAddressAdapter by lazy { UserAddressAdapter() }
    /**
     * The pageNum of the most recently delivered page. It starts at 1. If it were null, onLoadMore
     * would pass null as the page.
     */
    private var curPage: Int? = 1

    /**
     * The placeholder is 80% of the screen height, so a 2000px screen gives a 1600px view.
     */
    private val emptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            height(getScreenHeight().times(0.8).toInt())
            setBgColor(com.almevio.framework.R.color.color_F5F5F5)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            layoutToolbar.apply {
                setTextTitle("地址管理")
                showLeftBtn(onBtnClick = { navigateUp() })
            }
            tabLayout.gone()
            refreshLayout.apply {
                setBackgroundColor(getColorFromResource(com.almevio.framework.R.color.color_F5F5F5))
                setEnableRefresh(false)
                setOnLoadMoreListener(this@UserAddressHomeFragment)
            }
            recyclerView.layoutParams = ViewGroup.MarginLayoutParams(recyclerView.layoutParams).apply {
                setMargins(getDimensionFromResource(com.almevio.framework.R.dimen.dp_9), getDimensionFromResource(com.almevio.framework.R.dimen.dp_9), getDimensionFromResource(com.almevio.framework.R.dimen.dp_9), getDimensionFromResource(com.almevio.framework.R.dimen.dp_9))
            }
            recyclerView.apply {
                background = getDrawableFromResource(com.almevio.common.R.drawable.shape_rectangle_corner_9_white)
                layoutManager = LinearLayoutManager(requireContext())
                userAddressAdapter.apply {
                    // The footers are cleared on every report, so the empty view is never added
                    // twice and is gone once data arrives.
                    setOnDataEmptyListener { onEmpty ->
                        removeAllFootView()
                        if (onEmpty) {
                            addFootView(emptyDataView)
                        }
                    }
                    // The selected item's id, address, phone and recipients are stored in the
                    // shared view model before navigation, so the value is already set when the
                    // form opens.
                    onEditListener = { item, _ ->
                        shareViewModel.userAddressRequestBodyLiveData.value = UserAddressRequestBody(item.id, item.address, item.contactPhone, item.recipients)
                        findNavController().navigate(R.id.userAddressFormFragment)
                    }
                    // If getItem returns null for the position, no event is sent.
                    setOnItemClickListener { _, position ->
                        getItem(position)?.let {
                            sendEvent(UserAddressSelectedEvent(it))
                        }
                    }
                    adapter = this
                    dividerDrawOverMargin()
                }
            }
            // An empty request body replaces any values left over from an earlier edit before the
            // form opens.
            footView.onlyOneBtn("新建收货地址", onRightBtnClick = {
                shareViewModel.userAddressRequestBodyLiveData.value = UserAddressRequestBody()
                findNavController().navigate(R.id.userAddressFormFragment)
            })
        }
    }

    /**
     * Back from the toolbar closes the whole hosting activity rather than popping one destination.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

    override fun initData() {
        super.initData()
        shareViewModel.userAddressLiveData.observe(this) {
            // Page 1 replaces the list and clears the no-more-data flag, so load-more works again
            // after a fresh first page. Later pages are appended. After pages 1 and 2, curPage is
            // 2 and the next load-more asks for page 3.
            if (it.pageNum == 1) {
                userAddressAdapter.setData(it.rows)
                mBinding?.refreshLayout?.setNoMoreData(false)
            } else {
                userAddressAdapter.addAll(it.rows)
            }
            curPage = it.pageNum
            if (it.noMoreData) {
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }
        shareViewModel.getUserAddress()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        shareViewModel.getUserAddress(curPage?.plus(1))
        // The spinner stops as soon as the request is issued. The observer later applies the
        // no-more-data state when the last page arrives.
        refreshLayout.finishLoadMore()
    }
}
