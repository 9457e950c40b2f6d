package com.assaabloy.mobilekeys.common.digest

import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.util.encoders.Base64

/**
 * Digest functions for Maps.
 *
 */
object MapDigest {

    /**
     * Digest the map entries of [this] with SHA-256 and return the digest Base64 encoded.
     *
     * `transform` converts each entry of the map to the bytes that are fed to the digest.
     */
    @JvmStatic
    @JvmOverloads
    fun <K, V> Map<K, V>.digestEntries(transform: (Map.Entry<K, V>) -> (ByteArray) = MapDigest.EntryBytesFunction): String {
        val digester = SHA256Digest()
        for (entry in this.entries) {
            val bytes = transform(entry)
            digester.update(bytes, 0, bytes.size)
        }

        val digest = ByteArray(digester.digestSize)
        digester.doFinal(digest, 0)

        return Base64.toBase64String(digest)
    }

    /**
     * The [iterable] objects joined as a string using [ToStringFunction] to transform
     * each individual entry in to a string, concatenated using the [separator].
     */
    @JvmStatic
    fun <T> joinAsString(separator: CharSequence, iterable: Iterable<T>): String {
        return iterable.joinToString(separator = separator, transform = ToStringFunction)
    }

    /**
     * Function for converting a value to a string.
     */
    object ToStringFunction : (Any?) -> String {
        override fun invoke(key: Any?): String = key.toString()
    }

    /**
     * Function for converting a map entry to the UTF-8 bytes of `key=value`.
     */
    object EntryBytesFunction : (Map.Entry<*, *>) -> ByteArray {
        override fun invoke(entry: Map.Entry<*, *>): ByteArray =
                "${entry.key}=${entry.value}".toByteArray(Charsets.UTF_8)
    }
}
