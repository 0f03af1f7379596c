package com.almevio.framework.ext

/**
 * "#RRGGBB" 颜色加透明度，写法 alpha("#000000", 102)（同 String.alpha）
 * @param alpha 0..255，默认不透明
 */
fun alpha(color: String, alpha: Int = 255): Int = color.alpha(alpha)
