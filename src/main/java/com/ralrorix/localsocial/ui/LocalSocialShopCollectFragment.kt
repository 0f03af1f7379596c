/*
 * Shows a paged list of shops as either the collected list or the recent browsing history, chosen
 * once from the "type" argument. initData registers the LiveData observer and then asks the view
 * model for the first page, and each load-more asks for the page after curPage. The observer
 * replaces the adapter data on page 1, appends on later pages, records the page number and stops
 * load-more when the response reports no more data. The adapter's empty callback switches between
 * a full-height empty view in a linear list and a two-column staggered grid.
 */
package com.ralrorix.localsocial.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.decoration.StaggeredItemDecoration
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.ext.removeAllItemDecoration
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.localsocial.ui.adapter.LocalSocialShopAdapter
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialShopViewModel

class LocalSocialShopCollectFragment : BaseMvvmFragment<LayoutNormalRecyclerviewBinding, LocalSocialShopViewModel>(), OnLoadMoreListener {
	// fragmentType 0 = 收藏列表  1 = 最近浏览
	private val fragmentType by lazy {
		// With no arguments or no "type" key, the fragment falls back to the collected list.
		arguments?.getInt("type") ?: FRAGMENT_TYPE_COLLECT
	}

	private val localSocialShopAdapter by lazy {
		LocalSocialShopAdapter()
	}

	/**
	 * Last page number delivered by the observer, so with curPage 3 the next load-more requests
	 * page 4.
	 */
	private var curPage: Int? = 1

	companion object {
		const val FRAGMENT_TYPE_COLLECT = 0
		const val FRAGMENT_TYPE_HISTORY = 1
		//creat instance
		fun newInstance(type: Int = FRAGMENT_TYPE_COLLECT) : LocalSocialShopCollectFragment {
			val fragment = LocalSocialShopCollectFragment()
			val bundle = Bundle()
			bundle.putInt("type", type)
			fragment.arguments = bundle
			return fragment
		}
	}


	override fun onLoadMore(refreshLayout: RefreshLayout) {
		mViewModel.run {
			when(fragmentType) {
				FRAGMENT_TYPE_COLLECT -> {
					getCollectedShop(curPage?.plus(1), showLoading = false)
				}
				FRAGMENT_TYPE_HISTORY -> {
					getShopBrowseHistory(curPage?.plus(1), showLoading = false)
				}
			}
		}
		// This ends the loading indicator right after the request is issued, not when its data
		// arrives.
		refreshLayout.finishLoadMore()
	}


	override fun initView(view: View, savedInstanceState: Bundle?) {
		mBinding?.apply {
			refreshLayout.run {
				setBackgroundColor(getColorFromResource(R.color.color_F5F7F9))
				//不支持下拉刷新
				setEnableRefresh(false)
				setOnLoadMoreListener(this@LocalSocialShopCollectFragment)
			}
			recyclerView.run {
				localSocialShopAdapter.run {
					setOnDataEmptyListener {
						// Footers are cleared on every callback so the empty view is never added
						// twice.
						removeAllFootView()
						if (it) {
							layoutManager = LinearLayoutManager(requireContext())
							addFootView(emptyDataView)
						} else {
							layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
							// Existing decorations are cleared first so repeated non-empty
							// callbacks do not stack spacing.
							removeAllItemDecoration()
							addItemDecoration(StaggeredItemDecoration())
						}
					}

					setOnItemClickListener { _, position ->
						getItem(position)?.let {
							LocalSocialShopDetailActivity.start(requireContext(), it.id)
						}
					}
				}

				adapter = localSocialShopAdapter
			}
		}
	}

	override fun initData() {
		super.initData()
		mViewModel.run {
			// The observer is registered before the first request, so the page-1 response is
			// received.
			localSocialShopLiveData.observe(this@LocalSocialShopCollectFragment) {
				// Page 1 replaces the list, which resets it; any other page is appended.
				if (it.pageNum?.toInt() == 1) {
					localSocialShopAdapter.setData(it.rows)
				} else {
					localSocialShopAdapter.addAll(it.rows)
				}
				curPage = it.pageNum
				if (it.noMoreData) {
					//没有更多数据了
					mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
				}
			}
			when(fragmentType) {
				FRAGMENT_TYPE_COLLECT -> {
					getCollectedShop()
				}
				FRAGMENT_TYPE_HISTORY -> {
					getShopBrowseHistory()
				}
			}
		}
	}


	private val emptyDataView by lazy {
		EmptyDataView(requireContext()).apply {
			// The empty view fills the screen height minus dp_120.
			height(getScreenHeight() - getDimensionFromResource(R.dimen.dp_120))
		}
	}
}
