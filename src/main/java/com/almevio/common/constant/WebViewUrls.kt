/*
 * Builds web addresses for the shop, education and other web pages the app opens. The shop and
 * education base addresses are read from system properties on every access and fall back to
 * built-in defaults. Each shop helper appends the current token and a Base64 form of an in-shop
 * page path carrying the given id. The SHOP_* constants hold these and further paths in plain
 * form.
 */
package com.almevio.common.constant

import android.util.Base64

import com.almevio.framework.network.manager.TokenManager

//云商城（设置项：系统属性 "SHOP_HOME_URL" 可替换默认地址）
val SHOP_HOME_URL: String
    get() = System.getProperty("SHOP_HOME_URL") ?: "https://news.example/h5Shop/?type=android"
const val ST_HOME_URL = "http://203.0.113.10:8077/#/"
//商家ID
fun getShopMerchantUrl(id: String?): String {
    // The page path is encoded with NO_WRAP so no line breaks enter the query, and trimEnd only
    // strips trailing whitespace. A null id is interpolated as the text "null", so the encoded
    // path ends in id=null.
    return "$SHOP_HOME_URL&token=${TokenManager.getToken()}&param=&path=${
        Base64.encodeToString("/pages/MerchantDetail/MerchantDetail?id=${id}".toByteArray(),
            Base64.NO_WRAP)
        .trimEnd()
    }"
}

//商品ID
fun getShopGoodsUrl(id: String?): String {
    // Same scheme as getShopMerchantUrl; only the page path differs. The token is read on each
    // call, so the address carries the session that is current when it is built.
    return "$SHOP_HOME_URL&token=${TokenManager.getToken()}&param=&path=${
        Base64.encodeToString("/pages/GoodsDetails/GoodsDetails?id=${id}".toByteArray(),
            Base64.NO_WRAP).trimEnd()
    }"
}

//秒杀商品ID
fun getShopSecKillGoodsUrl(id: String?): String {
    return "$SHOP_HOME_URL&token=${TokenManager.getToken()}&param=&path=${
        Base64.encodeToString("/pages/GoodsSeckillDetails/GoodsDetails?id=${id}".toByteArray(),
            Base64.NO_WRAP).trimEnd()
    }"
}

//专区商品ID
fun getShopSpecialGoodsUrl(id: String?): String {
    return "$SHOP_HOME_URL&token=${TokenManager.getToken()}&param=&path=${
        Base64.encodeToString("/pages/GoodsSpecialDetails/GoodsSpecialDetails?id=${id}".toByteArray(),
            Base64.NO_WRAP).trimEnd()
    }"
}


//拼团商品ID
fun getShopPinkGoodsUrl(id: String?): String {
    return "$SHOP_HOME_URL&token=${TokenManager.getToken()}&param=&path=${
        Base64.encodeToString("/pages/GoodsPinkDetails/GoodsDetails?id=${id}".toByteArray(),
            Base64.NO_WRAP).trimEnd()
    }"
}

//代金券ID
fun getShopVoucherUrl(id: String?): String {
    return "$SHOP_HOME_URL&token=${TokenManager.getToken()}&param=&path=${
        Base64.encodeToString("/pages/VoucherlDetails/VoucherlDetails?id=${id}".toByteArray(),
            Base64.NO_WRAP).trimEnd()
    }"
}

/**
 * Unencoded path prefixes: whoever uses them appends the id after "id=", unlike the helpers above,
 * which encode the whole path.
 */
const val SHOP_MERCHANT_URL = "/pages/MerchantDetail/MerchantDetail?id="
const val SHOP_GOODS_URL = "/pages/GoodsDetails/GoodsDetails?id="
const val SHOP_VOUCHER_URL = "/pages/VoucherlDetails/VoucherlDetails?id="
const val SHOP_FOOD_URL = ""
const val SHOP_LZH_URL = ""
const val SHOP_TRAVEL_PRODUCT_URL = ""
const val SHOP_TRAVEL_SIGN_URL = "/pages/MerchantSign/MerchantSign?storeType=2"
const val SHOP_PINK_GOODS_URL = "/pages/GoodsPinkDetails/GoodsDetails?id="
const val SHOP_SECKILL_GOODS_URL = "/pages/GoodsSeckillDetails/GoodsDetails?id="
const val SHOP_SPECIAL_GOODS_URL = "/pages/GoodsSpecialDetails/GoodsSpecialDetails?id="
const val SHOP_MARKET_URL = "/pages/MerchantDetail/MerchantDetail?id=22"
/**
 * These entries start with "#", forming hash-route fragments rather than the "/pages" paths above.
 */
const val SHOP_SERVICE_URL = "#/pages/HomeService/HomeService"
const val SHOP_SPECIAL_SALE_URL = "#/pages/SpecialZone/SpecialZone"
const val SHOP_COUPON_CENTER_URL = "#/pages/CouponCenter/CouponCenter"
const val SHOP_COUPON_SALE_URL = "#/pages/coupon/coupon"
const val SHOP_FLASH_SALE_URL = "#/pages/FlashSale/FlashSale"

//教育跳转（设置项：系统属性 "EDU_HOME_URL" 可替换默认地址）
val EDU_HOME_URL: String
    get() = System.getProperty("EDU_HOME_URL") ?: "http://news.example/h5Education"

const val COUPON_HOME_URL = "https://news.example/h5xfq/#/pages/home/moreActivity?type=android&from=app"

const val CGH_HOME_URL="http://news.example/h5Cgh/?type=android&toolbar=false"
