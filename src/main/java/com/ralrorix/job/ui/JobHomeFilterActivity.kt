/*
 * Shows a two-pane filter screen, opened through start, where the left menu list and the right
 * sub-menu list both receive the same menu list from JobHomeViewModel. Picking a sub-menu stores
 * the selection in selectedFilterLiveData. Confirming sends that selection as a
 * FilterDataSelectedEvent under the caller's tag, updates the job form and closes the screen. The
 * tag and any preselected items come from the intent extras that start writes. The tag also sets
 * the flag passed to getFilterMenu.
 */
package com.ralrorix.job.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.sendEvent
import com.almevio.common.R
import com.almevio.common.adapter.FilterMenuAdapter
import com.almevio.common.adapter.FilterSubMenuAdapter
import com.almevio.common.databinding.LayoutFilterViewBinding
import com.almevio.common.event.FilterDataSelectedEvent
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.FilterSubMenu
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.job.ui.viewmodel.JobHomeViewModel

/**
 *@description 职位筛选页
 */
class JobHomeFilterActivity : BaseMvvmActivity<LayoutFilterViewBinding, JobHomeViewModel>() {
    private val filterMenuAdapter by lazy { FilterMenuAdapter() }
    private val filterSubMenuAdapter by lazy { FilterSubMenuAdapter(context = this) }
    /**
     * Read lazily from the extra written by start; it is null without that extra, which makes the
     * tag comparisons below false.
     */
    private val tag by lazy { intent.getStringExtra("tag") }
    /**
     * This is null when start received a null or empty list, because start skips the extra in that
     * case.
     */
    private val selectedData by lazy { intent.getParcelableArrayListExtra<FilterSubMenu>("data") }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.apply {
            layoutToolbar.apply {
                setTextTitle(getStringFromResource(R.string.default_filter))
                showLeftBtn(R.mipmap.ic_close_1) {
                    finish()
                }
            }
            rvMenu.apply {
                layoutManager = LinearLayoutManager(this@JobHomeFilterActivity)
                filterMenuAdapter.apply {
                    // Both adapters get the same list in initData, so a menu position is used
                    // directly as the sub-menu position; offset 0 puts that group at the top.
                    onSelectedListener = { _, position ->
                        (rvSubMenu.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                    }
                }.also { adapter = it }
            }
            rvSubMenu.apply {
                layoutManager = LinearLayoutManager(this@JobHomeFilterActivity)
                filterSubMenuAdapter.apply {
                    setOnSelectFilterSubMenuListener {
                        mViewModel.selectedFilterLiveData.value = it
                    }
                }.also { adapter = it }
            }

            layoutConfirmFootView.apply {
                btnConfirm.onClick {
                    // Sends the current selection, which is null if nothing was ever set, keyed by
                    // the launch tag; the event goes out before the form update and finish.
                    sendEvent(FilterDataSelectedEvent(mViewModel.selectedFilterLiveData.value), tag)
                    mViewModel.updateJobFormFromFilter()
                    finish()
                }
                btnReset.onClick {
                    // This empties the selection.
                    // The reload below passes no selection, so a preselection from the intent is
                    // not reapplied.
                    mViewModel.selectedFilterLiveData.value = emptyList()
                    mViewModel.updateJobFormFromFilter()
                    mViewModel.getFilterMenu(tag == "tag_job_home_filter_data")
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            filterMenusLiveData.observe(this@JobHomeFilterActivity) {
                filterMenuAdapter.setData(it)
                filterSubMenuAdapter.setData(it)
            }
            // The observer is registered before the request, so the result reaches both adapters.
            // The flag is true only for "tag_job_home_filter_data", and the intent preselection is
            // passed only here.
            getFilterMenu(tag == "tag_job_home_filter_data", selectedData)
        }
    }

    companion object {
        fun start(context: Context, tag: String, data: List<FilterSubMenu>?) {
            Intent(context, JobHomeFilterActivity::class.java).apply {
                putExtra("tag", tag)
                val arrayList = arrayListOf<FilterSubMenu>()
                // Copies into an ArrayList for the parcelable extra; a null list leaves it empty,
                // so no "data" extra is written.
                data?.forEach { arrayList.add(it) }
                if (arrayList.isNotEmpty()) putParcelableArrayListExtra("data", arrayList)
            }.also { context.startActivity(it) }
        }
    }
}
