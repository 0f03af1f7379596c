/*
 * Counter with minus and plus buttons around a number that starts at 1. add and sub change num,
 * refresh the text, switch the minus button between active and greyed-out, and pass the new value
 * to the listener. setNumber changes the value without calling the listener. An optional max stops
 * add at that value and shows a toast.
 */
package com.almevio.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.almevio.common.databinding.LayoutNumSelectorBinding
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getColorFromResource

/**
 * 数字选择控件
 */
class NumSelectorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding: LayoutNumSelectorBinding
    /**
     * Shown in tvNumber; the minus button is disabled whenever it is 1 or less.
     */
    private var num = 1

    init {
        // max and the listener are declared below this block, so their null initializers run after
        // it; setting them from here would be overwritten.
        mBinding = LayoutNumSelectorBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    // 最大数量默认不限制
    private var max: Int? = null

    // 数字变化回调
    private var onNumberChangeListener: ((Int) -> Unit)? = null

    private fun initView() {
        with(mBinding) {
            tvNumber.text = num.toString()

            btnSub.onClick {
                sub()
            }

            btnAdd.onClick {
                add()
            }

            // The count starts at 1, so minus starts out grey and not clickable.
            setBtnUnClickable(btnSub)
        }
    }

    private fun setBtnUnClickable(btn: TextView) {
        btn.setTextColor(getColorFromResource(com.almevio.framework.R.color.color_D1D1D1))
        btn.isClickable = false
    }

    private fun setBtnClickable(btn: TextView) {
        btn.setTextColor(getColorFromResource(com.almevio.framework.R.color.color_222222))
        btn.isClickable = true
    }

    private fun sub() {
        num--
        mBinding.tvNumber.text = num.toString()
        // Disables minus at 1; add or setNumber turn it back on.
        if (num <= 1) {
            setBtnUnClickable(mBinding.btnSub)
        }
        onNumberChangeListener?.invoke(num)
    }

    private fun add() {
        num++
        max?.let {
            if (num > it) {
                num--
                TipsToast.showTips("已达到最大限制")
                return
            }
        }
        mBinding.tvNumber.text = num.toString()
        if (num > 1) {
            setBtnClickable(mBinding.btnSub)
        }
        onNumberChangeListener?.invoke(num)
    }

    /**
     * 设置当前数量
     */
    fun setNumber(number: Int) {
        // No check against max, and the listener is not called.
        num = number
        mBinding.tvNumber.text = num.toString()
        if (num <= 1) {
            setBtnUnClickable(mBinding.btnSub)
        } else {
            setBtnClickable(mBinding.btnSub)
        }
    }

    /**
     * null removes the limit; a lower max does not change the current num.
     */
    fun setMax(max: Int?) {
        this.max = max
    }

    fun setOnNumberChangeListener(onNumberChangeListener: ((Int) -> Unit)?) {
        this.onNumberChangeListener = onNumberChangeListener
    }
}
