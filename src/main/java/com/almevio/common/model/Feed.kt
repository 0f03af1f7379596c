package com.almevio.common.model

import com.almevio.framework.interfaces.MultiItemEntity

/**
 * Every getter may return null. Each item is also a MultiItemEntity.
 */
interface Feed : MultiItemEntity {

    /** 封面图 */
    fun getCoverUrls(): String?

    /** 资源地址 */
    fun getPlayUrl(): String?

    /** 标题 */
    fun getTitle(): String?

    /** 时间 */
    fun getTime(): String?

    /** 来源 */
    fun getSource(): String?

    /** 作者 */
    fun getAuthor(): String?

}
