/*
 * Encrypts a string with an RSA public key that arrives as Base64 X.509 text, and returns the
 * ciphertext as Base64.
 */
package com.almevio.common.utils

import android.util.Base64
import com.almevio.framework.network.error.ApiException
import com.almevio.framework.network.error.ERROR
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * 加密工具
 */
object EncryptUtil {

    /**
     * RSA 公钥加密
     * @param plain 明文
     * @param publicKey 服务端下发的 Base64 公钥（X.509）
     * @return Base64 密文（Base64.DEFAULT，含换行）
     */
    fun encryptRSA(plain: String?, publicKey: String?): String {
        // A null or empty key fails with ApiException before any decoding happens.
        if (publicKey.isNullOrEmpty()) {
            throw ApiException(ERROR.PUBLIC_KEY_ERROR)
        }
        val keySpec = X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT))
        val key = KeyFactory.getInstance("RSA").generatePublic(keySpec)
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // A null plain text is encrypted as an empty string. With PKCS#1 v1.5 padding the UTF-8
        // input may be at most the key size in bytes minus 11, for example 117 bytes for a
        // 1024-bit key; longer input makes doFinal throw.
        val encrypted = cipher.doFinal(plain.orEmpty().toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(encrypted, Base64.DEFAULT)
    }
}
