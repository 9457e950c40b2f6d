package com.oblevex.justinmobile.obscured

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SspLayerTest {

    private val key = ByteArray(16) { (it + 1).toByte() }

    @Test
    fun openSessionStep1AnswersRandomBEncryptedWithTheKey() {
        val layer = SspLayer(JustinManager(key))

        val reply = layer.processPacket(byteArrayOf(0x01, 0x01))

        assertEquals(0x03.toByte(), reply[0])
        assertEquals(33, reply.size)
        val cipher = Cipher.getInstance("AES/CBC/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(ByteArray(16)))
        val plain = cipher.doFinal(reply.copyOfRange(1, reply.size))
        assertEquals(0x01.toByte(), plain[0])
        assertEquals(0x80.toByte(), plain[19])
        assertArrayEquals(ByteArray(12), plain.copyOfRange(20, 32))
    }

    @Test
    fun secondStep1InTheSameSessionIsRejected() {
        val layer = SspLayer(JustinManager(key))
        layer.processPacket(byteArrayOf(0x01, 0x01))

        val error = assertThrows(SspException::class.java) { layer.processPacket(byteArrayOf(0x01, 0x01)) }

        assertEquals("SSP Error - Inconsistent machine state", error.message)
    }

    @Test
    fun shortPacketsAndErrorControlPacketsAreRejected() {
        val layer = SspLayer(JustinManager(key))

        assertEquals("SSP Error - Invalid SSP packet size",
            assertThrows(SspException::class.java) { layer.processPacket(byteArrayOf(0x01)) }.message)
        assertEquals("SSP Error - Received SSPError Control packet",
            assertThrows(SspException::class.java) { layer.processPacket(byteArrayOf(0x01, 0x00)) }.message)
    }
}
