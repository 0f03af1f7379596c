/*
 * Lists the module display kinds, each carrying only a label string; no lookup method is defined
 * here, so callers must match labels themselves.
 */
package com.almevio.common.model

/**
 * 模块展示类型

 */
enum class ModuleShowTypeEnum(val showType: String) {

    MODULE_SHOW_TYPE_HEADLINE("头条"),
    MODULE_SHOW_TYPE_STUDY("学习"),
    MODULE_SHOW_TYPE_CZ("池州"),
    MODULE_SHOW_TYPE_FOCUS("关注"),
    MODULE_SHOW_TYPE_AUDIO_VISUAL("视听"),
    /**
     * Two constants cover the special display, one with an English label and one with a Chinese
     * label, so label matching treats them as distinct kinds.
     */
    MODULE_SHOW_TYPE_SPECIAL("special"),
    MODULE_SHOW_TYPE_SPECIAL_2("专题"),
    MODULE_SHOW_TYPE_LIVE("直播"),
    MODULE_SHOW_TYPE_TOP_HEADLINE("头条模块"),
    MODULE_SHOW_TYPE_SECRETARY("书记报道集"),
    MODULE_SHOW_TYPE_MAYOR("市长报道集"),
    MODULE_SHOW_TYPE_BANNER("焦点图模块"),
    MODULE_SHOW_TYPE_FLASH("快讯"),
    MODULE_SHOW_TYPE_TOP_AD("顶部广告"),
    MODULE_SHOW_TYPE_AD_1("通栏广告一"),
    MODULE_SHOW_TYPE_AD_2("通栏广告二"),
    MODULE_SHOW_TYPE_AD_3("通栏广告三"),
    MODULE_SHOW_TYPE_AUDIO("音频"),
    MODULE_SHOW_TYPE_NOTICE("公告"),
    MODULE_SHOW_TYPE_BUSINESS("商界"),
    MODULE_SHOW_TYPE_EDU("教育"),
    MODULE_SHOW_TYPE_QSN("青少年"),

}
