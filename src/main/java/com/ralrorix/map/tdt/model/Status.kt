/*
 * Carries a reply's status text and numeric infocode, which covert() compares with 1000.
 */
package com.ralrorix.map.tdt.model

data class Status(
        val cndesc: String,
        val infocode: Int
)
