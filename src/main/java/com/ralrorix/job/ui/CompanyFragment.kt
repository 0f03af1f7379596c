/*
 * Shows a searchable, filterable, paged list of companies and opens a company's detail screen when
 * a row is tapped. User input (search text, the welfare and area pickers, and the filter screen)
 * is written into the view model's query form. Each time that form LiveData emits, initData's
 * observer resets paging and reloads the list. Results come back through companyListLiveData: page
 * 1 replaces the adapter contents and later pages are appended. Pull-to-refresh and load-more
 * drive further fetches, and curPage records the last page that was received.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.receiveEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.dialog.RvSelectorDialog
import com.almevio.common.event.FilterDataSelectedEvent
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setThemes
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.Dict
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.job.R
import com.ralrorix.job.databinding.FragmentCompanyBinding
import com.ralrorix.job.databinding.LayoutJobLicenseFootViewBinding
import com.ralrorix.job.ui.adapter.CompanyAdapter
import com.ralrorix.job.ui.dialog.BusinessLicenseDialog
import com.ralrorix.job.ui.dialog.JobLicenseDialog
import com.ralrorix.job.ui.viewmodel.CompanyViewModel

class CompanyFragment : BaseMvvmFragment<FragmentCompanyBinding, CompanyViewModel>(),
    SearchView.OnQueryTextListener, OnRefreshListener, OnLoadMoreListener {
    companion object {
        /**
         * Serves as both the event tag for the filter screen and the receive tag in initData, so
         * the two must stay identical for the filter result to arrive.
         */
        const val TAG_FILTER_DATA: String = "tag_company_fragment_filter_data"
    }

    private val companyAdapter: CompanyAdapter by lazy {
        CompanyAdapter()
    }

    /**
     * Built on first use, with its height set to the screen height minus three dimension
     * resources.
     */
    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(requireContext()).apply {
            height(
                screenHeight - getDimensionFromResource(com.almevio.framework.R.dimen.dp_80) -
                        getDimensionFromResource(com.almevio.framework.R.dimen.dp_80) -
                        getDimensionFromResource(com.almevio.framework.R.dimen.dp_83)
            )
        }
    }

    private val layoutJobLicenseFootView: LayoutJobLicenseFootViewBinding by lazy {
        LayoutJobLicenseFootViewBinding.inflate(layoutInflater).apply {
            tvLicense.onClick {
                JobLicenseDialog.Builder(requireActivity()).show()
            }
            tvJobLicense.onClick {
                BusinessLicenseDialog.Builder(requireActivity()).show()
            }
        }
    }

    /**
     * Holds the page number of the last delivered result, so load-more can request the next one.
     */
    private var curPage: Int? = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            layoutToolbar.apply {
                setTextTitle("企业专区")
                showLeftBtn {
                    navigateUp()
                }
            }

            searchView.apply {
                setThemes(12f, null, R.string.hint_search_job)
                setOnQueryTextListener(this@CompanyFragment)
            }

            // The query is trimmed and blank input is ignored. For example, "  abc " becomes
            // "abc", while "   " changes nothing.
            btnSearch.onClick {
                val query = searchView.query.trim()
                if (query.isNotEmpty()) {
                    mViewModel.companyListQueryFormLiveData.value?.companyName = query.toString()
                    mViewModel.updateCompanyForm(mViewModel.companyListQueryFormLiveData.value)
                }
            }

            // getDictList fills the given LiveData, and that LiveData's observer in initData opens
            // the picker dialog. Each emission therefore shows a dialog.
            btnWelfare.onClick {
                mViewModel.getDictList(mViewModel.welfareLiveData, "news_company_welfare")
            }
            btnArea.onClick {
                mViewModel.getDictList(mViewModel.areaLiveData, "sys_area_type")
            }
            btnFilter.onClick {
                CompanyFilterActivity.start(
                    requireContext(), TAG_FILTER_DATA,
                    mViewModel.selectedFilterLiveData.value
                )
            }
            refreshLayout.apply {
                setOnRefreshListener(this@CompanyFragment)
                setOnLoadMoreListener(this@CompanyFragment)
            }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            companyAdapter.apply {
                // Every footer is removed first, then the empty view is added when needed, and the
                // license footer is added last so it always sits at the bottom.
                setOnDataEmptyListener { empty ->
                    removeAllFootView()
                    if (empty) {
                        addFootView(emptyDataView)
                    }
                    addFootView(layoutJobLicenseFootView.root)
                }
                setOnItemClickListener { _, position ->
                    getItem(position)?.run {
                        CompanyDetailActivity.start(requireContext(), this.id)
                    }
                }
            }
            recyclerView.adapter = companyAdapter
        }
    }

    override fun initData() {
        super.initData()
        // A pageNum of 1 replaces the list and any other value appends to it. Once a page reports
        // noMoreData, load-more stays disabled until initRefresh clears that state.
        mViewModel.companyListLiveData.observe(this) { data ->
            if (data.pageNum == 1) {
                companyAdapter.setData(data.rows)
            } else {
                companyAdapter.addAll(data.rows)
            }
            curPage = data.pageNum
            if (data.noMoreData) {
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        }
        // Runs for every form emission, including the in-place edits handed to updateCompanyForm.
        // Paging is reset before the reload so the next load-more starts again from page 2.
        mViewModel.companyListQueryFormLiveData.observe(this) {
            initRefresh()
            mViewModel.getCompanyList()
        }
        mViewModel.welfareLiveData.observe(this) { data ->
            initWelfareDialog(data)
        }
        mViewModel.areaLiveData.observe(this) { data ->
            initAreaDialog(data)
        }
        mViewModel.getCompanyList()

        // Filter selections come back from CompanyFilterActivity through the event channel
        receiveEvent<FilterDataSelectedEvent>(TAG_FILTER_DATA) {
            // The selection is stored before the form is rebuilt, and it is also passed back the
            // next time the filter screen opens.
            mViewModel.selectedFilterLiveData.value = it.filterData
            mViewModel.updateCompanyQueryFromFilter()
        }
    }

    /**
     * Reverses finishLoadMoreWithNoMoreData so paging works again under a new query.
     */
    private fun initRefresh() {
        curPage = 1
        mBinding?.refreshLayout?.setNoMoreData(false)
    }

    private fun initAreaDialog(dicts: List<Dict>) {
        RvSelectorDialog.Builder(requireActivity(), true)
            .setData(dicts)
            .setOnSelectedListener { item, _ ->
                mViewModel.companyListQueryFormLiveData.value?.area = item?.itemId
                mViewModel.updateCompanyForm(
                    mViewModel.companyListQueryFormLiveData.value
                )
                mBinding?.btnArea?.text = item?.itemName ?: "区域"
            }.show()
    }

    private fun initWelfareDialog(data: List<Dict>) {
        RvSelectorDialog.Builder(requireActivity(), true)
            .setData(data)
            .setOnSelectedListener { item, _ ->
                mViewModel.companyListQueryFormLiveData.value?.welfare = item?.itemId
                mViewModel.updateCompanyForm(
                    mViewModel.companyListQueryFormLiveData.value
                )
                mBinding?.btnWelfare?.text = item?.itemName ?: "企业福利"
            }.show()
    }

    override fun navigateUp() {
        requireActivity().finish()
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning true consumes the keyboard submit, so only btnSearch starts a name search.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Clearing the text removes the company name from the query and reloads the list. Typing
        // non-empty text has no effect until btnSearch is pressed.
        if (newText.isNullOrEmpty()) {
            mViewModel.companyListQueryFormLiveData.value?.companyName = null
            mViewModel.updateCompanyForm(mViewModel.companyListQueryFormLiveData.value)
        }
        return true
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getCompanyList(showLoading = false)
        // The refresh indicator is closed right after the request is issued, without waiting for
        // its result.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the page after the last one received. For example, after page 2 has arrived,
        // curPage is 2 and page 3 is requested.
        mViewModel.getCompanyList(curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }
}
