/*
 * Links each pay method's display label to the value string sent for it.
 */
package com.ralrorix.pay.model

enum class PayMethodEnum(val method:String,val value:String) {
    WXPAY("微信支付","weixin"),
    ALIPAY("支付宝","alipay"),
    UNIONPAY("银联云闪付","yin");

    companion object{
        /**
         * Matches on value, not label, so "yin" gives UNIONPAY and an unknown or null value gives
         * null.
         */
        fun getPayMethod(value: String?):PayMethodEnum?{
            values().forEach {
                if(it.value == value)
                    return  it
            }
            return null
        }


    }
}
