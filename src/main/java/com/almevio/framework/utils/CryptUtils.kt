/*
 * Computes HMAC-SM3 as a lowercase hex string. hmacSM3 builds the padded inner and outer keys,
 * calls the private sm3 digest twice, and toHex formats the 32-byte result. sm3 pads the message,
 * expands each 64-byte block into 68 plus 64 words, and runs 64 compression rounds starting from
 * the shared IV.
 */
package com.almevio.framework.utils

/**
 * 加密工具
 *
 * SM3 (GB/T 32905-2016) is not offered by the JDK or Android, so it is implemented here from the
 * standard; HMAC follows RFC 2104 with SM3's 64-byte block.
 */
object CryptUtils {

    private const val BLOCK_SIZE = 64

    /**
     * HMAC-SM3 签名
     * @param data 待签名文本（UTF-8）
     * @param key 密钥（UTF-8）
     * @return 小写十六进制签名（64 个字符），出错时为 null
     */
    fun hmacSM3(data: String, key: String): String? {
        return try {
            var keyBytes = key.toByteArray(Charsets.UTF_8)
            // Keys longer than the 64-byte block are hashed to 32 bytes first; shorter keys are
            // zero-filled to 64 bytes by the loop below.
            if (keyBytes.size > BLOCK_SIZE) {
                keyBytes = sm3(keyBytes)
            }
            val ipad = ByteArray(BLOCK_SIZE)
            val opad = ByteArray(BLOCK_SIZE)
            for (i in 0 until BLOCK_SIZE) {
                val k = if (i < keyBytes.size) keyBytes[i].toInt() else 0
                // 0x36 and 0x5c are the HMAC inner and outer pad bytes.
                ipad[i] = (k xor 0x36).toByte()
                opad[i] = (k xor 0x5c).toByte()
            }
            val inner = sm3(ipad + data.toByteArray(Charsets.UTF_8))
            toHex(sm3(opad + inner))
        } catch (e: Exception) {
            null
        }
    }

    private fun toHex(bytes: ByteArray): String {
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            // Masking with 0xff stops sign extension, so byte -1 prints as "ff" and not as a
            // negative value.
            sb.append(String.format("%02x", b.toInt() and 0xff))
        }
        return sb.toString()
    }

    private val IV = intArrayOf(
        0x7380166f, 0x4914b2b9, 0x172442d7, 0xda8a0600.toInt(),
        0xa96f30bc.toInt(), 0x163138aa, 0xe38dee4d.toInt(), 0xb0fb0e4e.toInt()
    )

    /**
     * SM3 digest (32 bytes).
     */
    private fun sm3(message: ByteArray): ByteArray {
        // Padding: 0x80, zeros up to 56 mod 64, then the bit length as a big-endian 64-bit value.
        val bitLength = message.size.toLong() * 8
        // Worked sizes: a 3-byte message gets 52 zero bytes, for 3+1+52+8 = 64. A 56-byte message
        // gets 63, for 128 in all, because the 0x80 byte pushes it past 56.
        val padLength = ((56 - (message.size + 1) % 64) + 64) % 64
        val padded = ByteArray(message.size + 1 + padLength + 8)
        System.arraycopy(message, 0, padded, 0, message.size)
        padded[message.size] = 0x80.toByte()
        for (i in 0 until 8) {
            // Writes the bit length big-endian into the last 8 bytes, with the lowest byte last.
            padded[padded.size - 1 - i] = (bitLength ushr (8 * i)).toByte()
        }

        // v is a copy, so the shared IV array is never changed.
        val v = IV.copyOf()
        val w = IntArray(68)
        val w1 = IntArray(64)
        for (offset in padded.indices step 64) {
            for (j in 0 until 16) {
                val p = offset + j * 4
                w[j] = ((padded[p].toInt() and 0xff) shl 24) or
                        ((padded[p + 1].toInt() and 0xff) shl 16) or
                        ((padded[p + 2].toInt() and 0xff) shl 8) or
                        (padded[p + 3].toInt() and 0xff)
            }
            for (j in 16 until 68) {
                w[j] = p1(w[j - 16] xor w[j - 9] xor w[j - 3].rotateLeft(15)) xor
                        w[j - 13].rotateLeft(7) xor w[j - 6]
            }
            for (j in 0 until 64) {
                w1[j] = w[j] xor w[j + 4]
            }
            var a = v[0]
            var b = v[1]
            var c = v[2]
            var d = v[3]
            var e = v[4]
            var f = v[5]
            var g = v[6]
            var h = v[7]
            for (j in 0 until 64) {
                val t = if (j < 16) 0x79cc4519 else 0x7a879d8a
                // Int addition wraps modulo 2^32, which is the modular addition the rounds need.
                val ss1 = (a.rotateLeft(12) + e + t.rotateLeft(j % 32)).rotateLeft(7)
                val ss2 = ss1 xor a.rotateLeft(12)
                // Rounds 0–15 use plain XOR for FF and GG; later rounds use majority and choose
                // functions and a different round constant t.
                val ff = if (j < 16) a xor b xor c else (a and b) or (a and c) or (b and c)
                val gg = if (j < 16) e xor f xor g else (e and f) or (e.inv() and g)
                val tt1 = ff + d + ss2 + w1[j]
                val tt2 = gg + h + ss1 + w[j]
                d = c
                c = b.rotateLeft(9)
                b = a
                a = tt1
                h = g
                g = f.rotateLeft(19)
                f = e
                e = p0(tt2)
            }
            // Each block's result is XORed into the chaining value, not added.
            v[0] = v[0] xor a
            v[1] = v[1] xor b
            v[2] = v[2] xor c
            v[3] = v[3] xor d
            v[4] = v[4] xor e
            v[5] = v[5] xor f
            v[6] = v[6] xor g
            v[7] = v[7] xor h
        }

        val out = ByteArray(32)
        for (i in 0 until 8) {
            // The output is the eight words in big-endian order.
            out[i * 4] = (v[i] ushr 24).toByte()
            out[i * 4 + 1] = (v[i] ushr 16).toByte()
            out[i * 4 + 2] = (v[i] ushr 8).toByte()
            out[i * 4 + 3] = v[i].toByte()
        }
        return out
    }

    private fun p0(x: Int): Int = x xor x.rotateLeft(9) xor x.rotateLeft(17)

    private fun p1(x: Int): Int = x xor x.rotateLeft(15) xor x.rotateLeft(23)
}
