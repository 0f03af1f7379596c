package com.almevio.framework.network.error

import java.io.IOException

/**
 * 无网络连接时由网络检查拦截器抛出；是 IOException，OkHttp 拦截器可以直接抛出
 */
class NoNetWorkException(val error: ERROR) : IOException(error.errMsg)
