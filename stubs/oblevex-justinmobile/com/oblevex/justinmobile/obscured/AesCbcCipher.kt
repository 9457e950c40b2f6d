/* Stand-in for the BLE lock SDK class of the same name (not served by any registry): only the members its callers use. */
package com.oblevex.justinmobile.obscured

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** AES over the JCE provider. */
object AesCbcCipher {
    enum class CipherMode { CBC }
    enum class CipherPadding { NoPadding }

    fun encrypt(data: ByteArray, key: ByteArray?, iv: ByteArray, mode: CipherMode, padding: CipherPadding): ByteArray =
        run(Cipher.ENCRYPT_MODE, data, key, iv, mode, padding)

    fun decrypt(data: ByteArray, key: ByteArray?, iv: ByteArray, mode: CipherMode, padding: CipherPadding): ByteArray =
        run(Cipher.DECRYPT_MODE, data, key, iv, mode, padding)

    private fun run(op: Int, data: ByteArray, key: ByteArray?, iv: ByteArray, mode: CipherMode, padding: CipherPadding): ByteArray {
        requireNotNull(key) { "no key" }
        val cipher = Cipher.getInstance("AES/${mode.name}/${padding.name}")
        cipher.init(op, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        return cipher.doFinal(data)
    }
}
