/*
 * Shows one job seeker's résumé read-only, loaded by the id passed in the intent. initData
 * attaches observers and asks the view model for the résumé; initResume renders it whenever
 * jobSeekerDetailLiveData emits. The collect button calls the view model, and
 * collectStatusLiveData comes back to set the button's selected state. Revealing the full name
 * depends on privacyInfoEnableLiveData, which the view model is asked to fill once the current
 * user's companyId arrives from UserServiceProvider.
 */
package com.ralrorix.job.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.brimetec.chat.kit.conversation.ConversationActivity
import com.almevio.common.constant.CONVERSATION_JOB_LINE
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.showOneImageBtn
import com.almevio.common.model.Resume
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.NineImageAdapter
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.nonEmpty
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getStringFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.glide.setUrlCircle
import com.ralrorix.job.R
import com.ralrorix.job.databinding.ActivityJobSeekerDetailBinding
import com.ralrorix.job.ui.adapter.EduExpAdapter
import com.ralrorix.job.ui.adapter.ExpectJobAdapter
import com.ralrorix.job.ui.adapter.JobExpAdapter
import com.ralrorix.job.ui.adapter.ProjectExpAdapter
import com.ralrorix.job.ui.viewmodel.JobSeekersViewModel
import androidx.recyclerview.widget.LinearLayoutManager

class JobSeekerDetailActivity : BaseMvvmActivity<ActivityJobSeekerDetailBinding, JobSeekersViewModel>() {

    /**
     * Read on first use. Bundle.getLong returns the default 0 when the extra is absent or stored
     * as null, which start does when notesId is null.
     */
    private val id by lazy { intent.getLongExtra("id", 0) }

    private val expectJobAdapter by lazy { ExpectJobAdapter(false) }
    /**
     * Job and project entries start collapsed, and none of the four adapters allow editing.
     */
    private val jobExpAdapter by lazy { JobExpAdapter(isCollapse = true, editable = false) }
    private val projectExpAdapter by lazy { ProjectExpAdapter(isCollapse = true, editable = false) }
    private val eduExpAdapter by lazy { EduExpAdapter(editable = false) }

    companion object {
        /**
         * Entry point for other screens; the id is stored under the key "id" that the id property
         * reads back.
         */
        fun start(context: Context, notesId: Long?) {
            val intent = Intent(context, JobSeekerDetailActivity::class.java)
            intent.putExtra("id", notesId)
            context.startActivity(intent)
        }
    }


    /**
     * Sets up the toolbar and four lists. Each list has nested scrolling turned off so it does not
     * scroll on its own.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.run {
            //返回
            layoutToolbar.showLeftBtn { finish() }
            // The selector drawable follows the view's selected flag, which initCollectBtn sets
            // from the view model's collect status.
            layoutToolbar.showOneImageBtn(com.almevio.common.R.drawable.selector_collect_new) {
                mViewModel.collectOrCancel(id)
            }
            rvEduExp.run {
                layoutManager = LinearLayoutManager(this@JobSeekerDetailActivity)
                adapter = eduExpAdapter
                isNestedScrollingEnabled = false
                divider()
            }
            rvExpect.run {
                layoutManager = LinearLayoutManager(this@JobSeekerDetailActivity)
                adapter = expectJobAdapter
                isNestedScrollingEnabled = false
                divider()
            }
            rvJobExp.run {
                layoutManager = LinearLayoutManager(this@JobSeekerDetailActivity)
                adapter = jobExpAdapter
                isNestedScrollingEnabled = false
                divider()
            }
            rvProjectExp.run {
                layoutManager = LinearLayoutManager(this@JobSeekerDetailActivity)
                adapter = projectExpAdapter
                isNestedScrollingEnabled = false
                divider()
            }
        }

    }

    /**
     * Observers are attached first, then the résumé request is issued for the id from the intent.
     */
    override fun initData() {
        super.initData()
        mViewModel.run {
            jobSeekerDetailLiveData.observe(this@JobSeekerDetailActivity) {
                initResume(it)
            }
            collectStatusLiveData.observe(this@JobSeekerDetailActivity) {
                initCollectBtn(it)
            }
            UserServiceProvider.userLiveData.observe(this@JobSeekerDetailActivity){
                // The privacy permission is requested only when the user and its companyId are
                // non-null; otherwise no request is made here.
                it?.user?.companyId?.let {
                    mViewModel.privacyInfoEnable(it)
                }
            }
            getJobSeekerDetail(id)
        }
    }

