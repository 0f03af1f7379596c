/*
 * Holds one vote option and presents it to selectors through SelectorItem, where its title serves
 * as the item name and its id as the item id.
 */
package com.almevio.common.model

/**
 * isSelected is the only mutable field and is separate from selected; as a constructor property it
 * counts in equals and hashCode, so toggling it changes equality.
 */
data class ActivitiesVoteOption(
    val chainUrl: String?,
    val description: String?,
    val enrolmentId: String?,
    val formData: String?,
    val id: String,
    val imageUrl: String?,
    val banner: String?,
    val initNumber: Int?,
    val mobile: String?,
    val orderNo: Int,
    val playerNum: Int,
    val ranking: Int,
    val selected: Boolean,
    val themeId: String,
    val themeName: String?,
    val title: String,
    val videoUrl: String?,
    val voteId: String?,
    val voteNumber: Int,
    val weightingNumber: Int,
    override var isSelected: Boolean = false
) : SelectorItem {
    override val itemName: String
        get() = title
    override val itemId: String
        get() = id
    /**
     * Returns null, so options carry no avatar.
     */
    override val itemAvatar: String?
        get() = null

}
