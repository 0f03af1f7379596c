/*
 * Maps channel-type codes 0 to 2 to labels; getChannelType returns null for any other code.
 */
package com.almevio.common.model

/**
 * 频道类型
 */
enum class ChannelTypeEnum(val channel: String, val value: Int) {
    GOV("部门号", 0),
    STREET("镇街号", 1),
    MEDIA("媒体号", 2);

    companion object {
        fun getChannelType(value: Int): ChannelTypeEnum? {
            return values().find { it.value == value }
        }
    }
}
