package com.almevio.common.model

/**
 * 同城导航
 *
 */
data class LocalSocialNav(
    val imageUrl: String,
    val title: String,

    )
