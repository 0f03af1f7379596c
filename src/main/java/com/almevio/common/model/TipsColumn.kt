/*
 * Adds a required non-null tip string to the Column contract.
 */
package com.almevio.common.model

interface TipsColumn : Column {
    val tip: String
}
