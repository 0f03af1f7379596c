/*
 * Lists the specials of a Module passed in as a parcelable argument, in a vertical list.
 * Pull-to-refresh is disabled and load-more is enabled. Two paths ask for the next page: the
 * adapter's preload listener and the refresh layout's load-more callback. onLoadMore makes no
 * request while the adapter is preloading. The observer replaces the data on page 1 and appends
 * otherwise, clears both loading states, records the returned page number and passes on the
 * no-more-data flag. An empty adapter shows a screen-filling EmptyDataView footer.
 */
package com.ralrorix.main.ui.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.model.Module
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.ui.home.adapter.SpecialAdapter
import com.ralrorix.main.ui.home.viewmodel.SpecialViewModel

class SpecialFragment : BaseMvvmFragment<LayoutNormalRecyclerviewBinding, SpecialViewModel>(), OnRefreshListener,
    OnLoadMoreListener {

    private val module by lazy { arguments?.getParcelable<Module>("data") }

    private val specialAdapter by lazy {
        SpecialAdapter(requireContext())
    }

    /**
     * Set from each response's pageNum. Next-page requests ask for this plus one, and if it is
     * null they pass null.
     */
    private var curPage: Int? = 1

    /**
     * Created lazily once and reused each time the adapter reports it is empty.
     */
    private val emptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            // Screen height minus the fixed surrounding UI
            height(
                getScreenHeight() -
                        getDimensionFromResource(R.dimen.dp_68) -
                        getDimensionFromResource(R.dimen.dp_80) -
                        getDimensionFromResource(R.dimen.dp_43)
            )
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            refreshLayout.run {
                setEnableLoadMore(true)
                setEnableRefresh(false)
                setOnRefreshListener(this@SpecialFragment)
                setOnLoadMoreListener(this@SpecialFragment)
            }

            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())

                specialAdapter.run {
                    // Footers are cleared on every callback before the empty view is re-added.
                    // Repeated empty notifications therefore never stack duplicate footers.
                    setOnDataEmptyListener {
                        removeAllFootView()
                        if (it) {
                            addFootView(emptyDataView)
                        }
                    }

                    // Requests curPage + 1 without a loading dialog. curPage does not advance
                    // until the response arrives.
                    setOnPreLoadListener {
                        mViewModel.run {
                            getSpecials(module?.id, curPage?.plus(1), showLoading = false)
                        }
                    }

                    setOnItemClickListener { _, index ->
                        val data = getItem(index)
                        // getItem can return null, and then the click does nothing.
                        data?.let {
                            SpecialDetailV2Activity.start(requireContext(), data)
                        }
                    }
                }

                adapter = specialAdapter
            }
        }
    }

    override fun initData() {
        super.initData()

        mViewModel.run {
            specialsLiveData.observe(this@SpecialFragment) {
                if (it.pageNum == 1) {
                    specialAdapter.setData(it.rows)
                } else {
                    // Either the preload or the load-more path may have started this request, so
                    // both loading states are ended here.
                    specialAdapter.run {
                        addAll(it.rows)
                        finishPreLoad()
                    }

                    mBinding?.refreshLayout?.finishLoadMore()
                }

                // For example, a response with pageNum 3 makes the next request ask for page 4.
                curPage = it.pageNum

                specialAdapter.setNoMoreData(it.noMoreData)
                // Tells the refresh layout to stop offering load-more.
                if (it.noMoreData) {
                    mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }

            getSpecials(module?.id)
        }
    }

    /**
     * On a failed request, both loading states are cleared so that another load-more can be
     * attempted.
     */
    override fun requestExceptionHandler() {
        specialAdapter.finishPreLoad()
        mBinding?.refreshLayout?.finishLoadMore()
    }

    override fun refresh(refreshLayout: RefreshLayout?, type: Int) {
        // Clears a previous no-more-data state so loading more works again after the reload.
        mBinding?.refreshLayout?.setNoMoreData(false)

        // The reload is only requested once the view has been created.
        if (mIsViewCreate) {
            mViewModel.getSpecials(module?.id, showLoading = false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refresh(refreshLayout)
        // The refresh spinner closes straight away rather than when the response arrives.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // While the adapter is already preloading the next page, only the spinner is closed, so
        // the same page is not requested twice.
        if (!specialAdapter.isPreloading()) {
            mViewModel.run {
                getSpecials(module?.id, curPage?.plus(1), showLoading = false)
            }
        } else {
            refreshLayout.finishLoadMore()
        }
    }

    companion object {
        /**
         * Stores the module under the "data" key that the lazy module property reads back.
         */
        fun newInstance(module: Module): SpecialFragment {
            return SpecialFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("data", module)
                }
            }
        }
    }
}
