/*
 * Pairs an optional cover string with an optional action URL; either may be null.
 */
package com.almevio.common.model

data class ModuleContentLink(
    val linkCover:String?,
    val actionUrl:String?,
)
