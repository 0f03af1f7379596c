/*
 * A comment-posting screen: the caller passes a target id, a type, a rating flag and a short URL
 * as intent extras, and initData copies them into the view model's request body. initView wires
 * the text field and the rating bar to write into that same request body, and the photo grid to
 * write into the selected-photo LiveData, as the user edits. The single footer button calls
 * postComment, which toggles loading and button clickability. On success it reports the comment
 * through ObtarenUtils for two content types and closes the screen. A login failure sends the user
 * to login and closes the screen.
 */
package com.ralrorix.comment.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.watchTextNum
import com.almevio.common.model.CommentTypeEnum
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.utils.ObtarenUtils
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.toColorSpan
import com.almevio.framework.ext.visible
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.comment.databinding.ActivityCommentFormBinding
import com.ralrorix.comment.ui.viewmodel.CommentFormViewModel

class CommentFormActivity : BaseMvvmActivity<ActivityCommentFormBinding, CommentFormViewModel>() {
    companion object {
        fun start(
            context: Context,
            id: String?,
            type: Int,
            flag: Boolean = false,
            url: String? = null
        ) {
            val intent = Intent(context, CommentFormActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            intent.putExtra("flag", flag)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    private val shortUrl: String? by lazy { intent.getStringExtra("url") }

    private val contentId: String? by lazy { intent.getStringExtra("id") }

    private val type: Int by lazy { intent.getIntExtra("type", 0) }

    /**
     * Because start always puts "flag" (false unless given), this default of true only applies
     * when the activity is launched some other way.
     */
    private val evaluateFlag: Boolean by lazy { intent.getBooleanExtra("flag", true) }

    private val uploadRVAdapter: UploadRVAdapter by lazy { UploadRVAdapter(this, 20, true) }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.apply {
            setTextTitle("评论")
            showLeftBtn { finish() }
        }
        mBinding.etContent.apply {
            // The span starting at index 0 paints the leading asterisk in the red resource colour
            // to mark the field as required.
            tvContentTitle.text = "*评论内容".toColorSpan(0..1, getColorFromResource(R.color.color_F34638))
            watchTextNum {
                // Stores the trimmed text on every change; if the LiveData holds no request body,
                // the text is silently not stored.
                mViewModel.commentRequestBodyLiveData.value?.content = it.toString().trim()
            }
        }
        mBinding.rvUpload.apply {
            layoutManager = GridLayoutManager(this@CommentFormActivity, 3)
            adapter = uploadRVAdapter.apply {
                setOnUploadListener {
                    // Replaces the whole selection with a mutable copy of the adapter's list each
                    // time; a null list from the adapter sets the selection to null.
                    mViewModel.selectedPhotoLiveData.value = it?.toMutableList()
                }
            }
            // The 3 here matches the GridLayoutManager span count, so the spacing lines up with
            // the columns.
            dividerGridSpace(3, getDimensionFromResource(R.dimen.dp_9), false)
            isNestedScrollingEnabled = false
        }
        // The rating is a Float, so a rating of 4.5 shows as "4.5分" and is stored as evaluate =
        // 4.5 on the request body.
        mBinding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            mBinding.tvEvaluate.text = "${rating}分"
            mViewModel.commentRequestBodyLiveData.value?.evaluate = rating
        }
        // Hiding the section does not reset evaluate; it stays at whatever value the request body
        // already holds.
        if (evaluateFlag) {
            mBinding.clEvaluate.visible()
        } else {
            mBinding.clEvaluate.gone()
        }
        mBinding.layoutTwoBtnFootView.apply {
            onlyOneBtn("立即评论") {
                // The loading callback also turns off clicks on the button while a post is in
                // flight, so a second tap cannot start another post.
                mViewModel.postComment(
                    showLoading = {
                        showLoading(it)
                        btnRight.isClickable = !it
                    },
                    successCallback = {
                        TipsToast.showTips("评论成功")
                        if (type == CommentTypeEnum.NEWS.value) {
                            // News comments are reported with the short URL, while AREA_DZ_NEWS
                            // comments are reported with the content id. Any other type reports
                            // nothing but still finishes.
                            ObtarenUtils.comment(
                                this@CommentFormActivity,
                                UserServiceProvider.getUserLogin(),
                                shortUrl,
                                mViewModel.commentRequestBodyLiveData.value?.content
                            )
                        } else if (type == CommentTypeEnum.AREA_DZ_NEWS.value) {
                            ObtarenUtils.commentH5(
                                this@CommentFormActivity,
                                UserServiceProvider.getUserLogin(),
                                ShareTypeEnum.AREA_DZ_NEWS.value,
                                contentId,
                                mViewModel.commentRequestBodyLiveData.value?.content
                            )
                        }
                        finish()
                    })
            }
        }
    }

    override fun initData() {
        super.initData()
        // The id, type and URL from the intent go into the request body only if the LiveData
        // already holds one; otherwise postComment has none of them.
        mViewModel.commentRequestBodyLiveData.value?.apply {
            this.contentId = this@CommentFormActivity.contentId
            this.contentType = this@CommentFormActivity.type
            this.shortUrl = this@CommentFormActivity.shortUrl
        }
    }

    /**
     * The user is sent to the login screen and this form closes, so any text or photos already
     * entered are dropped.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
        finish()
    }
}
