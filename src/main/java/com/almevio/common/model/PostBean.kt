/*
 * Returns the first comma-separated image entry; for example, "a.jpg,b.jpg" gives "a.jpg".
 */
package com.almevio.common.model

fun Post.getShareImage(): String? = imgesUrl?.split(",")?.takeIf { it.isNotEmpty() }?.get(0)
