/*
 * Returns an album's first non-empty comma-separated cover URL, or null.
 */
package com.almevio.common.model

//专辑封面
fun AudioAlbum.getCover(): String? {
        // Empty pieces are dropped, so ",a.jpg,b.jpg" yields a.jpg and "" yields null.
        val split=coverUrl.split(",").filter { it.length>0 }
        return if(split.isNotEmpty())split[0] else null
    }
