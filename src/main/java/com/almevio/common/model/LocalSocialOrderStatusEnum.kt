/*
 * Pairs each order state's display label with its integer code.
 */
package com.almevio.common.model

enum class LocalSocialOrderStatusEnum constructor(val state: String,val value:Int) {
    UN_VERIFY("未核销",0),
    VERIFIED("已核销",1);

    companion object{
        /**
         * Scans the values in declaration order and returns null for any unmatched code, such as
         * 2.
         */
        fun getStates(value: Int):String?{
            LocalSocialOrderStatusEnum.values().forEach {
                if(it.value == value) return it.state
            }
            return null;
        }
    }
}
