/*
 * Maps module type keys to integer codes, and getTypeValue scans the entries in declaration order,
 * returning the code of the first key that matches.
 */
package com.almevio.common.model

/**
 * 模块类型

 */
@Deprecated("instead of ModuleShowTypeEnum")
enum class ModuleTypeEnum(val moduleType: String, val value: Int) {

    MODULE_TYPE_MODULES("modules", 0),
    MODULE_TYPE_HEADLINE("recommend", 1),
    MODULE_TYPE_BANNER("banner", 2),
    MODULE_TYPE_LEADER_NEWS("leader", 3),
    MODULE_TYPE_COLUMN("fast", 4),
    MODULE_TYPE_LIST("list", 5),
    MODULE_TYPE_WZ("wz", 6),
    MODULE_TYPE_TRAVEL("travel", 7),
    MODULE_TYPE_COMMUNITY("community", 8),
    MODULE_TYPE_JOB("job", 9),
    MODULE_TYPE_SPECIAL("special", 10),

    /**
     * This semicolon ends the entry list so the companion object can follow.
     */
    ;

    companion object {
        fun getTypeValue(moduleType: String?): Int {
            for (mte in ModuleTypeEnum.values()) {
                if (mte.moduleType == moduleType) {
                    return mte.value
                }
            }
            // A null or unknown key falls back to the list code 5 instead of failing.
            return MODULE_TYPE_LIST.value
        }
    }

}
