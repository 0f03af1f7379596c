/*
 * Shows one feedback entry and the reply to it. start() puts the id into the "id" extra, and the
 * activity reads it lazily. initView sets up the translucent status bar and the toolbar. initData
 * then observes the view model's feedbackDetailLiveData and asks for the detail of that id. Each
 * Feedback it emits is drawn by initDetail.
 */
package com.ralrorix.user.ui.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.Feedback
import com.almevio.common.model.FeedbackStateEnum
import com.almevio.common.view.NineImageAdapter
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.visible
import com.almevio.framework.log.LogUtil
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.user.databinding.ActivityFeedbackDetailBinding
import com.ralrorix.user.ui.feedback.viewmodel.FeedbackViewModel

class FeedbackDetailActivity : BaseMvvmActivity<ActivityFeedbackDetailBinding, FeedbackViewModel>() {

    companion object {
        fun start(context: Context, id: String) {
            val intent = Intent(context, FeedbackDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra becomes an empty string, and that empty id is still passed to
     * getFeedbackDetail.
     */
    private val id by lazy {
        intent.getStringExtra("id") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.run {
            setTextTitle("我的反馈")
            showLeftBtn {
                finish()
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.run {
            feedbackDetailLiveData.observe(this@FeedbackDetailActivity) {
                initDetail(it)
            }
            getFeedbackDetail(id)
        }
    }

    private fun initDetail(data: Feedback) {
        mBinding.run {
            layoutFeedbackItem.run {
                // The type name is put in brackets before the content, so typeName "Bug" and
                // content "crash" show as "[Bug]crash".
                tvContent.text = "[${data.typeName}]${data.content}"
                tvStatus.text = FeedbackStateEnum.getFeedbackState(data.handleState)
                tvTime.text = data.createTime
                // image holds comma-separated URLs, and blank parts are dropped, so "a.jpg,,b.jpg"
                // gives two entries. A null image gives a null list, and then no adapter is set.
                val imgList = data.image?.split(",")?.filter { url -> url.isNotBlank() }?.toMutableList()
                if (!imgList.isNullOrEmpty()) {
                    layoutNineImage.run {
                        // The adapter's callback sends each image view's width and height on to
                        // setSingleImage.
                        setAdapter(NineImageAdapter(this@FeedbackDetailActivity, imgList) { imageView, width, height ->
                            LogUtil.d("====> d: $width h:$height")
                            setSingleImage(imageView, width, height)
                        })
                    }
                }
            }

            // A null or empty reply shows the empty-data view and hides tvReply.
            data.handleDescription.let {
                if (it.isNullOrEmpty()) {
                    mBinding.emptyDataView.visible()
                    mBinding.tvReply.gone()
                } else {
                    mBinding.emptyDataView.gone()
                    tvReply.text = data.handleDescription
                }
            }
        }
    }
}
