/*
 * Builds a meal booking screen for one subsidy user. The date picker and the three meal checkboxes
 * each write into the request body held in the view model's mealOrderRequestBodyLiveData. The
 * booking button then fills in the user id and asks the view model to submit that body. The id
 * comes from the launching intent, so start is the way to pass it, and a second button opens the
 * booking history for the same id.
 */
package com.ralrorix.user.ui.subsidy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.dialog.CalendarDialog
import com.almevio.common.ext.setSelectedText
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.user.databinding.ActivityMealOrderBinding
import com.ralrorix.user.ui.subsidy.viewmodel.MealSubsidyViewModel

/**
 * 就餐预定
 */
class MealOrderActivity : BaseMvvmActivity<ActivityMealOrderBinding, MealSubsidyViewModel>() {

    /**
     * Read once, on first use; a missing extra yields 0.
     */
    private val subsidyUserId by lazy {
        intent.getLongExtra("id", 0)
    }

    companion object {
        fun start(
            context: Context,
            id: Long,
        ) {
            val intent = Intent(context, MealOrderActivity::class.java).apply {
                putExtra("id", id)
            }
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.run {
            layoutToolbar.run {
                setTextTitle("就餐预定")
                showLeftBtn {
                    finish()
                }
            }
            // 就餐日期
            stDate.run {
                setTitle("预定日期")
                tvSelector.onClick {
                    CalendarDialog.Builder(this@MealOrderActivity)
                        .setOnSelectedDateListener {
                            setSelectedText(it)
                            // The chosen date is written straight into the shared request body; if
                            // the LiveData holds no body yet, the safe call skips the write and
                            // only the label changes.
                            mViewModel.mealOrderRequestBodyLiveData.value?.appointmentTime = it
                        }
                        .show()
                }
            }
            // Any change of the meal checkboxes rebuilds the selected time types
            cb1.setOnCheckedChangeListener { _, _ ->
                checkBoxSelected()
            }
            cb2.setOnCheckedChangeListener { _, _ ->
                checkBoxSelected()
            }
            cb3.setOnCheckedChangeListener { _, _ ->
                checkBoxSelected()
            }
            // 预定
            btnOrder.onClick {
                // The id is copied into the body here, right before submitting, rather than when
                // the screen opens.
                mViewModel.mealOrderRequestBodyLiveData.value?.subsidyUserId = subsidyUserId
                // The lambda given to mealOrder shows a tip and closes this screen.
                mViewModel.mealOrder {
                    TipsToast.showTips("预定成功")
                    finish()
                }
            }
            btnOrderHistory.onClick {
                MealOrderHistoryActivity.start(this@MealOrderActivity, subsidyUserId)
            }

        }
    }

    /**
     * Rebuilds timeType from scratch on every toggle: it takes each checked box's label in cb1,
     * cb2, cb3 order, drops empty labels and joins them with commas. For example, cb1 labelled A
     * and cb3 labelled C checked gives "A,C", and nothing checked gives an empty string.
     */
    private fun checkBoxSelected() {
        mBinding.run {
            val timeTypes = mutableListOf<String>()
            if (cb1.isChecked) timeTypes.add(cb1.text.toString())
            if (cb2.isChecked) timeTypes.add(cb2.text.toString())
            if (cb3.isChecked) timeTypes.add(cb3.text.toString())
            mViewModel.mealOrderRequestBodyLiveData.value?.timeType =
                timeTypes.filter { it.isNotEmpty() }.joinToString(",")

        }
    }
}
