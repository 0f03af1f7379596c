/*
 * Holds one banner entry whose itemType is exposed through MultiItemEntity; optional fields
 * default to null or false.
 */
package com.almevio.common.model

import com.almevio.framework.interfaces.MultiItemEntity

data class MultiBanner(
    val url: String?,
    override val itemType: Int,
    val stills: String? = null,
    val link: String? = null,
    val needLogin: Boolean = false,
): MultiItemEntity
