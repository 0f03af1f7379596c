/*
 * Plain title, field and value triple, all nullable and defaulting to null.
 */
package com.ralrorix.user.ui.info.model

data class UserInfoForm(
        var title: String? = null,
        var field: String? = null,
        var value: String? = null
)
