package com.almevio.common.model

import com.almevio.framework.interfaces.MultiItemEntity

/**
 * Every property may be null. Each item is also a MultiItemEntity.
 */
interface Feed : MultiItemEntity {

    /** 封面图 */
    val coverUrls: String?

    /** 资源地址 */
    val playUrl: String?

    /** 标题 */
    val title: String?

    /** 时间 */
    val time: String?

    /** 来源 */
    val source: String?

    /** 作者 */
    val author: String?

}
