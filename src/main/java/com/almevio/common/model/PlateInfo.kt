/*
 * Pairs one plate with the list of modules shown under it.
 */
package com.almevio.common.model

data class PlateInfo(
    val plate: Plate,
    val modules: List<Module>
)
