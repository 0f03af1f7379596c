/*
 * Returns shareImg for sharing, or specialCover when shareImg is null or empty.
 */
package com.almevio.common.model

fun Special.getShareImageUrl() = shareImg.let {
    if (shareImg.isNullOrEmpty()) specialCover else shareImg
}
