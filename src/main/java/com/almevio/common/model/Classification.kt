/*
 * Models a classification node for a selector. The code serves as the item id and the name as its
 * label. Child nodes nest recursively in chidList.
 */
package com.almevio.common.model

data class Classification(
    val id: Long,
    val classificationCode: String,
    val parentClassificationCode: String?,
    val classificationName: String,
    val image: String?,
    val realUrl: String?,
    val classType: Int,
    val chidList: List<Classification>,
    val style: Int,
    val contentType: Int,
    override var isSelected: Boolean = false
) : SelectorItem {

    override val itemName: String get() {
        return classificationName
    }

    override val itemId: String get() {
        return classificationCode
    }

    /**
     * Always null, so a classification never supplies an avatar.
     */
    override val itemAvatar: String? get() {
        return null
    }

}
