/*
 * Maps each stack version to its four-character string and a two-byte header. 0100 and 0200 share
 * one header, and STACK_UNKNOWN gets the other.
 */
package com.oblevex.justinmobile.obscured

enum class StackVersion(val version: String) {
    STACK_UNKNOWN("FFFF"),
    STACK_0100("0100"),
    STACK_0200("0200");

    fun getHeaderBytes(): ByteArray {
        return when (this) {
            STACK_0100, STACK_0200 -> {
                byteArrayOf(0x90.toByte(), 0x00.toByte())
            }
            else -> {
                byteArrayOf(0x6F.toByte(), 0x00.toByte())
            }
        }
    }
}
