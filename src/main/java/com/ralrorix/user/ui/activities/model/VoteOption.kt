/*
 * Pairs a theme id with its selected ids, both held as strings.
 */
package com.ralrorix.user.ui.activities.model

data class VoteOption(
    val selectIds: String,
    val themeId: String
)
