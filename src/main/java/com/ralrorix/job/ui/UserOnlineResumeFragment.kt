/*
 * Shows the user's online resume and sends the user to edit screens for each of its sections.
 * initView wires four list sections (expected jobs, job, education and project experience) that
 * each change view-model state before navigating to a form. initData observes the view model's
 * LiveData to fill the adapters and the profile header. Job-seeker status is chosen in a round
 * trip: a tap requests the options, the options LiveData opens a dialog, and the selection is
 * written to another LiveData whose observer sends the update.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.almevio.common.dialog.RvSelectorDialog
import com.almevio.common.ext.setSelectedText
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.Dict
import com.almevio.common.model.Resume
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.nonEmpty
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getStringFromResource
import com.almevio.glide.setUrlCircle
import com.ralrorix.job.R
import com.ralrorix.job.databinding.FragmentUserOnlineResumeBinding
import com.ralrorix.job.ext.setAdapter
import com.ralrorix.job.ui.adapter.EduExpAdapter
import com.ralrorix.job.ui.adapter.ExpectJobAdapter
import com.ralrorix.job.ui.adapter.JobExpAdapter
import com.ralrorix.job.ui.adapter.ProjectExpAdapter
import com.ralrorix.job.ui.viewmodel.UserOnlineResumeViewModel

class UserOnlineResumeFragment : BaseMvvmFragment<FragmentUserOnlineResumeBinding, UserOnlineResumeViewModel>() {
    private val jobExpAdapter by lazy { JobExpAdapter() }
    private val eduExpAdapter by lazy { EduExpAdapter() }
    private val projectExpAdapter by lazy { ProjectExpAdapter() }
    private val expectJobAdapter by lazy { ExpectJobAdapter() }

    /**
     * Finishes the hosting activity instead of popping the navigation back stack, so leaving this
     * screen closes the whole activity.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // mBinding is nullable; if it is null here, none of the listeners or adapters are wired.
        mBinding?.apply {
            layoutToolbar.apply {
                setTextTitle(getStringFromResource(R.string.title_online_resume))
                showLeftBtn {
                    navigateUp()
                }
            }
            clProfile.onClick {
                findNavController().navigate(R.id.action_userOnlineResumeFragment_to_userOnlineResumeJobSeekerProfileFormFragment)
            }
            folExpectJob.apply {
                tvTitle.text = getStringFromResource(R.string.title_expect_job)
                btnAdd.onClick {
                    // Add clears the current expected-job entry, while an item tap loads the
                    // tapped entry with displayExpectJob. Both reach the same form destination,
                    // and each runs before navigate. The other three sections repeat this
                    // add-or-edit pair with their own clear and display calls.
                    shareViewModel.clearExpectJob()
                    findNavController().navigate(R.id.action_userOnlineResumeFragment_to_userOnlineResumeExpectJobFormFragment)
                }
                setAdapter(requireContext(), expectJobAdapter.apply {
                    setOnItemClickListener { _, position ->
                        getItem(position)?.let {
                            shareViewModel.displayExpectJob(it)
                            findNavController().navigate(R.id.action_userOnlineResumeFragment_to_userOnlineResumeExpectJobFormFragment)
                        }
                    }
                })
            }
            stJobSeekerStatus.apply {
                setTitle(getStringFromResource(R.string.title_job_seeker_status))
                tvSelector.onClick {
                    // Only asks the view model for the status options; the dialog itself is opened
                    // by the jobSeekerStatusSelectorLiveData observer in initData.
                    shareViewModel.getJobSeekerStatues()
                }
            }
            folJobExp.apply {
                tvTitle.text = getStringFromResource(R.string.title_job_exp)
                btnAdd.onClick {
                    shareViewModel.clearJobExp()
                    findNavController().navigate(R.id.action_userOnlineResumeFragment_to_userOnlineResumeJobExpFormFragment)
                }
                setAdapter(requireContext(), jobExpAdapter.apply {
                    setOnItemClickListener { _, position ->
                        getItem(position)?.let {
                            shareViewModel.displayJobExp(it)
                            findNavController().navigate(R.id.action_userOnlineResumeFragment_to_userOnlineResumeJobExpFormFragment)
                        }
                    }
                })
            }
            folEduExp.apply {
                tvTitle.text = getStringFromResource(R.string.title_edu_exp)
                btnAdd.onClick {
                    shareViewModel.clearEduExp()
                    findNavController().navigate(R.id.action_userOnlineResumeFragment_to_userOnlineResumeEduExpFormFragment)
                }
                setAdapter(requireContext(), eduExpAdapter.apply {
                    setOnItemClickListener { _, position ->
                        getItem(position)?.let {
                            shareViewModel.displayEduExp(it)
                            findNavController().navigate(R.id.action_userOnlineResumeFragment_to_userOnlineResumeEduExpFormFragment)
                        }
                    }
                })
            }
            folProjectExp.apply {
                tvTitle.text = getStringFromResource(R.string.title_project_exp)
                btnAdd.onClick {
                    shareViewModel.clearProjectExp()
                    findNavController().navigate(R.id.action_userOnlineResumeFragment_to_userOnlineResumeProjectExpFormFragment)
                }
                setAdapter(requireContext(), projectExpAdapter.apply {
                    setOnItemClickListener { _, position ->
                        getItem(position)?.let {
                            shareViewModel.displayProjectExp(it)
                            findNavController().navigate(R.id.action_userOnlineResumeFragment_to_userOnlineResumeProjectExpFormFragment)
                        }
                    }
                })
            }
            btnAttachment.onClick {
                // Navigates by destination id rather than through an action id, unlike the other
                // entries on this screen.
                findNavController().navigate(R.id.userOnlineResumeAttachmentUploadFragment)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Observers use the fragment itself as the LifecycleOwner, so they only deliver while the
        // fragment is at least started.
        shareViewModel.resumeLiveData.observe(this) {
            initProfile(it)
        }
        shareViewModel.jobSeekerStatusSelectorLiveData.observe(this) {
            initJobStatusDialog(it)
        }
        // The emitted value is ignored and updateJobSeekerStatus takes no argument. Because
        // LiveData replays its current value to a new observer, a selection already held when
        // observing starts triggers the update again.
        shareViewModel.selectedJobSeekerStatusLiveData.observe(this) {
            shareViewModel.updateJobSeekerStatus()
        }
        shareViewModel.jobExpListLiveData.observe(this) {
            jobExpAdapter.setData(it)
        }
        shareViewModel.eduExpListLiveData.observe(this) {
            eduExpAdapter.setData(it)
        }
        shareViewModel.projectExpListLiveData.observe(this) {
            projectExpAdapter.setData(it)
        }
        shareViewModel.expectJobListLiveData.observe(this) {
            expectJobAdapter.setData(it)
        }
        // Called only after every observer above is registered, so the resume and list emissions
        // have receivers when they arrive.
        shareViewModel.getMyResume()
    }

    /**
     * A new dialog is built each time the options list emits. The selected item is cast to Dict?
     * and set as the LiveData value, which must happen on the main thread.
     */
    private fun initJobStatusDialog(list: List<Dict>) {
        RvSelectorDialog.Builder(requireActivity())
            .setData(list).setOnSelectedListener { dic, _ ->
                shareViewModel.selectedJobSeekerStatusLiveData.value = dic as Dict?
            }
            .show()
    }

    /**
     * With a null resume only the profile line changes, to a fixed prompt; name, avatar and status
     * keep whatever they showed before.
     */
    private fun initProfile(resume: Resume?) {
        mBinding?.apply {
            if (resume != null) {
                this.tvName.setButtonText(resume.name)
                ivAvatar.setUrlCircle(resume.portrait)
                // Joins sex, age, education and requirements with " · " separators; nonEmpty wraps
                // the three names but not age, which is inserted as is.
                tvProfile.text = "${resume.sexName.nonEmpty()} · ${resume.age} · ${resume.educationName.nonEmpty()} · ${resume.requirementsName.nonEmpty()}"
                this.stJobSeekerStatus.setSelectedText(resume.statusName)
            } else {
                tvProfile.text = "请填写简历"
            }
        }
    }
}
