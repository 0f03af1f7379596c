/*
 * Wraps one non-null, read-only Location; equality delegates to Location's own equals.
 */
package com.almevio.common.event

import com.almevio.common.model.Location

data class HomeLocationSelectedEvent(val location: Location)
