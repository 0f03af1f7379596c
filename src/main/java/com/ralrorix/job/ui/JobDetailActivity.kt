/*
 * Shows one job's details in either a detail mode for applicants or a manage mode for the job's
 * owner, with the mode taken from the intent's type extra. initView sets up the toolbar, the
 * footer buttons and an empty static map fragment. initData observes the view model's job, collect
 * and open-status LiveData, then requests the job by jobId. Each loaded job fills the views and
 * wires the share, footer, chat and map actions in initJobDetail, which depends on mapFragment
 * having been set in initView.
 */
package com.ralrorix.job.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.brimetec.chat.kit.conversation.ConversationActivity
import com.almevio.common.R
import com.almevio.common.base.BaseShareActivity
import com.almevio.common.constant.CONVERSATION_JOB_LINE
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.ext.setLeftBtn
import com.almevio.common.ext.setRightBtn
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.showTwoImageBtn
import com.almevio.common.manager.ConfigManager
import com.almevio.common.model.Job
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.utils.IntentUtils
import com.almevio.common.utils.StringUtil
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.nonEmpty
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getStringFromResource
import com.almevio.glide.setUrl
import com.almevio.glide.setUrlCircle
import com.ralrorix.job.databinding.ActivityJobDetailBinding
import com.ralrorix.job.ui.dialog.JobApplyContactsDialog
import com.ralrorix.job.ui.viewmodel.JobDetailViewModel
import com.ralrorix.map.tdt.ui.TDTStaticMapFragment

/**
 * Desc 职位详情页面
 */
