/*
 * Shows an activity's quiz one question at a time and submits the answers. The shared view model
 * holds the activity detail, the position of the question shown and the request body. Each change
 * of the position redraws the question, and position 0 also starts the countdown. Each answer is
 * written back into its form item's scheme as the user picks or types. When the user submits on
 * the last question, or when the countdown ends, every item's scheme is collected into the request
 * body before participateActivities is called.
 */
package com.ralrorix.user.ui.activities

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.Activities
import com.almevio.common.model.ActivitiesFormItem
import com.almevio.common.model.ActivitiesFormItemTypeEnum
import com.almevio.common.model.getSchemeObj
import com.almevio.common.model.setSchemeObj
import com.almevio.common.utils.DateUtils
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.toLeadingMarginSpan
import com.almevio.framework.ext.visible
import com.almevio.framework.network.callback.IApiErrorCallback
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.user.R
import com.ralrorix.user.databinding.FragmentActivitiesQaFormBinding
import com.ralrorix.user.ui.activities.adapter.ActivitiesQAOptionsAdapter
import com.ralrorix.user.ui.activities.viewmodel.ActivitiesQAViewModel

class ActivitiesQAFormFragment :
    BaseMvvmFragment<FragmentActivitiesQaFormBinding,ActivitiesQAViewModel>(){

    /**
     * Built only the first time position 0 is shown, then reused. It is cancelled on navigateUp,
     * on a successful manual submit and in onDestroy, so onFinish cannot submit after the user has
     * left or already submitted. Calling start() again on the same timer begins the full duration
     * over.
     */
    private var countDownTimer: CountDownTimer? = null

    /** The watcher saving the answer field into the fill-in question shown; the field is shared by all of them. */
    private var answerWatcher: TextWatcher? = null




    /**
     * Wires the toolbar back button to navigateUp and sets up the vertical option list. Question
     * content is filled later by initQA.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.let {
            it.layoutToolbar.apply {
                showLeftBtn {
                    navigateUp()
                }
                tvToolbar.setTextColor(getColorFromResource(com.almevio.framework.R.color.color_1427B1))
            }
            it.rvOptions.apply {
                layoutManager = LinearLayoutManager(requireContext())
                divider(getColorFromResource(com.almevio.framework.R.color.color_FFFFFF), getDimensionFromResource(com.almevio.framework.R.dimen.dp_9),false)
            }
        }
    }

    override fun navigateUp() {
        countDownTimer?.cancel()

        // Cancelling first matters: without it the timer would keep running after this screen is
        // left and could still submit on finish.
        findNavController().navigate(R.id.action_activitiesQAFormFragment_to_activitiesQAFragment)
    }

    override fun initData() {

        super.initData()

        // The observer is tied to this fragment's lifecycle, and every position change redraws
        // through initQA. With no form items, a tip is shown and the whole activity is closed,
        // because there is nothing to answer.
        shareViewModel.displayPositionLiveData.observe(this) {position ->
            if (position == 0) {
                initCountdown(shareViewModel.activitiesDetailLiveData.value)
            }
            if (!shareViewModel.activitiesDetailLiveData.value?.formItems.isNullOrEmpty()) {
                initQA(shareViewModel.activitiesDetailLiveData.value?.formItems?.get(position))
            } else {
                TipsToast.showTips("答题内容为空")
                requireActivity().finish()
            }
        }

    }

    private fun initCountdown(data: Activities?) {
        // answerTime is counted in minutes: for example, 5 gives 5 * 60 * 1000 = 300000 ms,
        // ticking once per 1000 ms. A value of 0 or below, or missing data, means no countdown at
        // all.
        if (data != null && data.answerTime > 0) {
            if (countDownTimer == null)
                countDownTimer = object : CountDownTimer(data.answerTime * 60 * 1000L, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Each tick rewrites the toolbar title with the remaining time, which
                        // replaces the title set elsewhere.
                        mBinding?.layoutToolbar?.setTextTitle("倒计时 ${DateUtils.formatDuration(millisUntilFinished)}")
                    }

                    override fun onFinish() {
                        // Time is up: collect all answers and submit them
                        shareViewModel.activitiesParticipateRequestBodyLiveData.value?.let {
                            // The scheme is the List's toString of each item's scheme; for two
                            // items it looks like "[s1, s2]". This includes answers saved through
                            // setSchemeObj, even for questions never displayed.
                            it.scheme = shareViewModel.activitiesDetailLiveData.value?.formItems?.map { it.scheme}?.toString()
                        }
                        // The first lambda receives the loading flag, so the footer button cannot
                        // be clicked while the request runs.
                        shareViewModel.participateActivities({
                            showLoading(it)
                            mBinding?.layoutTwoBtnFootView?.btnRight?.isClickable = !it
                        }, object : IApiErrorCallback {
                            override fun onLoginFail(code: Int?, message: String?) {
                                super.onLoginFail(code, message)
                            }

                            override fun onError(code: Int?, error: String?) {
                                super.onError(code, error)
                                // On a failed auto-submit, the user is sent back to the activity
                                // screen by destination id rather than to the completion screen.
                                findNavController().navigate(R.id.activitiesQAFragment)
                            }
                        }) {
                            TipsToast.showTips("时间到，答案已提交")
                            findNavController().navigate(R.id.action_activitiesQAFormFragment_to_activitiesQACompleteFragment)
                        }
                    }

                }
            countDownTimer?.start()
        }


    }

    private fun initQA(data: ActivitiesFormItem?) {
        mBinding?.let {binding->
            if (data != null) {

                // This is safe only because initQA is called from the position observer, which
                // means the value has already been set.
                val number = shareViewModel.displayPositionLiveData.value!!

                binding.tvNumber.text = "· 第${number + 1}题 ·"

                // Labels group the types: RADIO and SELECT share the single-choice label, and
                // TEXTAREA, NUMBER and INPUT share the fill-in label. Any other type gets an empty
                // label.
                val type = when(data.getSchemeObj().type){
                    ActivitiesFormItemTypeEnum.RADIO.type -> "单选"
                    ActivitiesFormItemTypeEnum.SELECT.type -> "单选"
                    ActivitiesFormItemTypeEnum.CHECKBOX.type -> "多选"
                    ActivitiesFormItemTypeEnum.TEXTAREA.type -> "填空"
                    ActivitiesFormItemTypeEnum.NUMBER.type -> "填空"
                    ActivitiesFormItemTypeEnum.INPUT.type ->"填空"
                    else -> ""
                }
                binding.tvType.text = type

                // newName is rendered as Quill HTML. Otherwise the plain name is shown with a 40dp
                // leading margin. Only the view in use is shown, so no earlier question stays.
                if (!data.getSchemeObj().newName.isNullOrEmpty()) {
                    binding.tvQuestion.gone()
                    binding.webView.visible()
                    binding.webView.setQuillHtml(data.getSchemeObj().newName)
                } else {
                    binding.webView.gone()
                    binding.tvQuestion.visible()
                    binding.tvQuestion.text = data.getSchemeObj().name.toLeadingMarginSpan(getDimensionFromResource(com.almevio.framework.R.dimen.dp_40))
                }

                // Each call to onlyOneBtn replaces the footer's single button and its action, so
                // no handler from an earlier question is left.
                val layoutTwoBtnFootView = binding.layoutTwoBtnFootView

                // Last question shows the submit button, others move to the next question
                if (number >= (shareViewModel.activitiesDetailLiveData.value?.formItems?.let { it.size - 1 } ?: 0)) {
                    // With three items the last index is 2, so position 2 gets the submit button.
                    // A missing list makes the threshold 0, so any position counts as last.
                    layoutTwoBtnFootView.onlyOneBtn("提交答案"){
                        shareViewModel.activitiesParticipateRequestBodyLiveData.value?.let {
                            // This is the same collection as the timer's onFinish, so a manual
                            // submit and a timed submit send the same shape.
                            it.scheme = shareViewModel.activitiesDetailLiveData.value?.formItems?.map { it.scheme}?.toString()
                        }
                        shareViewModel.participateActivities({
                            showLoading(it)
                            layoutTwoBtnFootView.btnRight.isClickable = !it
                        }) {
                            // Answers sent by hand: the countdown must not send them again later.
                            countDownTimer?.cancel()
                            TipsToast.showTips("答案已提交")
                            findNavController().navigate(R.id.action_activitiesQAFormFragment_to_activitiesQACompleteFragment)
                        }
                    }
                } else {
                    layoutTwoBtnFootView.onlyOneBtn("下一题"){
                        // Setting the position fires the observer in initData, which calls initQA
                        // again for the next item. Nothing here redraws directly.
                        shareViewModel.displayPositionLiveData.value = number + 1
                    }
                }



                when(data.getSchemeObj().type){
                    ActivitiesFormItemTypeEnum.RADIO.type ,
                    ActivitiesFormItemTypeEnum.SELECT.type-> {
                        binding.rvOptions.visible()
                        binding.tvAnswer.gone()
                        // A new adapter is created for every question. Picking an option stores
                        // that option's itemId as the item's answer through setSchemeObj.
                        binding.rvOptions.adapter = ActivitiesQAOptionsAdapter().apply {
                            setOnDataSelectedListener { item, _ ->
                                data.setSchemeObj(data.getSchemeObj().apply {
                                    this.answer = item?.itemId
                                })
                            }
                            // Options whose value equals the stored answer's string form are
                            // marked before display, so going back to a question shows the earlier
                            // choice. onEach changes the option objects in place.
                            this.setData(data.getSchemeObj().options.options.onEach {option->
                                if (option.value == data.getSchemeObj().answer.toString()) {
                                    option.isSelected = true
                                }
                            })
                        }
                    }
                    ActivitiesFormItemTypeEnum.CHECKBOX.type -> {
                        binding.rvOptions.visible()
                        binding.tvAnswer.gone()
                        // The multi-select listener replaces the whole answer with the list of
                        // selected itemIds each time; a null list stores null.
                        binding.rvOptions.adapter = ActivitiesQAOptionsAdapter(true).apply {
                            setOnDataMultiSelectedListener{list->
                                data.setSchemeObj(data.getSchemeObj().apply {
                                    this.answer = list?.map { it?.itemId }
                                })
                            }
                            setData(data.getSchemeObj().options.options.onEach {option->
                                if ((data.getSchemeObj().answer as List<*>?)?.contains(option.value) == true) {
                                    option.isSelected = true
                                }
                            })
                        }
                    }
                    ActivitiesFormItemTypeEnum.TEXTAREA.type, ActivitiesFormItemTypeEnum
                        .NUMBER.type,ActivitiesFormItemTypeEnum.INPUT.type -> {
                        binding.rvOptions.gone()
                        binding.tvAnswer.visible()
                        binding.tvAnswer.run {
                            // The previous question's watcher goes first, so its answer is not overwritten.
                            removeTextChangedListener(answerWatcher)
                            // The saved text is loaded before the new watcher is attached, so this
                            // setText does not write back or trigger a save.
                            setText(data.getSchemeObj().answer as String?)
                            // The watcher captures this question's data, so edits always land in
                            // the item shown when it was created. It is kept in answerWatcher so
                            // the next question can detach it.
                            answerWatcher = object :TextWatcher{
                                override fun beforeTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    count: Int,
                                    after: Int
                                ) {

                                }

                                override fun onTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    before: Int,
                                    count: Int
                                ) {

                                }

                                override fun afterTextChanged(s: Editable?) {
                                    data.setSchemeObj(data.getSchemeObj().apply {
                                        // Stores the trimmed text, so "  12 " is saved as "12".
                                        // The field itself keeps the spaces.
                                        this.answer = s.toString().trim()
                                    })
                                }

                            }
                            addTextChangedListener(answerWatcher)
                        }
                    }

                    else -> {
                        // For an unknown type only the question and its label stay visible, and no
                        // answer is recorded.
                        binding.rvOptions.gone()
                        binding.tvAnswer.gone()
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here as well covers leaving by any path other than navigateUp, so onFinish
        // never runs against a destroyed fragment.
        countDownTimer?.cancel()
    }

}
