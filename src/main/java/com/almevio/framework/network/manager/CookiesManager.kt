package com.almevio.framework.network.manager

import com.tencent.mmkv.MMKV

/**
 *  描述 Cookies MMKV 保存
 */
object CookiesManager {

    /**
     * 把响应头中的各条 set-cookie 合并为一条 Cookie 请求头的值：每条只取 "name=value" 部分，
     * 去重后以 "; " 连接。例如 ["a=1; Path=/", "b=2; HttpOnly"] 得到 "a=1; b=2"。
     */
    fun encodeCookie(cookies: List<String>): String {
        return cookies.map { it.substringBefore(";").trim() }
            .filter { it.isNotEmpty() }
            .distinct()
            .joinToString("; ")
    }

    /**
     * 保存cookies
     */
    fun saveCookies(cookies: String) {
        MMKV.defaultMMKV().encode("http_cookies_info", cookies)
    }
}
