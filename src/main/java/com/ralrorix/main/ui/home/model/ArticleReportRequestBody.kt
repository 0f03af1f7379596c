/*
 * Request body holding a content id and report text, both nullable.
 */
package com.ralrorix.main.ui.home.model

data class ArticleReportRequestBody(
    var contentId: String?,
    var report: String?
)
