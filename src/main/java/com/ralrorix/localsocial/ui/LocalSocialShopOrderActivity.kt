/*
 * Collects a booking for one shop: the shop id from the Intent, a date, and a contact name and
 * phone number. The date comes either from a horizontal list of default dates or from a calendar
 * dialog. Each input writes straight into the request body held by the view model's LiveData. It
 * changes the current value in place instead of setting a new one, so nothing is stored while that
 * value is null. The footer button fills in storeId and calls order, whose callback shows a
 * success tip and closes the screen. initData loads the default dates into the list, and a login
 * failure sends the user to the login screen.
 */
package com.ralrorix.localsocial.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.dialog.CalendarDialog
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.localsocial.databinding.ActivityLocalSocialShopOrderBinding
import com.ralrorix.localsocial.ui.adapter.LocalSocialOrderDateAdapter
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialOrderViewModel

/**
 * 商家预约
 */
class LocalSocialShopOrderActivity :
    BaseMvvmActivity<ActivityLocalSocialShopOrderBinding, LocalSocialOrderViewModel>() {

    companion object {

        /**
         * 跳转
         */
        fun start(context: Context, id: Long) {
            Intent(context, LocalSocialShopOrderActivity::class.java).apply {
                putExtra("id", id)
            }.run {
                context.startActivity(this)
            }
        }
    }


    /**
     * Defaults to 0 when the extra is absent; it only enters the request when the footer button is
     * pressed.
     */
    private val storeId by lazy {
        intent.getLongExtra("id", 0)
    }

    private val orderDateAdapter by lazy {
        LocalSocialOrderDateAdapter()
    }


    override fun initView(savedInstanceState: Bundle?) {

        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.run {

            layoutToolbar.apply {
                setTextTitle("服务预约")
                showLeftBtn {
                    finish()
                }
            }


            rvDate.run {
                layoutManager = LinearLayoutManager(
                    this@LocalSocialShopOrderActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                // Selecting a list item stores its itemId as reserveDate; a null item leaves
                // reserveDate null.
                orderDateAdapter.setOnDataSelectedListener { item, _ ->
                    mViewModel.localSocialShopOrderRequestBodyLiveData.value?.reserveDate =
                        item?.itemId
                }
                adapter = orderDateAdapter
            }


            btnMoreDate.onClick {
                // The dialog opens on the date already stored. Picking a date clears the list's
                // selection first, so the list does not keep highlighting a date other than the
                // stored one, then overwrites reserveDate.
                CalendarDialog.Builder(this@LocalSocialShopOrderActivity)
                    .setSelectedDate(mViewModel.localSocialShopOrderRequestBodyLiveData.value?.reserveDate)
                    .setOnSelectedDateListener { date ->
                        orderDateAdapter.clearSelected()
                        mViewModel.localSocialShopOrderRequestBodyLiveData.value?.reserveDate = date
                    }
                    .show()
            }


            etName.run {
                setTitle("姓名")

                //输入框文字变化监听事件
                etEditor.addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    //文本发生变化时
                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Only this callback does work: each edit replaces contacts with the trimmed
                    // text, so typing " Li " stores "Li".
                    override fun afterTextChanged(s: Editable?) {
                        mViewModel.localSocialShopOrderRequestBodyLiveData.value?.contacts =
                            s.toString().trim()
                    }
                })
            }

            etPhone.run {
                setTitle("手机号")

                //输入框文字变化监听事件
                etEditor.addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    //文本发生变化时
                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Same pattern as the name field: every edit overwrites telephone with the
                    // trimmed text.
                    override fun afterTextChanged(s: Editable?) {
                        mViewModel.localSocialShopOrderRequestBodyLiveData.value?.telephone =
                            s.toString().trim()
                    }
                })
            }


            footView.onlyOneBtn("立即预约") {

                mViewModel.run {
                    // storeId is assigned just before submitting, so the request always carries
                    // the id this screen was launched with.
                    localSocialShopOrderRequestBodyLiveData.value?.storeId = storeId
                    // The lambda given to order shows the success tip and then finishes the
                    // activity.
                    order {
                        TipsToast.showTips("预约成功")
                        finish()
                    }
                }
            }

        }

    }

    override fun initData() {
        super.initData()

        mViewModel.run {
            // Each emission replaces the adapter's data wholesale.
            dateListLiveData.observe(this@LocalSocialShopOrderActivity) {
                orderDateAdapter.setData(it)
            }

            getDefaultDateList()
        }
    }

    /**
     * Sends the user to the login flow through UserServiceProvider when a login failure is
     * reported.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
    }

}
