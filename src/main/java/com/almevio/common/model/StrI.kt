package com.almevio.common.model

/**
 * Implementers must always return a non-null string from getString.
 */
interface StrI {
    fun getString(): String
}
