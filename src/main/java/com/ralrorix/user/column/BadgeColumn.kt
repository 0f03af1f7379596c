/*
 * Declares a mutable badge visibility flag and count, which AuditColum implements.
 */
package com.ralrorix.user.column

interface BadgeColumn {
    var isShow: Boolean
    var showNum: Int
}
