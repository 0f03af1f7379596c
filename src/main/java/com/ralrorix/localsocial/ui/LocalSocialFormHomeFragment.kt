/*
 * Shows a four-column grid of categories loaded page by page through shareViewModel. Tapping an
 * item stores it in classificationSelectedLiveData and then navigates to the second form screen.
 * initData registers the observer and requests page 1, and each later page is requested by the
 * load-more callback as curPage plus one. The observer replaces the grid for page 1, appends rows
 * for later pages, records the page number, and stops further loading once the response reports no
 * more data.
 */
package com.ralrorix.localsocial.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.ext.showLeftBtn
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.utils.getColorDrawable
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.localsocial.R
import com.ralrorix.localsocial.ui.adapter.LocalSocialHomeNavAdapter
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialFormViewModel
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding

class LocalSocialFormHomeFragment :
    BaseMvvmFragment<LayoutToolbarRecyclerViewBinding, LocalSocialFormViewModel>(), OnLoadMoreListener {

    private val localSocialCategoryGridAdapter by lazy {
        LocalSocialHomeNavAdapter(requireContext())
    }

    /**
     * Holds the last page number the observer received and is used to work out the next page. It
     * starts at 1 to match the first request.
     */
    private var curPage: Int? = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.apply {
                showLeftBtn { navigateUp() }
                tvToolbar.text = getStringFromResource(R.string.title_local_social_publish)
            }

            refreshLayout.run {
                setEnableRefresh(false)
                setOnLoadMoreListener(this@LocalSocialFormHomeFragment)
                background = getColorDrawable(com.almevio.framework.R.color.color_FFFFFF)
            }
            recyclerView.run {
                layoutManager = GridLayoutManager(requireContext(), 4)
                localSocialCategoryGridAdapter.setOnItemClickListener { _, i ->
                    localSocialCategoryGridAdapter.getItem(i)?.let {
                        shareViewModel.classificationSelectedLiveData.value = it
                        findNavController().navigate(R.id.action_localSocialFormHomeFragment_to_localSocialFormSecondFragment)
                    }
                }
                adapter = localSocialCategoryGridAdapter
                dividerGridSpace(
                    4,
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_0),
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_30),
                    true
                )
            }
        }

    }

    override fun initData() {
        super.initData()
        //观察内容
        shareViewModel.classificationLiveData.observe(this) {
            // Page 1 replaces the list so a reload does not duplicate rows. For example, pages 1
            // and then 2 show the first page's rows followed by the second page's rows.
            if (it.pageNum == 1) {
                localSocialCategoryGridAdapter.setData(it.rows)
            } else {
                localSocialCategoryGridAdapter.addAll(it.rows)
            }
            curPage = it.pageNum
            if (it.noMoreData) {
                (mBinding?.refreshLayout)?.finishLoadMoreWithNoMoreData()
            }
        }
        shareViewModel.getClassification(1, 10)
    }

    override fun navigateUp() {
        // Going back from this first screen closes the whole host activity instead of popping the
        // navigation stack.
        requireActivity().finish()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With curPage 2, this requests page 3 without the loading indicator. The footer is
        // finished at once, not when the page arrives.
        shareViewModel.getClassification(pageNum = curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }
}
