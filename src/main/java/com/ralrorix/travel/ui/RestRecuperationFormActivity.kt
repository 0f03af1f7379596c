/*
 * Collects a recuperation application form in which every input or picker writes directly into the
 * view model's travelRestApplyRequestBody as the user edits, so that shared body is the form's
 * only state. Text fields store trimmed strings or parsed counts. Calendar dialogs store up to
 * three batch date ranges. A selector dialog, built with the city flag passed to start, stores the
 * chosen base id. The footer button shows a success tip and closes the screen.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.dialog.CalendarDialog
import com.almevio.common.ext.requireFormMark
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.ext.setEndText
import com.almevio.common.ext.setHint
import com.almevio.common.ext.setSelectedText
import com.almevio.common.ext.setStartText
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.watchInput
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.travel.databinding.ActivityRestFormBinding
import com.ralrorix.travel.ui.dialog.TravelRestSelectorDialog
import com.ralrorix.travel.ui.viewmodel.RestRecuperationFormViewModel

/**
 * 疗休养申请
 */
class RestRecuperationFormActivity : BaseMvvmActivity<ActivityRestFormBinding, RestRecuperationFormViewModel>() {
    /**
     * start puts cityFlag under the "flag" key, which the lazy cityFlag property below reads back.
     */
    companion object{
        fun start(context: Context, cityFlag:Int? = null){
            val intent = Intent(context,RestRecuperationFormActivity::class.java)
            intent.putExtra("flag",cityFlag)
            context.startActivity(intent)
        }
    }
    /**
     * Lazy, so the intent is read only once the activity is running; a missing extra yields the
     * default 0.
     */
    private val cityFlag by lazy{intent.getIntExtra("flag",0)}
    /**
     * The status bar is made translucent with light-mode icons before the toolbar's back button is
     * wired to finish.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.apply {
            setTextTitle("疗休养选择")
            showLeftBtn {
                finish()
            }
        }
        mBinding.etName.apply {
            setTitle("1: 基层工会名称".requireFormMark())
            setHint("请输入基层工会名称")
            watchInput {
                // Because of the trim, clearing the field stores an empty string, not null.
                mViewModel.travelRestApplyRequestBody.tradeUnionName = it?.toString()?.trim()
            }
        }
        mBinding.etFirstNum.apply {
            setTitle("2: 第一批疗休养人数".requireFormMark())
            setHint("请输入第一批疗休养人数")
            watchInput {
                // toIntOrNull makes empty or non-numeric input such as "12a" store null instead of
                // throwing, while "12 " stores 12 after the trim.
                mViewModel.travelRestApplyRequestBody.firstNum = it?.toString()?.trim()?.toIntOrNull()
            }
        }
        mBinding.rangeFirstDate.apply {
            tvRangeTitle.text = "3: 第一批日期范围".requireFormMark()
            tvStart.hint = "开始日期"
            tvEnd.hint = "结束日期"
            // Each tap builds a fresh calendar dialog. Its listener writes both dates into the
            // body and mirrors them on this row through this@apply, so the row and the request
            // stay in step.
            root.onClick {
                CalendarDialog.Builder(this@RestRecuperationFormActivity,true)
                    .setOnSelectedDateRangeListener{start,end ->
                        mViewModel.travelRestApplyRequestBody.firstStartDate = start
                        mViewModel.travelRestApplyRequestBody.firstEndDate = end
                        this@apply.setStartText(start)
                        this@apply.setEndText(end)
                    }.show()
            }
        }

        mBinding.etSecondNum.apply {
            // Batches two and three carry no requireFormMark, unlike fields 1 to 3, 8 and 9. Their
            // counts parse the same way as the first batch.
            setTitle("4: 第二批疗休养人数")
            setHint("请输入第二批疗休养人数")
            watchInput {
                mViewModel.travelRestApplyRequestBody.secondNum = it?.toString()?.trim()?.toIntOrNull()
            }
        }
        mBinding.rangeSecondDate.apply {
            tvRangeTitle.text = "5: 第二批日期范围"
            tvStart.hint = "开始日期"
            tvEnd.hint = "结束日期"
            // Same flow as the first range, but it fills secondStartDate and secondEndDate.
            root.onClick {
                CalendarDialog.Builder(this@RestRecuperationFormActivity,true)
                    .setOnSelectedDateRangeListener{start,end ->
                        mViewModel.travelRestApplyRequestBody.secondStartDate = start
                        mViewModel.travelRestApplyRequestBody.secondEndDate = end
                        this@apply.setStartText(start)
                        this@apply.setEndText(end)
                    }.show()
            }
        }

        mBinding.etThirdNum.apply {
            setTitle("6: 第三批疗休养人数")
            setHint("请输入第三批疗休养人数")
            watchInput {
                mViewModel.travelRestApplyRequestBody.thirdNum = it?.toString()?.trim()?.toIntOrNull()
            }
        }

        mBinding.rangeThirdDate.apply {
            tvRangeTitle.text = "7: 第三批日期范围"
            tvStart.hint = "开始日期"
            tvEnd.hint = "结束日期"
            // Same flow again, filling thirdStartDate and thirdEndDate.
            root.onClick {
                CalendarDialog.Builder(this@RestRecuperationFormActivity,true)
                    .setOnSelectedDateRangeListener{start,end ->
                        mViewModel.travelRestApplyRequestBody.thirdStartDate = start
                        mViewModel.travelRestApplyRequestBody.thirdEndDate = end
                        this@apply.setStartText(start)
                        this@apply.setEndText(end)
                    }.show()
            }
        }

        mBinding.etInvoice.apply {
            setTitle("8: 开票信息".requireFormMark())
            setHint("请输入开票信息")
            watchInput {
                mViewModel.travelRestApplyRequestBody.invoiceInformation = it?.toString()?.trim()
            }
        }
        mBinding.stBase.apply {
            setTitle("9: 选择疗休养基地".requireFormMark())
            tvSelector.hint = "请选择疗休养基地"
            // The selector is built with cityFlag. On a pick, itemId is converted to Long as
            // baseId and itemName is shown on the row, and a null item leaves both null.
            tvSelector.onClick {
                TravelRestSelectorDialog.Builder(this@RestRecuperationFormActivity,cityFlag).setOnSelectedListener{itemValue,position ->
                    mViewModel.travelRestApplyRequestBody.baseId = itemValue?.itemId?.toLong()
                    mBinding.stBase.setSelectedText(itemValue?.itemName)
                }.show()
            }
        }
        mBinding.footView.onlyOneBtn("提交") {
            // Submits the form; the callback runs once the application succeeds
            mViewModel.apply {
                TipsToast.showTips("申请成功")
                finish()
            }
        }
    }
}
