/*
 * Describes one base record and exposes it to generic selection code through SelectorItem. The
 * record's id and name are mapped onto that interface.
 */
package com.almevio.common.model

data class RestRecuperationBase(
    val banner: String?,
    val baseName: String?,
    val cityFlag: Int,
    val content: String?,
    val coverUrl: String?,
    val createBy: Int,
    val createDate: String?,
    val id: Long,
    val isDeleted: Int,
    val level: Int,
    val openFlag: Int,
    val praiseFlag: Int,
    val praiseNum: Int,
    val isCollect: Int,
    override var isSelected: Boolean
) : SelectorItem {
    override val itemId: String
        get() = id.toString()
    /**
     * A null baseName becomes an empty string.
     */
    override val itemName: String
        get() = baseName ?: ""
    override val itemAvatar: String?
        get() = null
}
