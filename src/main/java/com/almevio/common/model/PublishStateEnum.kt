/*
 * Maps each publish state to a display label and an integer code, and finds a state by that code.
 */
package com.almevio.common.model

/**
 * @ClassName PublishStateEnum
 */
enum class PublishStateEnum(val state:String,val value:Int) {
    TODO("待审核",1),
    PASS("已三审",2),
    SAVE("已保存",3),
    BACK("已退回",4),
    CANCEL("已撤回",5),
    OFFLINE("下线",6),
    FIRST_AUDIT("已一审",7),
    SECOND_AUDIT("已二审",8),
    ;

    companion object {
        /**
         * A null or unknown code yields null rather than an exception.
         */
        fun getPublishStateEnum(value: Int?) : PublishStateEnum?{
            return PublishStateEnum.values().find { value!=null && it.value == value }
        }
    }
}