    private fun initCollectBtn(isCollected: Boolean) {
        mBinding.layoutToolbar.ivBtnEnd.isSelected = isCollected
    }

    /**
     * A null résumé leaves the screen unchanged.
     */
    private fun initResume(resume: Resume?) {
        resume?.run {
            mBinding.run {
                // Only the first character plus an honorific is shown until the name is tapped
                tvName.text = name?.run {
                    // Only the first character is kept, plus 先生 when sex is "0" and 女士 for any
                    // other value. For example, a name starting with 王 and sex "0" gives 王先生. A
                    // null or empty name gives "--".
                    if (isNotEmpty()) (get(0)).toString() + (if (resume.sex == "0") "先生" else "女士") else null
                } ?: "--"

                if (resume.portrait.isNullOrEmpty()) {
                    when {
                        // Without a portrait, a stock avatar is chosen by id modulo 3 and sex. For
                        // example, id 7 gives 1, so the second picture is used. A negative id
                        // gives a negative remainder, and no branch sets an image. A null id
                        // throws at the !!.
                        resume.id!! % 3 == 0L -> {
                            ivAvatar.setImageResource(
                                if (resume.sex == "0") R.mipmap.ic_man_1
                                else R.mipmap.ic_feman_1
                            )
                        }
                        resume.id!! % 3 == 1L -> {
                            ivAvatar.setImageResource(
                                if (resume.sex == "0") R.mipmap.ic_man_2
                                else R.mipmap.ic_feman_2
                            )
                        }
                        resume.id!! % 3 == 2L -> {
                            ivAvatar.setImageResource(
                                if (resume.sex == "0") R.mipmap.ic_man_3
                                else R.mipmap.ic_feman_3
                            )
                        }
                    }
                } else {
                    ivAvatar.setUrlCircle(resume.portrait)
                }

                // Joins sex, age, marital status and political status with " | ". nonEmpty is
                // applied to every part except age.
                tvPosition.text =
                    "${sexName.nonEmpty()} | $age | ${maritalStatusName.nonEmpty()} | ${
                        politicsIdentityName.nonEmpty()
                    }"
                tvStatus.text = statusName
                tvEdu.text = educationName.nonEmpty()
                tvExp.text = requirementsName.nonEmpty()
                tvIntro.text = introduce


                //期望工作
                expectJobAdapter.setData(resume.expectations)
                //工作经历
                jobExpAdapter.setData(resume.jobs)
                //项目经历
                projectExpAdapter.setData(resume.projects)
                //教育经历
                eduExpAdapter.setData(resume.educations)

                // attachment holds comma-separated image paths. Empty pieces are dropped, so
                // "a,,b" becomes [a, b]. When attachment is null, the nine-image layout gets no
                // adapter.
                attachment?.run {
                    this.split(",")
                        .filter {
                            it.isNotEmpty()
                        }.toMutableList().apply {
                            nineImageLayout.setAdapter(NineImageAdapter(this@JobSeekerDetailActivity, this) { imageView, position, e ->
                                nineImageLayout.setSingleImage(imageView, position, e)
                            })
                        }

                }

                // The single footer button opens a chat with the résumé's userId and its full
                // name, whatever is shown in tvName.
                layoutTwoBtnFootView.onlyOneBtn(getStringFromResource(R.string.btn_communicate)) {
                    ConversationActivity.startSingleChat(
                        this@JobSeekerDetailActivity,
                        resume.userId,
                        resume.name,
                        CONVERSATION_JOB_LINE
                    )
                }
                tvName.onClick {
                    // The full name replaces the masked one only when the privacy value is true. A
                    // false or not-yet-loaded value shows a no-permission tip instead.
                    if (mViewModel.privacyInfoEnableLiveData.value==true){
                        tvName.text = resume.name
                    }else{
                        TipsToast.showTips("您没有查看权限")
                    }
                }

            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the userLiveData observer that initData registered with this activity as owner.
        UserServiceProvider.userLiveData.removeObservers(this)
    }
}
