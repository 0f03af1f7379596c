/*
 * Maps component type strings to enum constants, each also carrying an integer code from 1 to 6;
 * lookup matches the string exactly.
 */
package com.almevio.common.model

enum class ComponentTypeEnum(val type: String, val value: Int) {
    /**
     * 容器
     */
    CONTAINER("container", 1),

    /**
     * Banner
     */
    BANNER("banner", 2),

    /**
     * 栏目集
     */
    COLUMN_SET("columnSet", 3),

    /**
     * 滚动通知
     */
    NOTICE("notice", 4),

    /**
     * 推荐商品
     */
    PRODUCT("product", 5),

    /**
     * 快讯内容
     */
    SWIPER_LIST("swiperlist", 6);

    companion object {
        /**
         * 根据组件名称获取组件类型枚举
         * @param type String
         * @return ComponentTypeEnum
         */
        fun getComponentType(type: String): ComponentTypeEnum {
            // The search is case-sensitive over all constants, so a string like "Banner" throws
            // IllegalArgumentException instead of returning null, and callers must handle that.
            return values().find { it.type == type }
                ?: throw IllegalArgumentException("Unknown type: $type")
        }
    }
}
