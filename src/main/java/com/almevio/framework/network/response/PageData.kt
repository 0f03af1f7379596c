/*
 * Holds one page of rows, derives page count and an end-of-data flag from caller paging input, and
 * maps rows to another type.
 */
package com.almevio.framework.network.response

/**
 * 分页数据
 */
data class PageData<T>(
    val rows: List<T>, // 页面数据
    val total: Int, // 总数目
    var pageNum: Int?, //第一页为1
    var pageSize: Int?, //每页条数
    var pages: Int?, //总页数
    var noMoreData: Boolean
) {
    /**
     * 格式化分页参数
     * @param pageNum   用户传的入参--页码
     * @param pageSize  用户传的入参--每页数目
     */
    fun formatPageData(pageNum: Int?, pageSize: Int?): PageData<T> {
        // Without both inputs, the paging fields stay as they were.
        if (pageNum == null || pageSize == null) {
            return this
        }
        this.pageNum = pageNum
        this.pageSize = pageSize

        // Ceiling division: total 25, pageSize 10 gives 2 + 1 = 3.
        this.pages = (total / pageSize) + if (total % pageSize > 0) 1 else 0
        // For example, pageNum 3 of 3 pages sets true.
        this.noMoreData = total == 0 || pageNum >= this.pages!!

        return this
    }

    /**
     * 转换数据
     */
    fun <V> convertPageData(transform: (T) -> V): PageData<V> {
        val rowsData: List<V> = rows.map { item-> transform.invoke(item) }
        // Paging fields carry over unchanged.
        return PageData(rowsData, total, pageNum, pageSize, pages, noMoreData)
    }
}
