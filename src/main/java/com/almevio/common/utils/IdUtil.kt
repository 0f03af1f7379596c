/*
 * Produces a random UUID string with its four hyphens removed, leaving 32 hexadecimal characters.
 */
package com.almevio.common.utils

import java.util.UUID

object IdUtil {

    fun generateUUID() = UUID.randomUUID().toString().replace("-", "")
}
