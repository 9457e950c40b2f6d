package com.assaabloy.mobilekeys.common.digest

import com.assaabloy.mobilekeys.common.digest.MapDigest.digestEntries
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import java.security.MessageDigest
import java.util.Base64

class MapDigestTest {
    @Test
    fun digestIsOverTheKeyValueTextOfTheEntriesInOrder() {
        val map = linkedMapOf("reader" to "7", "site" to "42")
        val expected = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-256").digest("reader=7site=42".toByteArray()),
        )

        assertEquals(expected, map.digestEntries())
        assertNotEquals(expected, linkedMapOf("site" to "42", "reader" to "7").digestEntries())
        assertEquals("a, 1, null", MapDigest.joinAsString(", ", listOf("a", 1, null)))
    }
}
