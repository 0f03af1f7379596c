/*
 * Holds a mutable list of FilterSubMenu entries that may itself be null.
 */
package com.almevio.common.event

import com.almevio.common.model.FilterSubMenu

data class FilterDataSelectedEvent(var filterData: List<FilterSubMenu>?)
