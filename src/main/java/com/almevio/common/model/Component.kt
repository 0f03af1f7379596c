/*
 * Describes one node of a component tree, with its child components and module contents, and
 * reports an itemType so multi-item lists can choose how to show it.
 */
package com.almevio.common.model

import com.almevio.framework.interfaces.MultiItemEntity

data class Component(
    val align: String?,
    val areaType: Int,
    val child: Any?,
    val children: List<Component>?,
    val contents: List<ModuleContent>?,
    val createDate: String?,
    val createId: Int?,
    val description: Any?,
    var icon: String?,
    val id: String?,
    val isDeleted: Int?,
    val isShow: Int?,
    val justify: String?,
    val layout: String?,
    val layoutMode: String?,
    val name: String?,
    val orderNo: Int?,
    val parentId: Any?,
    val renderKey: Long?,
    val state: Int?,
    var style: String?,
    val tag: String?,
    val options: Any?
) : MultiItemEntity {

    /**
     * A container takes the type of its first child's tag, and any other node takes its own tag. A
     * null tag, an empty children list, or a lookup that throws or finds nothing falls back to
     * CONTAINER.value.
     */
    override val itemType: Int get() {
        return if (tag == ComponentTypeEnum.CONTAINER.type) {
            children?.firstOrNull()?.tag?.let { runCatching { ComponentTypeEnum.getComponentType(it) }.getOrNull() }?.value
                ?: ComponentTypeEnum.CONTAINER.value
        } else {
            tag?.let { runCatching { ComponentTypeEnum.getComponentType(it) }.getOrNull() }?.value
                ?: ComponentTypeEnum.CONTAINER.value
        }
    }

}
