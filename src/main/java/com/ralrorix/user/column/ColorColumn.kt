/*
 * Declares an Int color that CouponColumn and ScanColumn fill from a color resource.
 */
package com.ralrorix.user.column

interface ColorColumn {
    val color: Int
}