class JobDetailActivity :
    BaseShareActivity<ActivityJobDetailBinding, JobDetailViewModel>() {

    /**
     * Assigned in initView and read in initJobDetail; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mapFragment: TDTStaticMapFragment

    // Falls back to the "id" query parameter of a deep link when no extra is given
    private val jobId: Long by lazy {
        // An "id" extra of 0 counts as missing, so the deep link's query parameter is used
        // instead. When neither source gives a numeric id, jobId is 0.
        intent.getLongExtra("id", 0).takeIf { it != 0L }
            ?: intent.data?.getQueryParameter("id")?.toLongOrNull() ?: 0L
    }
    /**
     * Defaults to TYPE_DETAIL when no type extra is present, as for a deep link that carries only
     * an id. initView and initCloseBtn test for TYPE_MANAGE but initJobDetail tests for
     * TYPE_DETAIL, so any other string gets the manage footer while keeping the contact block
     * visible.
     */
    private val type: String by lazy {
        intent.getStringExtra("type") ?: TYPE_DETAIL
    }

    companion object {
        const val TYPE_DETAIL = "detail"
        const val TYPE_MANAGE = "manage"

        /**
         * A null id makes getLongExtra return its default of 0, so jobId then uses the deep link
         * parameter or stays 0.
         */
        fun start(context: Context, id: Long?) {
            val intent = Intent(context, JobDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", TYPE_DETAIL)
            context.startActivity(intent)
        }

        /**
         * Same screen as start, but in manage mode the contact block is hidden and the footer
         * offers edit and open/close.
         */
        fun startManage(context: Context, id: Long?) {
            val intent = Intent(context, JobDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", TYPE_MANAGE)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        // Shows the collect selector and the share icon; their click handlers are attached later
        // by initCollectBtn and initJobDetail.
        mBinding.layoutToolbar.showTwoImageBtn(
            R.drawable.selector_collect_new,
            R.mipmap.ic_share
        )
        mBinding.layoutToolbar.showLeftBtn { finish() }
        // These placeholder labels show until the job loads; detail mode then sets the same labels
        // with handlers, and manage mode replaces them.
        mBinding.layoutTwoBtnFootView.setLeftBtn("申请职位")
        mBinding.layoutTwoBtnFootView.setRightBtn("拨打电话")
        if (type == TYPE_MANAGE) {
            mBinding.clContact.gone()
        }
        // Added without a position; initJobDetail passes the coordinates through location() once a
        // job arrives.
        this.mapFragment = TDTStaticMapFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .add(mBinding.flFragment.id, mapFragment)
            .commit()
    }

    override fun initData() {
        super.initData()
        // The observers are bound to this activity's lifecycle; getJobDetail receives 0 when
        // neither the extra nor the deep link gave an id.
        mViewModel.jobDetailLiveData.observe(this) { initJobDetail(it) }
        mViewModel.collectLiveData.observe(this) { initCollectBtn(it) }
        mViewModel.openStatusLiveData.observe(this) { initCloseBtn(it) }
        mViewModel.getJobDetail(jobId)
    }

    /**
     * Only relabels the button in manage mode: an open job shows the close label and a closed job
     * shows the open label. The click that toggles the status is set in initJobDetail.
     */
    private fun initCloseBtn(isOpen: Boolean) {
        if (type == TYPE_MANAGE) {
            if (isOpen) {
                mBinding.layoutTwoBtnFootView.setRightBtn(getStringFromResource(com.ralrorix.job.R.string.btn_close_job))
            } else {
                mBinding.layoutTwoBtnFootView.setRightBtn(getStringFromResource(com.ralrorix.job.R.string.btn_open_job))
            }
        }
    }

    private fun initCollectBtn(isCollect: Boolean) {
        // The selected state switches the selector drawable between its collected and uncollected
        // images.
        mBinding.layoutToolbar.ivBtnStart.isSelected = isCollect
        // The handler is rebound on every collect update, so the isCollect passed to
        // collectOrCancel is always the latest observed value.
        mBinding.layoutToolbar.showTwoImageBtn(
            onStartBtnClick = {
                mViewModel.collectOrCancel(jobId, isCollect) {
                    val msg = if (it) "收藏成功" else "取消收藏"
                    TipsToast.showTips(msg)
                }
            }
        )
    }

    private fun initJobDetail(job: Job?) {
        // A null job is ignored, and the views keep whatever they showed before.
        job ?: return
        mBinding.layoutToolbar.setTextTitle(job.name)
        mBinding.tvJob.text = job.name
        // For example, a salaryRangeName of "5k-8k" shows as "5k-8k/月", while null shows the
        // negotiable-salary text.
        mBinding.tvSalary.text = job.salaryRangeName?.plus("/月") ?: "薪资面议"
        mBinding.tvCompany.text = job.companyName
        mBinding.tvAddress.text = job.areaName.nonEmpty()
        mBinding.tvExp.text = job.requirementsName.nonEmpty()
        mBinding.tvEdu.text = job.educationName.nonEmpty()
        mBinding.tvTime.text =
            getStringFromResource(R.string.default_publish_time) + job.updateTime
        mBinding.ivAvatar.setUrlCircle(job.userHeader)
        mBinding.tvContact.text = job.contactsName
        mBinding.tvJobDetail.setQuillHtml(job.introduce)
        mBinding.tvGoCompany.text = job.companyName
        mBinding.ivCompany.setUrl(job.companyLogo)
        mBinding.btnGoCompany.onClick {
            CompanyDetailActivity.start(this, job.companyId)
        }
        // The share data uses the job name, the introduce HTML with its tags removed, the company
        // logo and the job id as a string.
        mBinding.layoutToolbar.showTwoImageBtn {
            ShareDialog.Builder(this@JobDetailActivity)
                .setShareData(
                    ShareBean(
                        job.name,
                        StringUtil.stripHtml(job.introduce),
                        job.companyLogo,
                        ShareTypeEnum.JOB.value,
                        job.id.toString()
                    )
                )
                .displayShareImage(false)
                .show()
        }
        mBinding.layoutTwoBtnFootView.apply {
            // Detail mode: applying needs confirmation in a dialog, and appJob's callback shows
            // the success toast.
            if (type == TYPE_DETAIL) {
                setLeftBtn("申请职位") {
                    val dialog = MessageDialog.Builder(this@JobDetailActivity)
                        .setMessage("确定投递该职位？")
                        .setonCancelListener { }
                        .setonConfirmListener {
                            mViewModel.appJob { TipsToast.showTips("申请成功") }
                        }
                    dialog.show()
                }
                setRightBtn("拨打电话") {
                    // Splits on commas and drops empty pieces, so "123,,456," gives ["123","456"].
                    // A null value or one that is only commas goes to the no-phone toast.
                    val phoneNumbers = job.contactsPhone?.split(",")
                        ?.filter { it.isNotEmpty() }
                    if (phoneNumbers.isNullOrEmpty()) {
                        TipsToast.showTips("该职位暂无联系电话")
                        return@setRightBtn
                    }
                    // The config observer is attached on click, replacing the one of an earlier
                    // click. LiveData delivers the current value at once, so the dialog opens as
                    // soon as a config is present. The observer removes itself after the first
                    // value, and onDestroy removes one still waiting.
                    ConfigManager.configLiveData.removeObservers(this@JobDetailActivity)
                    ConfigManager.configLiveData.observe(this@JobDetailActivity) { config ->
                        ConfigManager.configLiveData.removeObservers(this@JobDetailActivity)
                        // When jobPhoneFlag is set, the user must apply before the numbers are
                        // shown; otherwise the contacts dialog opens directly.
                        if (config.jobPhoneFlag) {
                            MessageDialog.Builder(this@JobDetailActivity)
                                .setTitle("提示")
                                .setMessage("根据企业隐私设置，查看电话需要先申请职位哦～")
                                .setConfirm("立即申请")
                                .setonCancelListener { }
                                .setonConfirmListener {
                                    // Both callbacks passed to appJob open the same contacts
                                    // dialog with the parsed numbers.
                                    mViewModel.appJob({
                                        JobApplyContactsDialog.Builder(this@JobDetailActivity)
                                            .setOnCallListener {
                                                IntentUtils.startCall(
                                                    this@JobDetailActivity,
                                                    it
                                                )
                                            }
                                            .setData(phoneNumbers)
                                            .show()
                                    }, {
                                        JobApplyContactsDialog.Builder(this@JobDetailActivity)
                                            .setOnCallListener {
                                                IntentUtils.startCall(
                                                    this@JobDetailActivity,
                                                    it
                                                )
                                            }
                                            .setData(phoneNumbers)
                                            .show()
                                    })
                                }
                                .show()
                        } else {
                            // Picking a number in the dialog starts a call to it through
                            // IntentUtils.
                            JobApplyContactsDialog.Builder(this@JobDetailActivity)
                                .setOnCallListener { IntentUtils.startCall(this@JobDetailActivity, it) }
                                .setData(phoneNumbers)
                                .show()
                        }
                    }
                }
            } else {
                // Manage mode: edit hands the whole loaded job to the form screen.
                setLeftBtn(getStringFromResource(R.string.default_edit)) {
                   JobFormNavActivity.start(this@JobDetailActivity, job)
                }
                // Toggles the job's status; the new label comes back through openStatusLiveData
                // into initCloseBtn.
                setRightBtn {
                    mViewModel.closeOrOpenJob(job.id)
                }
            }
        }
        mBinding.ivMessage.onClick {
            // Opens a single chat with job.contacts, showing contactsName, tagged with
            // CONVERSATION_JOB_LINE.
            ConversationActivity.startSingleChat(this, job.contacts, job.contactsName, CONVERSATION_JOB_LINE)
        }
        // The location string puts longitude first, so longitude 116.4 and latitude 39.9 become
        // "116.4,39.9".
        mapFragment.location("${job.longitude},${job.latitude}", job.companyName)
    }

    override fun onDestroy() {
        super.onDestroy()
        ConfigManager.configLiveData.removeObservers(this)
    }
}
