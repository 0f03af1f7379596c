/*
 * Fixed table that maps each column's display name to its sign string, with a reverse lookup from
 * display name to entry.
 */
package com.ralrorix.main.ui.home.model

/**
 * Both fields are private and can be read only through getColumnName and getColumnSign.
 */
enum class DZColumnSign(private val columnName: String, private val columnSign: String) {
    PYJR("平语近人", "pingyujinren"),
    BDXW("本地新闻", "dongzhixinwenshipinxinwen"),
    GNXW("国内新闻", "guoneixinwen"),
    GZDT("工作动态", "gongz"),
    TZGG("通知公告", "tzgg"),
    HMDZ("和美东至", "dameidongzhi"),
    JRPY("今日辟谣", "jinripiyao"),
    DZXW("东至新闻", "dongzhixinwendianshixinwen"),
    DJZC("党建之窗", "dangjianzhichuang"),
    FRXH("法润尧乡", "farunaoxiang"),
    ZIXLTT("政协论坛", "zxlt"),
    FZDZ("法治东至", "fazhidongzhi"),
    YXSJ("尧乡舜境", "yaoxiangshunjing"),
    DZSB("点赞身边", "dianzanshenbian"),
    JK30F("健康30分", "jiankang30fen"),
    QQCJMV("《亲亲长江》MV", "qinqinchangjiang-mv"),
    JKKQZJFT("健康口腔专家访谈", "jiankangkouqiang"),
    TNHBEZR("天南海北东至人", "tnhbdzr"),
    SJSDZ("舌尖上的东至", "chejianshang"),
    YETD("幼儿天地", "youertandi"),
    JKZBC("健康早班车", "jiankang"),
    DZCW("东至春晚", "dongzhichunwan"),
    DSXXJY("党史学习教育", "dangshi"),
    ZJDZ("走进东至", "zoujindongzhi"),
    XFFP("消费扶贫", "xiaofeifupin"),
    ;


    fun getColumnName(): String {
        return this.columnName
    }

    fun getColumnSign(): String {
        return this.columnSign
    }

    companion object {
        /**
         * Returns the entry itself, not its sign, when the name matches exactly and with the same
         * case, or null when nothing matches; the entry names are all different, so at most one
         * entry can match.
         */
        fun getColumnSign(columnName: String): DZColumnSign? {
            return DZColumnSign.entries.firstOrNull { it.getColumnName() == columnName }
        }
    }
}
