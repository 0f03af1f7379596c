/*
 * Groups a scenic area's text, photo album and two separate TravelTicket lists. imageUrl is the
 * only nullable field.
 */
package com.almevio.common.model

data class TravelScenicZone(
    val imageUrl: String?,
    val scenicArea: String,
    val intro: String,
    val address: String,
    val distance: String,
    val album: List<String>,
    val scenicZoneTickets: List<TravelTicket>,
    val transportTickets: List<TravelTicket>
)
