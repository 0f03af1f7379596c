package com.almevio.framework.ext

/**
 * 不检查的类型转换，类型不符时在使用处抛出 ClassCastException
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.saveAsUnChecked(): T = this as T
