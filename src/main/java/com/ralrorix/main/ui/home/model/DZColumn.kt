/*
 * Immutable pair of a column name and its column sign.
 */
package com.ralrorix.main.ui.home.model

data class DZColumn(val columnName: String, val columnSign: String)
