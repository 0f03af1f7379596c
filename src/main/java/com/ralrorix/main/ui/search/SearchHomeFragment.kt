/*
 * Shows the search home screen, with hot searches in a vertical list and search history as
 * wrapping tags, both filled from the shared SearchViewModel. In initData the fragment attaches
 * its LiveData observers, which pass each new list to its adapter, and then asks the view model to
 * load both lists. Tapping a hot search opens its detail page, and tapping a history entry sends
 * the text back to the host SearchHomeActivity. Removing one entry or clearing all history also
 * goes through the view model, whose LiveData then refreshes the tags.
 */
package com.ralrorix.main.ui.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.databinding.FragmentSearchHomeBinding
import com.ralrorix.main.ui.home.ModuleContentDetailActivity
import com.ralrorix.main.ui.search.adapter.HotSearchAdapter
import com.ralrorix.main.ui.search.adapter.SearchHistoryAdapter
import com.ralrorix.main.ui.search.viewmodel.SearchViewModel

class SearchHomeFragment :
    BaseMvvmFragment<FragmentSearchHomeBinding, SearchViewModel>(){

    /**
     * Adapters are created lazily, once per fragment instance, so the click listeners set in
     * initView and the data set in initData work on the same objects.
     */
    private val hotSearchAdapter by lazy { HotSearchAdapter() }
    private val searchHistoryAdapter by lazy { SearchHistoryAdapter() }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            rvHotSearch.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // The item is read at click time and null-checked, so a position that no longer
                // has an item opens nothing.
                hotSearchAdapter.setOnItemClickListener { _: View, i: Int ->
                    hotSearchAdapter.getItem(i)?.let {
                        ModuleContentDetailActivity.start(requireContext(),it)
                    }
                }
                adapter = hotSearchAdapter
                dividerDrawOverMargin(getDimensionFromResource(R.dimen.dp_39), 0)
            }

            rvSearchHistory.apply {
                // FlexboxLayoutManager lets the history tags wrap onto several rows instead of one
                // column.
                layoutManager = FlexboxLayoutManager(requireContext())
                // The host must be a SearchHomeActivity, or the cast throws a ClassCastException
                // on click.
                searchHistoryAdapter.setOnItemClickListener { _, i ->
                    searchHistoryAdapter.getItem(i)?.let {
                        (requireActivity() as SearchHomeActivity).search(it)
                    }
                }
                // Removal goes by the history string; the adapter position passed in is ignored.
                searchHistoryAdapter.onRemoveListener = { s, i ->
                    shareViewModel.removeHistory(s)
                }
                adapter = searchHistoryAdapter
            }

            btnRemove.onClick {
                shareViewModel.clearHistory()
            }
        }
    }

    override fun initData() {
        super.initData()
        shareViewModel.run {
            hotSearchLiveData.observe(this@SearchHomeFragment) {
                hotSearchAdapter.setData(it)
            }
            searchHistoryLiveData.observe(this@SearchHomeFragment) {
                searchHistoryAdapter.setData(it)
            }
            getHotSearchList()
            getSearchHistory()
        }
    }

    override fun navigateUp() {
        requireActivity().finish()
    }
}
