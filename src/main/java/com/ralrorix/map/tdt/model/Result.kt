/*
 * Groups an address's components, its formatted text and its location.
 */
package com.ralrorix.map.tdt.model

data class Result(
        val addressComponent: AddressComponent,
        val formatted_address: String?,
        val location: Location//位置
)
