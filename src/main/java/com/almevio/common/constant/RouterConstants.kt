package com.almevio.common.constant

/**
 * ARouter 路由路径
 */
object RouterConstants {
    //潜山餐补
    const val QIANSHAN_MEAL_SUBSIDY = "/qianshan/mealSubsidy"
}
