/*
 * Shows one job fair's detail: its title, source, publish date and HTML content. The id is read
 * from the launching intent and passed to JobFairViewModel. The screen fills in when
 * jobFairDetailLiveData emits. The rich-text web view gets image click, image long-click and link
 * click handlers, and it follows the activity's pause, resume and destroy events.
 */
package com.ralrorix.job.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.ext.RichEditorImageClickListener
import com.almevio.common.ext.RichEditorImageLongClickListener
import com.almevio.common.ext.RichEditorLinkClickListener
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.JobFair
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.job.databinding.ActivityJobNewsDetailBinding
import com.ralrorix.job.ui.viewmodel.JobFairViewModel

/**
 * <p>Title: JobFairDetailActivity</p>
 * <p>Package: com.ralrorix.job.ui</p>
 *
 * <p>Description: 招聘会详情界面 </p>
 *
 */
class JobFairDetailActivity : BaseMvvmActivity<ActivityJobNewsDetailBinding, JobFairViewModel>() {
    /**
     * Reads the extra that start() writes under the same key. If the extra is missing, the id is
     * 0.
     */
    private val id: Long by lazy { intent.getLongExtra("id", 0) }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.showLeftBtn { finish() }

        // Each listener is built once with this activity, and the web view callbacks pass every
        // event on to it.
        val imageClickListener = RichEditorImageClickListener(this)
        mBinding.webView.setOnImageClickListener { imageClickListener.invoke(it) }
        val imageLongClickListener = RichEditorImageLongClickListener(this)
        mBinding.webView.setOnImageLongClickListener { imageLongClickListener.invoke(it) }
        val linkClickListener = RichEditorLinkClickListener(this)
        mBinding.webView.setOnLinkClickListener { linkClickListener.invoke(it) }
    }

    override fun initData() {
        super.initData()
        // The observer is registered before the request is made, so the detail result is always
        // delivered here.
        mViewModel.jobFairDetailLiveData.observe(this) {
            initDetail(it)
        }
        mViewModel.getJobFairDetail(id)
    }

    /**
     * A null result leaves the title, source, date and content views as they are.
     */
    private fun initDetail(jobFair: JobFair?) {
        jobFair?.let {
            mBinding.tvTitle.text = it.title
            mBinding.tvAuthor.text = it.source
            mBinding.tvTime.text = it.publishDate
            mBinding.webView.setHtml(it.content, false)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing and resuming the web view alongside the activity stops its content from running
        // while the screen is hidden.
        mBinding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the media player held by the web view when the screen is destroyed.
        mBinding.webView.releaseMediaPlayer()
    }

    companion object {
        /**
         * Starts the detail screen, passing the id that the activity reads back at creation.
         */
        fun start(context: Context, id: Long) {
            val intent = Intent(context, JobFairDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
