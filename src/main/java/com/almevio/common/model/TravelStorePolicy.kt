/*
 * Holds three nullable string values for a travel store policy.
 */
package com.almevio.common.model

data class TravelStorePolicy(
    val value1:String?,
    val value2:String?,
    val value3:String?
)
