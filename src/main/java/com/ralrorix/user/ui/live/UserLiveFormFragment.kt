/*
 * A form where the user fills in a live-stream application and submits it through the view model
 * shared with the hosting activity. Each text field writes its trimmed value into the request body
 * held by liveApplyRequestBodyLiveData, and the cover upload goes into a separate
 * selectedPhotoLiveData. Start and end times each come from two dialogs in turn: a calendar for
 * the date, then a time picker, joined into one string. All writes go through value?., so if the
 * request body LiveData holds null, edits are dropped.
 */
package com.ralrorix.user.ui.live

import android.os.Bundle
import android.view.View
import com.almevio.common.dialog.CalendarDialog
import com.almevio.common.dialog.TimePickerDialog
import com.almevio.common.ext.initUpload
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.ext.setSelectedText
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.watchInput
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.ralrorix.user.databinding.FragmentUserLiveFormBinding
import com.ralrorix.user.ui.live.viewmodel.UserLiveViewModel

class UserLiveFormFragment : BaseMvvmFragment<FragmentUserLiveFormBinding, UserLiveViewModel>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            //Toolbar
            layoutToolbar.apply {
                setTextTitle("开直播")
                showLeftBtn { navigateUp() }
            }

            //直播名称
            etTitle.apply {
                setTitle("直播名称")
                watchInput {
                    // Whitespace-only input is stored as an empty string, not null; null only
                    // comes through when the callback passes null.
                    shareViewModel.liveApplyRequestBodyLiveData.value?.programName = it?.toString()?.trim()
                }
            }

            //直播封面
            upCover.initUpload(requireContext(), "直播封面", 1, true, false, false) {
                // The cover is kept apart from the request body, so submission depends on the view
                // model reading both LiveData values.
                shareViewModel.selectedPhotoLiveData.value = it
            }

            //直播开始
            stStart.apply {
                setTitle("直播开始时间")
                tvSelector.onClick {
                    CalendarDialog.Builder(requireActivity())
                        .setOnSelectedDateListener {
                            // The bare date is shown at once, so if the time picker is dismissed
                            // the field shows only a date while startDate keeps its earlier value.
                            setSelectedText(it)
                            TimePickerDialog.Builder(requireActivity())
                                .setOnSelectedListener { time ->
                                    val dateTimeStr = "$it $time"
                                    setSelectedText(dateTimeStr)
                                    shareViewModel.liveApplyRequestBodyLiveData.value?.startDate = dateTimeStr
                                }
                                .show()
                        }.show()
                }
            }

            //直播结束
            stEnd.apply {
                setTitle("直播结束时间")
                tvSelector.onClick {
                    CalendarDialog.Builder(requireActivity())
                        .setOnSelectedDateListener {
                            // As with the start time, dismissing the time picker leaves a date on
                            // screen but endDate unchanged.
                            setSelectedText(it)
                            TimePickerDialog.Builder(requireActivity())
                                .setOnSelectedListener { time ->
                                    val dateTimeStr = "$it $time"
                                    setSelectedText(dateTimeStr)
                                    shareViewModel.liveApplyRequestBodyLiveData.value?.endDate = dateTimeStr
                                }
                                .show()
                        }.show()
                }
            }

            //联系人
            etContact.apply {
                setTitle("联系人")
                watchInput {
                    shareViewModel.liveApplyRequestBodyLiveData.value?.contactPerson = it?.toString()?.trim()
                }
            }

            //联系电话
            etPhone.apply {
                setTitle("联系电话")
                watchInput {
                    shareViewModel.liveApplyRequestBodyLiveData.value?.contactPhone = it?.toString()?.trim()
                }
            }

            //底部按钮
            footView.onlyOneBtn("提交申请") {
                // The loading callback also turns off the button's clicks while the request runs,
                // blocking repeat submissions. On success the user's live data is fetched again.
                shareViewModel.userLiveApply(showLoading = {
                    showLoading(it)
                    footView.btnRight.isClickable = !it
                }, successCallback = {
                    shareViewModel.getUserLive()
                })
            }
        }

    }

    /**
     * This finishes the whole activity instead of popping the navigation stack, so going back from
     * the form leaves the live flow entirely.
     */
    override fun navigateUp(){
        requireActivity().finish()
    }
}
