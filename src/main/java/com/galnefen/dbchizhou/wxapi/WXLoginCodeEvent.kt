package com.galnefen.dbchizhou.wxapi

/**
 * 微信授权结果事件
 * @property code String 微信授权码，授权失败或取消时为空字符串
 */
data class WXLoginCodeEvent(
    val code: String
)
