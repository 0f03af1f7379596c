/*
 * Maps each numeric review status code to an enum constant and a display name, and looks up the
 * name for a code.
 */
package com.almevio.common.model

/**
 * 文博机构审核状态
 */
enum class CultureStoreStatusEnum(val status: Int, val statusName: String) {

    UN_SUBMIT(0,"未提交"),
    UNAUDITED(1, "审核中"),
    AUDITED(2, "审核通过"),
    REJECTED(3, "审核未通过"),
    CANCELED(4, "已取消"),
    DELETED(5, "已删除");

    companion object {
        fun getCultureStoreStatusName(status: Int): String? {
            // Scans all constants in declaration order; an unknown code such as 7 returns null
            // instead of throwing.
            return values().find { it.status == status }?.statusName
        }
    }
}
