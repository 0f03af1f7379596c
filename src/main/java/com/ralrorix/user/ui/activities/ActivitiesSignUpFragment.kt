/*
 * Shows the sign-up page for one activity. It asks the shared view model for the activity's detail
 * by id, then fills the page from the detail LiveData. The deadline LiveData chooses between a
 * live CountDownTimer and the ended state, and both of these write to the same status, clock and
 * sign-up button views. The timer is kept in a field so onDestroy can cancel it.
 */
package com.ralrorix.user.ui.activities

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.navigation.fragment.findNavController
import com.almevio.common.banner.BannerImageUrlAdapter
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.Activities
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.toColorSpan
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getColorFromResource
import com.ralrorix.map.ui.ChooseNavigationDialog
import com.ralrorix.user.databinding.FragmentActivitiesSignUpBinding
import com.ralrorix.user.ui.activities.viewmodel.ActivitiesViewModel

class ActivitiesSignUpFragment : BaseMvvmFragment<FragmentActivitiesSignUpBinding, ActivitiesViewModel>() {
    /**
     * Read from the fragment arguments under "id". Bundle.getLong gives 0 for a missing key, and
     * the fallback covers only the case where there are no arguments at all.
     */
    private val id by lazy { arguments?.getLong("id") ?: 0L }
    private val bannerImageUrlAdapter by lazy { BannerImageUrlAdapter() }
    /**
     * Stays null until the deadline LiveData reports a positive remaining time.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.showLeftBtn {
                navigateUp()
            }
            // The banner starts empty here and gets its images later, in initActivitiesDetail.
            bvp.setAdapter(bannerImageUrlAdapter).create()
            btnHome.onClick {
                navigateUp()
            }
        }
    }


    /**
     * Closes the whole host activity instead of popping a back stack entry, so both the toolbar
     * back button and btnHome leave this screen completely.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }


    override fun initData() {
        super.initData()
        // Both observers are registered, with the fragment as lifecycle owner, before
        // getActivitiesDetail(id) is called, so the results of that request reach the views.
        shareViewModel.run {
            activitiesDetailLiveData.observe(this@ActivitiesSignUpFragment) { data ->
                initActivitiesDetail(data)

            }

            // Zero or any negative value goes straight to the ended state; only a positive number
            // of milliseconds starts the timer.
            signUpDeadlineLiveData.observe(this@ActivitiesSignUpFragment) { blCountdownTime ->
                if (blCountdownTime > 0) {
                    initCountdown(blCountdownTime)
                } else {
                    initSignUpOver()
                }
            }
            getActivitiesDetail(id)
        }
    }

    /**
     * Fixed ended state: sets the clock to 00 and makes the sign-up button only show a tip.
     */
    private fun initSignUpOver() {
        mBinding?.run {
            tvTimeTips.text = "报名已结束"
            tvStatus.text = "已结束"
            tvHour.text = "00"
            tvMin.text = "00"
            tvSec.text = "00"
            btnSignUp.onClick {
                TipsToast.showTips("报名已结束")
            }
        }
    }

    private fun initCountdown(blCountdownTime: Long) {
        mBinding?.run {
            tvStatus.text = "进行中"
            // Ticks once per second, counting down from the remaining milliseconds.
            countDownTimer = object : CountDownTimer(blCountdownTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Splits the remaining time into days, then hours, minutes and seconds of what
                    // is left. For example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1
                    // second. Days appear only in the tip text, so the hour field shows only the
                    // hours beyond whole days.
                    val days = millisUntilFinished / (24 * 60 * 60 * 1000)
                    val remainingAfterDays = millisUntilFinished % (24 * 60 * 60 * 1000)
                    val hours = remainingAfterDays / (60 * 60 * 1000)
                    val remainingAfterHours = remainingAfterDays % (60 * 60 * 1000)
                    val minutes = remainingAfterHours / (60 * 1000)
                    val seconds = (remainingAfterHours % (60 * 1000)) / 1000
                    // The colour span starts at index 7, just after the seven-character prefix,
                    // and its end moves with the number of digits in the day count. For example,
                    // 12 days gives 7..9.
                    tvTimeTips.text =
                        "距报名结束还有${days}天".toColorSpan(7..days.toString().length + 7,
                            getColorFromResource(R.color.color_F34638)
                        )
                    // Each field is padded to two digits, so 5 minutes shows as 05.
                    tvHour.text = String.format("%02d", hours)
                    tvMin.text = String.format("%02d", minutes)
                    tvSec.text = String.format("%02d", seconds)
                }

                // Sets the same ended state as initSignUpOver, for when the timer runs out while
                // the page is open.
                override fun onFinish() {
                    tvTimeTips.text = "报名已结束"
                    tvHour.text = "00"
                    tvMin.text = "00"
                    tvSec.text = "00"
                    tvStatus.text = "已结束"
                    btnSignUp.onClick {
                        TipsToast.showTips("报名已结束")
                    }
                }
            }.start()
        }
    }

    private fun initActivitiesDetail(data: Activities) {
        mBinding?.run {
            layoutToolbar.setTextTitle(data.name)
            tvTitle.text = data.name
            tvAddress.text = "活动地址：${data.address}"
            tvActivitiesTime.text = "${data.startTime}-${data.endTime}"
            tvTel.text = data.tel
            tvPublishTime.text = data.publishTime
            tvEndTime.text = data.deadlineTime
            tvIntro.text = data.description
            // The progress bar uses maxCnt as its range and joinCnt as its progress, and the same
            // pair is shown as text, for example 3/10.
            tvTotal.text = data.maxCnt.toString()
            tvSignedUpTotal.text = data.joinCnt.toString()
            tvSelectedTotal.text = "0"
            progressBar.max = data.maxCnt
            progressBar.progress = data.joinCnt
            tvProgress.text = "${data.joinCnt}/${data.maxCnt}"
            // images is one comma-separated string; if it is null, null is passed on to the
            // banner.
            bvp.refreshData(data.images?.split(","))
            btnNav.onClick {
                ChooseNavigationDialog.Builder(requireActivity()).setDestination(data.address, data.lat, data.lng)
                    .show()
            }
            btnShare.onClick {
                ShareDialog.Builder(requireActivity()).setShareData(
                    ShareBean(
                        data.name,
                        data.description,
                        data.images,
                        ShareTypeEnum.SIGN_UP.value,
                        data.id.toString()
                    )
                ).show()
            }
            // signed is checked before application, so it wins when both are true. The button
            // opens the sign-up form only when both flags are false.
            if (data.signed) {
                btnSignUp.text = "已签到"
                btnSignUp.onClick {
                    TipsToast.showTips("已签到")
                }
            } else {
                if (data.application) {
                    btnSignUp.text = "已报名"
                    btnSignUp.onClick {
                        TipsToast.showTips("已报名")
                    }
                } else {
                    btnSignUp.text = "我要报名"
                    btnSignUp.onClick {
                        findNavController().navigate(com.ralrorix.user.R.id.action_activitiesSignUpFragment_to_activitiesSignUpFormFragment)
                    }
                }
            }

        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks from writing to the views after the fragment is destroyed.
        countDownTimer?.cancel()
    }



}
