/*
 * Shows one job news article: its title, source, publish time, view count and HTML body in a
 * rich-text web view, plus a share button in the toolbar. Callers either pass the whole JobNews as
 * a Parcelable extra, which is rendered at once, or only its id. In the id case, initData observes
 * jobNewsDetailLiveData and then asks the view model for the detail. initDetail fills the views
 * and adds the share button only once a news item exists, and the web view is paused, resumed and
 * released along with the activity lifecycle.
 */
package com.ralrorix.job.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.ext.RichEditorImageClickListener
import com.almevio.common.ext.RichEditorImageLongClickListener
import com.almevio.common.ext.RichEditorLinkClickListener
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.showOneImageBtn
import com.almevio.common.model.JobNews
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.nonEmpty
import com.almevio.framework.ext.setImageTint
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.job.databinding.ActivityJobNewsDetailBinding
import com.ralrorix.job.ui.viewmodel.JobNewsViewModel

/**
 * 资讯详情
 */
class JobNewsDetailActivity :
    BaseMvvmActivity<ActivityJobNewsDetailBinding, JobNewsViewModel>() {

    /**
     * The two start overloads write different extras, "data" or "id". initData reads "data" first
     * and falls back to "id".
     */
    companion object {
        fun start(context: Context, news: JobNews?) {
            val intent = Intent(context, JobNewsDetailActivity::class.java)
            intent.putExtra("data", news)
            context.startActivity(intent)
        }

        fun start(context: Context, id: Long?) {
            val intent = Intent(context, JobNewsDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Null when the activity was started without a "data" extra, which sends initData down the
     * fetch-by-id path.
     */
    private val jobNews: JobNews? by lazy { intent.getParcelableExtra<JobNews>("data") }
    /**
     * Falls back to 0 when no "id" extra was written, for example when the activity was started
     * with a JobNews instead.
     */
    private val id: Long by lazy { intent.getLongExtra("id", 0L) }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.run {
            layoutToolbar.showLeftBtn {
                finish()
            }

            webView.run {
                setOnImageClickListener(RichEditorImageClickListener(this@JobNewsDetailActivity))
                setOnImageLongClickListener(RichEditorImageLongClickListener(this@JobNewsDetailActivity))
                setOnLinkClickListener(RichEditorLinkClickListener(this@JobNewsDetailActivity))
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.run {
            jobNews?.let {
                initDetail(it)
            } ?: run {
                // The observer is registered before the request, so the detail delivered after
                // getJobNewsDetail reaches initDetail.
                jobNewsDetailLiveData.observe(this@JobNewsDetailActivity) { news ->
                    initDetail(news)
                }
                getJobNewsDetail(id)
            }
        }
    }

    private fun initDetail(news: JobNews?) {
        // A null item leaves the screen untouched, and no share button is added.
        news?.run {
            mBinding.run {
                tvTitle.text = title
                tvAuthor.text = source.nonEmpty()
                tvTime.text = publishTimeStr
                tvViewCount.setButtonText(viewCount.toString())
                webView.setHtml(content, false)

                layoutToolbar.run {
                    // The share button is added here, so it appears only once a news item has been
                    // rendered. It opens a share dialog with no share image, carrying the title,
                    // description, banner and the JOB_NEWS share type.
                    showOneImageBtn(com.almevio.common.R.mipmap.ic_share) {
                        ShareDialog.Builder(this@JobNewsDetailActivity)
                            .displayShareImage(false)
                            .setShareData(
                                ShareBean(
                                    title,
                                    description,
                                    banner,
                                    ShareTypeEnum.JOB_NEWS.value,
                                    id.toString()
                                )
                            )
                            .show()
                    }
                    // The end button's icon is tinted after showOneImageBtn has set it up.
                    ivBtnEnd.setImageTint(com.almevio.framework.R.color.color_222222)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The web view is paused and resumed together with the activity, and its media player is
        // released in onDestroy.
        mBinding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.webView.releaseMediaPlayer()
    }
}
