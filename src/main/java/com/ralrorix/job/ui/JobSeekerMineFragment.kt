/*
 * Builds the job seeker's personal screen: a toolbar, a fixed list of service columns, four count
 * tiles that open related pages, and a header showing the current user. initData watches the view
 * model's statistics to fill the counters and watches the shared user live data. Each user
 * emission redraws the header and requests statistics with argument 0, and the result comes back
 * through the statistics observer. onDestroy removes the user observers owned by this fragment.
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
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlCircleBorder
import com.ralrorix.job.JobActivity
import com.ralrorix.job.databinding.FragmentJobSeekerMineBinding
import com.ralrorix.job.ui.dialog.BusinessLicenseDialog
import com.ralrorix.job.ui.dialog.JobLicenseDialog
import com.ralrorix.job.ui.model.column.FeedbackColumn
import com.ralrorix.job.ui.model.column.JobHistoryColumn
import com.ralrorix.job.ui.model.column.JobSeekerAccountChangeColumn
import com.ralrorix.job.ui.model.column.ResumeStateColumn
import com.ralrorix.job.ui.viewmodel.JobSeekerMineViewModel

class JobSeekerMineFragment : BaseMvvmFragment<FragmentJobSeekerMineBinding, JobSeekerMineViewModel>() {

    /**
     * Lazy, so the adapter is built only on first use, after the fragment is attached, since
     * requireActivity throws before attachment.
     */
    private val columnRVAdapter by lazy { TipsColumnAdapter(requireActivity()) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // When the binding is null, none of the views below get their handlers.
        mBinding?.apply {
            layoutToolbar.apply {
                setTextTitle("我的")
                showLeftBtn {
                    navigateUp()
                }
            }

            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = columnRVAdapter
            }
            // 我投递的
            tvResume.onClick {
                JobApplyActivity.start(requireContext())
            }
            // Each title repeats its counter's click target, so tapping either the number or its
            // label opens the same place. The other three tiles follow the same pairing.
            titleResume.onClick {
                JobApplyActivity.start(requireContext())
            }
            // 我收藏的
            tvCollect.onClick {
                MyJobCollectActivity.start(requireContext())
            }
            titleCollect.onClick {
                MyJobCollectActivity.start(requireContext())
            }

            // 我沟通的
            tvContact.onClick {
                (requireActivity() as JobActivity).toMessageFragment()
            }
            // Both contact handlers cast the host to JobActivity, so a different host activity
            // would throw ClassCastException here.
            titleContact.onClick {
                (requireActivity() as JobActivity).toMessageFragment()
            }
            // 谁看过我
            tvFocus.onClick {
                WhoSeenMeActivity.start(requireContext(), WhoSeenMeActivity.TYPE_JOB_SEEKER)
            }
            titleFocus.onClick {
                WhoSeenMeActivity.start(requireContext(), WhoSeenMeActivity.TYPE_JOB_SEEKER)
            }
            // 简历编辑
            clEdit.onClick {
                UserOnlineResumeNavActivity.start(requireContext())
            }
            // 刷新
            clRefresh.onClick {
                TipsToast.showTips("刷新成功")
            }

            footView.tvLicense.onClick {
                JobLicenseDialog.Builder(requireActivity()).show()
            }
            footView.tvJobLicense.onClick {
                BusinessLicenseDialog.Builder(requireActivity()).show()
            }
        }
    }

    /**
     * The toolbar back button calls this, and it finishes the whole host activity.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every observer on the shared user live data whose lifecycle owner is this
        // fragment.
        UserServiceProvider.userLiveData.removeObservers(this)
    }

    override fun initData() {
        super.initData()
        // Renders the result of the request made in the user observer below.
        mViewModel.employmentStatisticLiveData.observe(this) { data -> initEmploymentStatistic(data) }

        // 我的服务数据
        val arrayList = arrayListOf<TipsColumn>()
        arrayList.add(JobHistoryColumn())
        arrayList.add(ResumeStateColumn())
        arrayList.add(JobSeekerAccountChangeColumn())
        arrayList.add(FeedbackColumn())
        // The columns appear in the order they were added: history, resume state, account change,
        // then feedback.
        columnRVAdapter.setData(arrayList)

        UserServiceProvider.userLiveData.observe(this) { data ->
            initUserInfo(data)
            // Runs on every user emission, including null, so the counters are requested again
            // each time the user changes.
            mViewModel.getEmploymentStatistic(0)
        }
    }

    private fun initUserInfo(data: UserInfo?) {
        // When info exists but info.user is null, the nickname falls back to the login label and a
        // tap on the name opens login.
        data?.let { info ->
            mBinding?.apply {
                ivAvatar.setUrlCircleBorder(
                    info.user?.avatarAuto,
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_2),
                    getColorFromResource(com.almevio.framework.R.color.color_FFFFFF)
                )
                tvName.text = info.user?.userNickname ?: "登录/注册"
                tvName.onClick {
                    // Checks the captured info, so for a logged-in user, tapping the name does
                    // nothing.
                    if (info.user == null) UserServiceProvider.toLogin(requireContext())
                }
            }
        } ?: mBinding?.apply {
            // Null info takes this branch, where tapping the name always opens login.
            ivAvatar.setUrlCircleBorder(
                "", getDimensionFromResource(com.almevio.framework.R.dimen.dp_2),
                getColorFromResource(com.almevio.framework.R.color.color_FFFFFF)
            )
            tvName.text = "登录/注册"
            tvName.onClick {
                UserServiceProvider.toLogin(requireContext())
            }
        }
    }

    // 就业统计
    private fun initEmploymentStatistic(data: EmploymentStatistic) {
        // Each count is shown through a string template, so a collections value of 3 displays as
        // "3".
        mBinding?.apply {
            tvCollect.text = "${data.collections}"
            tvResume.text = "${data.delivers}"
            tvContact.text = "${data.talks}"
            tvFocus.text = "${data.views}"
        }
    }
}
