/*
 * Acts only as a pass-through: on creation it starts the meal subsidy screen and finishes itself,
 * so Back never returns to it.
 */
package com.ralrorix.user.ui.merchant

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralrorix.user.ui.subsidy.MealSubsidyActivity

/**
 * 商户活动中心：餐补权限校验通过后（城市编码不是"100"时）进入，打开本模块的餐补页
 */
class MerchantActivitiesCenterActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MealSubsidyActivity.start(this)
        finish()
    }
}
