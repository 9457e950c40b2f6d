/* Stand-in for the BLE lock SDK class of the same name (not served by any registry): only the members its callers use. */
package com.oblevex.justinmobile.obscured

class ByteDirection {
    enum class Direction { LEFT, RIGHT }
}

/** Byte-array rotation and description. */
object ByteShifter {
    /** Rotates the array by one byte: RIGHT moves the last byte to the front, LEFT the first to the end. */
    fun shift(byteArray: ByteArray, direction: ByteDirection.Direction): ByteArray? {
        if (byteArray.isEmpty()) return byteArray.copyOf()
        val out = ByteArray(byteArray.size)
        if (direction == ByteDirection.Direction.RIGHT) {
            out[0] = byteArray[byteArray.size - 1]
            byteArray.copyInto(out, 1, 0, byteArray.size - 1)
        } else {
            byteArray.copyInto(out, 0, 1, byteArray.size)
            out[out.size - 1] = byteArray[0]
        }
        return out
    }

    fun describe(bytes: ByteArray?): String =
        if (bytes == null) "null" else "[${bytes.size}] ${HexFormatter.toHex(bytes)}"
}

/** Hex text and concatenation of bytes. */
object HexFormatter {
    fun toHex(bytes: ByteArray): String = bytes.joinToString("") { "%02X".format(it.toInt() and 0xFF) }

    fun toHex(b: Byte): String = "%02X".format(b.toInt() and 0xFF)

    fun concat(a: ByteArray, b: ByteArray): ByteArray = a + b
}

/** An error of the secure-session protocol. */
class SspException(message: String) : Exception(message)
