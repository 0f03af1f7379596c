package com.almevio.common.model

/**
 * Implementers must always supply a non-null string.
 */
interface StrI {
    val string: String
}
