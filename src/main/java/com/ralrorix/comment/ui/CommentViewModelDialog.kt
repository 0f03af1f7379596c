/*
 * Builds a bottom-anchored comment input dialog backed by a CommentFormViewModel shared at
 * activity scope. Each text change stores the trimmed text both in the builder and in the view
 * model's pending request body. Sending stamps that body with the id and type from setContent and
 * asks the view model to post it. Callers should call setContent before sending, since contentType
 * otherwise stays 0 and contentId null. Showing the dialog focuses the field and forces the soft
 * keyboard open.
 */
package com.ralrorix.comment.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.almevio.common.model.CommentTypeEnum
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.utils.ObtarenUtils
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.ralrorix.comment.databinding.DialogCommentBinding
import com.ralrorix.comment.model.CommentRequestBody
import com.ralrorix.comment.ui.viewmodel.CommentFormViewModel

class CommentViewModelDialog {

    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {

        private var content: String? = null

        private var contentId:String? = null

        private var contentType:Int=0

        private var onSendMessageListener:((String)->Unit)? = null

        private var shortUrl:String?=null

        /**
         * Inflated during construction, before init runs initView; it must stay declared above the
         * init block, because Kotlin runs property initializers and init blocks in source order.
         */
        private val mBinding = DialogCommentBinding.inflate(LayoutInflater.from(activity))

        /**
         * Obtained from the activity's ViewModelProvider, so the request body is shared with
         * anything else in that activity that uses CommentFormViewModel.
         */
        private val viewModel by lazy { ViewModelProvider(activity)[CommentFormViewModel::class.java] }

        init {
            initView()
        }

        fun setHintMessage(hint: String?): Builder {
            mBinding.etContent.hint = hint
            return this
        }

        private fun initView() {
            val root = mBinding.root
            setContentView(root)
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            setCanceledOnTouchOutside(true)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)

            with(mBinding.etContent) {
                setLines(4)
                setGravity(Gravity.NO_GRAVITY)
                // 动态监听文本框内容变化
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        content = s?.toString()?.trim()
                        // Updates the body only if the LiveData already holds a value; otherwise
                        // the text is kept in content alone.
                        viewModel.commentRequestBodyLiveData.value?.content = s?.toString()?.trim()
                    }
                })
            }

            mBinding.btnSend.onClick {
                // Whitespace-only input was trimmed to empty in the watcher, so it is rejected
                // here too.
                if (content.isNullOrEmpty()) {
                    TipsToast.showTips("请填写内容")
                } else {
                    viewModel.commentRequestBodyLiveData.value?.contentId = contentId
                    viewModel.commentRequestBodyLiveData.value?.contentType = contentType
                    // The success callback shows a tip and, only for the NEWS and AREA_DZ_NEWS
                    // types, reports the comment through ObtarenUtils; other types get no extra
                    // report.
                    viewModel.postComment{
                        TipsToast.showTips("评论成功")
                        if(contentType == CommentTypeEnum.NEWS.value){
                            ObtarenUtils.comment(activity, UserServiceProvider.getUserLogin(), shortUrl, content)
                        }else if(contentType== CommentTypeEnum.AREA_DZ_NEWS.value){
                            ObtarenUtils.commentH5(activity, UserServiceProvider.getUserLogin(), ShareTypeEnum.AREA_DZ_NEWS.value, contentId, content)
                        }
                    }
                    // The listener and dismiss run right after postComment is called, not from its
                    // callback, so they do not wait for the post to succeed.
                    onSendMessageListener?.invoke(content!!)
                    dismiss()

                }
            }

        }

        /**
         * 设置发布评论监听
         */
        fun setOnSendMessageListener(listener: ((String) -> Unit)? = null):Builder{
            onSendMessageListener = listener
            return this
        }

        fun setContent(contentId: String?, contentType:Int, shortUrl: String?=null): Builder {
            this.contentId = contentId
            this.contentType = contentType
            this.shortUrl = shortUrl
            return this
        }

        override fun show(): BaseDialog {
            val dialog = super.show()
            mBinding.etContent.isFocusable = true
            mBinding.etContent.isFocusableInTouchMode = true
            mBinding.etContent.requestFocus()
            // Runs after super.show so the dialog window exists; requesting focus plus
            // SOFT_INPUT_STATE_ALWAYS_VISIBLE opens the keyboard on the field at once.
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            return dialog
        }
    }
}
