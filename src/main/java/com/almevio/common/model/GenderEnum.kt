/*
 * Maps integer sex codes to display names. getSexName returns null for any code other than 0, 1 or
 * 2.
 */
package com.almevio.common.model

enum class GenderEnum(val sexName: String, val sex: Int) {
    MAN("男", 0),
    FEMALE("女", 1),
    UNKNOWN("未知", 2);

    companion object {
        fun getSexName(sex: Int): String? {
            return values().find { it.sex == sex }?.sexName
        }
    }
}
