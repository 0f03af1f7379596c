/*
 * Builds a feedback form whose text fields, type chips and photo grid write into the view model as
 * the user edits, then submits through the view model. In initView, each widget listener sets a
 * field on the current feedbackRequestBodyLiveData value; picked photos go to
 * selectedPhotoLiveData instead. Every write uses a safe call, so edits are dropped without error
 * while that value is null. initData observes feedbackTypeLiveData and asks the view model to fill
 * it with the "suggest_type" list.
 */
package com.ralrorix.user.ui.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.adapter.decoration.FlexboxItemDecoration
import com.almevio.common.ext.setHint
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.showTextBtn
import com.almevio.common.ext.watchTextNum
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.user.R
import com.ralrorix.user.databinding.ActivityFeedbackFormBinding
import com.ralrorix.user.ui.feedback.adapter.FeedbackTypeAdapter
import com.ralrorix.user.ui.feedback.viewmodel.FeedbackViewModel

class FeedbackFormActivity : BaseMvvmActivity<ActivityFeedbackFormBinding, FeedbackViewModel>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedbackFormActivity::class.java))
        }
    }

    /**
     * Created lazily on first use in initView, where its upload listener is attached before the
     * grid gets it as adapter.
     */
    private val uploadRVAdapter: UploadRVAdapter by lazy {
        UploadRVAdapter(this, 20, true)
    }

    private val feedbackTypeAdapter: FeedbackTypeAdapter by lazy {
        FeedbackTypeAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        // Panning keeps the focused field visible above the keyboard without resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        mBinding.layoutToolbar.run {
            setTextTitle(getStringFromResource(R.string.title_feedback))
            // The text button opens UserFeedbackActivity without finishing this form.
            showTextBtn(getStringFromResource(R.string.title_user_feedback), onClickListener = {
                UserFeedbackActivity.start(this@FeedbackFormActivity)
            })
            showLeftBtn(onBtnClick = {
                finish()
            })
        }
        mBinding.mutContent.run {
            tvContentTitle.gone()
            line.gone()
            etContent.setHint(getStringFromResource(R.string.hint_feedback_content))
            // Content is trimmed before it is stored, so text that is only whitespace reaches the
            // request body as an empty string.
            watchTextNum(
                afterTextChanged = {
                    mViewModel.feedbackRequestBodyLiveData.value?.content =
                        it.toString().trim()
                }
            )
        }
        mBinding.etContact.run {
            line.gone()
            setTitle(com.almevio.common.R.string.default_contact_method)
            setHint(R.string.hint_contribute_contact)
            // Only afterTextChanged acts; the other two callbacks exist because the interface
            // requires them. The contact is trimmed the same way as the content.
            etEditor.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {
                    mViewModel.feedbackRequestBodyLiveData.value?.contact = s.toString().trim()
                }

            })
        }

        mBinding.rvUpload.run {
            // Photos are laid out three per row.
            layoutManager =
                GridLayoutManager(this@FeedbackFormActivity, 3)
            uploadRVAdapter.setOnUploadListener {
                mViewModel.selectedPhotoLiveData.value = it
            }
            adapter = uploadRVAdapter
            isNestedScrollingEnabled = false
        }

        mBinding.rvFeedbackType.run {
            layoutManager = FlexboxLayoutManager(this@FeedbackFormActivity)
            // A null selection gives a null type, because both the item and its itemId go through
            // safe calls; the position argument is not used.
            feedbackTypeAdapter.setOnDataSelectedListener { t, position ->
                mViewModel.feedbackRequestBodyLiveData.value?.type =
                    t?.itemId?.toInt()
            }
            adapter = feedbackTypeAdapter
            // The same dp_9 dimension is passed twice, for spacing between the type chips.
            addItemDecoration(
                FlexboxItemDecoration(
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_9),
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_9)
                )
            )
            isNestedScrollingEnabled = false
        }

        // The whole submit flow, from loading to closing, is handed to mViewModel.feedback through
        // two callbacks.
        mBinding.btnSubmit.onClick(3000L) {
            mViewModel.feedback(
                { isLoading ->
                    showLoading(isLoading)
                    // The button stops taking clicks while a request is loading and takes them
                    // again once loading ends, so a second submit cannot start mid-request.
                    mBinding.btnSubmit.isClickable = !isLoading
                },
                {
                    TipsToast.showTips("提交成功")
                    // The screen closes only from the success callback; if the request does not
                    // succeed, the form stays open with its input.
                    finish()
                }
            )
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.run {
            // Each list posted replaces the adapter's data.
            feedbackTypeLiveData.observe(this@FeedbackFormActivity) {
                feedbackTypeAdapter.setData(it)
            }
            // The observer is attached first, then getDictList is given that same LiveData to fill
            // with the "suggest_type" entries.
            getDictList(feedbackTypeLiveData, "suggest_type")
        }
    }
}
