/*
 * Builds the company-side "mine" screen, with a toolbar, a list of fixed columns, four counter
 * cells that open other screens, and footer links to license dialogs. initView wires the views and
 * clicks, and initData fills the column list and observes two LiveData sources. Each user emission
 * redraws the header and asks the view model for employment statistics, and the statistics
 * LiveData then fills the counters. In this code the statistics request is made only from the user
 * observer.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.adapter.TipsColumnAdapter
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.EmploymentStatistic
import com.almevio.common.model.TipsColumn
import com.almevio.common.model.UserInfo
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlCircleBorder
import com.ralrorix.job.JobActivity
import com.ralrorix.job.JobSeekersActivity
import com.ralrorix.job.databinding.FragmentCompanyMineBinding
import com.ralrorix.job.ui.dialog.BusinessLicenseDialog
import com.ralrorix.job.ui.dialog.JobLicenseDialog
import com.ralrorix.job.ui.model.column.CompanyAccountChangeColumn
import com.ralrorix.job.ui.model.column.CompanyInfoColumn
import com.ralrorix.job.ui.model.column.FeedbackColumn
import com.ralrorix.job.ui.viewmodel.CompanyMineViewModel

class CompanyMineFragment : BaseMvvmFragment<FragmentCompanyMineBinding, CompanyMineViewModel>() {
    /**
     * Lazy, so requireActivity is first called from initView, once the fragment is attached.
     */
    private val columnRVAdapter by lazy { TipsColumnAdapter(requireActivity()) }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // When the binding is null, no views or clicks are wired.
        mBinding?.run {
            layoutToolbar.run {
                setTextTitle("我的")
                showLeftBtn { navigateUp() }
            }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = columnRVAdapter
            // Each counter and its title open the same target: collections pass 1 and deliveries
            // pass 0.
            tvCollect.onClick { MyCompanyResumeManageActivity.start(requireContext(), 1) }
            titleCollect.onClick { MyCompanyResumeManageActivity.start(requireContext(), 1) }
            tvResume.onClick { MyCompanyResumeManageActivity.start(requireContext(), 0) }
            titleResume.onClick { MyCompanyResumeManageActivity.start(requireContext(), 0) }
            // This cast holds only when the host activity is JobSeekersActivity; any other host
            // throws ClassCastException on click.
            tvContact.onClick { (requireActivity() as JobSeekersActivity).toMessageFragment() }
            titleContact.onClick { (requireActivity() as JobSeekersActivity).toMessageFragment() }
            tvFocus.onClick { WhoSeenMeActivity.start(requireContext(), WhoSeenMeActivity.TYPE_COMPANY) }
            titleFocus.onClick { WhoSeenMeActivity.start(requireContext(), WhoSeenMeActivity.TYPE_COMPANY) }
            footView.run {
                tvLicense.onClick { JobLicenseDialog.Builder(requireActivity()).show() }
                tvJobLicense.onClick { BusinessLicenseDialog.Builder(requireActivity()).show() }
            }
        }
    }

    // Leaving the company side switches the account back to the job seeker side
    override fun navigateUp() {
        // The flag is cleared before JobActivity starts, and this activity finishes last.
        UserServiceProvider.changeCompanyFlag(false)
        JobActivity.start(requireContext())
        requireActivity().finish()
    }

    override fun initData() {
        super.initData()
        columnRVAdapter.setData(
            arrayListOf<TipsColumn>(
                CompanyInfoColumn(),
                CompanyAccountChangeColumn(),
                FeedbackColumn()
            )
        )
        // Both observers use the fragment itself as lifecycle owner.
        mViewModel.employmentStatisticLiveData.observe(this) {
            initEmploymentStatistic(it)
        }
        UserServiceProvider.userLiveData.observe(this) {
            initUserInfo(it)
            // Every user emission, null included, triggers a fresh statistics request.
            mViewModel.getEmploymentStatistic(1)
        }
    }

    private fun initUserInfo(data: UserInfo?) {
        // Null user info leaves the header as it was.
        data ?: return
        mBinding?.apply {
            ivAvatar.setUrlCircleBorder(
                data.user?.avatarAuto,
                getDimensionFromResource(R.dimen.dp_2),
                getColorFromResource(R.color.color_FFFFFF)
            )
            // The fallback label is shown when there is no logged-in user.
            tvName.text = data.user?.userNickname ?: "登录/注册"
            // The listener captures this emission's data, so only the logged-out state opens
            // login, and each later emission replaces the listener.
            tvName.onClick {
                if (data.user == null) {
                    UserServiceProvider.toLogin(requireContext())
                }
            }
        }
    }

    private fun initEmploymentStatistic(data: EmploymentStatistic) {
        mBinding?.run {
            // The four counts are shown as plain numbers, with no formatting.
            tvCollect.text = data.collections.toString()
            tvResume.text = data.delivers.toString()
            tvContact.text = data.talks.toString()
            tvFocus.text = data.views.toString()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This removes every observer on userLiveData registered with this fragment as owner.
        UserServiceProvider.userLiveData.removeObservers(this)
    }
}
