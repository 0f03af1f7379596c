/*
 * Describes one ticket: its title, its price as text and a free flag.
 */
package com.almevio.common.model

data class TravelTicket(
    val title: String,
    val price: String,
    val isFree: Boolean
)
