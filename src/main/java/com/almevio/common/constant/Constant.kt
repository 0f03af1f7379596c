/*
 * Holds app-wide string constants: package and file-provider identifiers, local cache keys for
 * cookies, the phone number and user info, and fixed web addresses for the policy pages, an
 * analytics endpoint and the app logo.
 */
package com.almevio.common.constant

const val PACKAGE_NAME = "com.example.newsapp"

/**
 * Authority string for the app's FileProvider; it has to match the authorities value of the
 * provider declaration for shared file URIs to resolve.
 */
const val FILE_PROVIDE_PATH = "com.example.newsapp.news_fileprovider"//共享文件authorities

const val WX_APP_ID = ""
const val QQ_APP_ID = ""
const val WB_APP_KEY = ""
const val WB_REDIRECT_URL = ""
const val WB_SCOPE = ""

const val CYBER_IDENTITY_ORG_ID = ""
const val CYBER_IDENTITY_APP_ID = "0001"

const val HTTP_COOKIES_INFO = "http_cookies_info" //cookies本地缓存

const val OBTAREN_APP_KEY = ""
const val OBTAREN_URL = "https://analytics.example/apmdatareceive/sdk/"

const val USER_PHONE_NUMBER = "user_phone_number" //用户手机号
const val USER_INFO_DATA = "user_info_data"

const val POLICY_URL = "https://news.example/prod-api/profile/html/policy.html" // 隐私政策
const val AGREEMENT_URL = "https://news.example/prod-api/profile/html/user.html" // 用户协议
const val SDK_URL = "https://news.example/prod-api/profile/html/share.html" // 第三方SDK共享

const val APP_LOGO = "http://news.example/profile/upload/2024/03/25/1711353972688_20240325160612A004.png?cmd=width/512/height/512"
