/*
 * Request body wrapping a nullable list of CustomHomeService entries, null by default.
 */
package com.ralrorix.main.ui.home.model

data class UserHomeServiceModifyRequestBody(
    var customList: List<CustomHomeService>? = null
)
