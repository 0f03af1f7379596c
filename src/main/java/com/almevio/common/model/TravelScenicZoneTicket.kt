/*
 * Pairs nullable tickets and traffics commodity lists; either may be null.
 */
package com.almevio.common.model

data class TravelScenicZoneTicket(
    val tickets: List<TravelStoreCommodity>?,
    val traffics: List<TravelStoreCommodity>?
)
