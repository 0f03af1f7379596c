/*
 * Shows one message record and its reply on a detail screen. The id passed to start is read from
 * the intent and handed to the view model in initData. The record that the view model posts to
 * wzDetailLiveData is then drawn by initWzDetail. The question and the reply are each sent either
 * to a rich HTML view or to a plain text view, depending on whether the text is judged to be HTML.
 */
package com.ralrorix.wz.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.Politics
import com.almevio.common.model.WZTypeEnum
import com.almevio.common.utils.FormatUtils
import com.almevio.common.utils.StringUtil
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.invisible
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.wz.databinding.FragmentWzDetailBinding
import com.ralrorix.wz.ui.viewmodel.WzDetailViewModel

class WzDetailActivity : BaseMvvmActivity<FragmentWzDetailBinding, WzDetailViewModel>() {

    /**
     * Read lazily, so the intent is only touched when initData first asks for it; it is null when
     * no "id" extra was supplied.
     */
    private val politicsId: String? by lazy { intent.getStringExtra("id") }

    companion object {
        /**
         * The id defaults to null; the extra is then stored as null and politicsId later reads
         * null.
         */
        fun start(context: Context, id: String? = null) {
            context.startActivity(Intent(context, WzDetailActivity::class.java).apply {
                putExtra("id", id)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.apply {
            tvToolbar.text = "详情"
            showLeftBtn { finish() }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            // The observer is registered before the request, so whatever getWzDetail posts reaches
            // initWzDetail.
            wzDetailLiveData.observe(this@WzDetailActivity) {
                initWzDetail(it)
            }
            getWzDetail(politicsId)
        }
    }

    private fun initWzDetail(politics: Politics?) {
        // A null record leaves every view as it was laid out; nothing is cleared or hidden.
        if (politics != null) {
            mBinding.apply {
                tvTime.text = "留言时间：${FormatUtils.formatDate(politics.createDate)}"
                tvType.text = "留言类型：${WZTypeEnum.getWZType(politics.politicsType)}"

                // HTML content is shown in the rich editor, plain text in the text view
                if (StringUtil.isHtml(politics.question)) {
                    tvContent.gone()
                    webContent.visible()
                    webContent.setQuillHtml(politics.question)
                } else {
                    tvContent.visible()
                    webContent.gone()
                    tvContent.text = politics.question
                }

                // Both reply fields are read through a safe call, so a record with no
                // politicsReply passes null to formatDate and to the string template.
                tvReplyTime.text = "回复时间：${FormatUtils.formatDate(politics.politicsReply?.createDate)}"
                // The unit label text is still filled in below even though the view is made
                // invisible, so showing it later only needs a visibility change.
                tvAuthor.invisible()
                tvAuthor.text = "承办单位：${politics.politicsReply?.replyerName}"

                // This mirrors the question branch: exactly one of tvReply and webReply is made
                // visible, so loading a new record never leaves both showing.
                if (StringUtil.isHtml(politics.politicsReply?.content)) {
                    tvReply.gone()
                    webReply.visible()
                    webReply.setQuillHtml(politics.politicsReply?.content)
                } else {
                    webReply.gone()
                    tvReply.visible()
                    tvReply.text = politics.politicsReply?.content
                }
            }
        }
    }
}
