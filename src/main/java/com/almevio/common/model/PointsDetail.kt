/*
 * Points total and rank, together with one page of points detail items.
 */
package com.almevio.common.model

import com.almevio.framework.network.response.PageData

data class PointsDetail(
    val points: Int,
    val rank: Int,
    val details: PageData<PointsDetailItem>
)
