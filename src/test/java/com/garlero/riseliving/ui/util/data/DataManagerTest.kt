package com.garlero.riseliving.ui.util.data

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataManagerTest {

    private lateinit var context: Context

    private fun newManager() = DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE))

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("loginData", Context.MODE_PRIVATE).edit().clear().commit()
    }

    @Test
    fun sessionSavedByOneInstanceIsReadByTheNext() {
        val first = newManager()
        first.setActive(true)
        first.userId = "u-7"
        first.userType = "4"
        first.authBearerTokenExpirationTime = 1_700_000_000L
        // TokenHelper writes the IV as authCipherIV and reads it back as authChiperIV.
        first.authCipherIV = byteArrayOf(1, 2, 3, -4)
        first.setCurrentLoadedPage(3, "CURRENT_PAGE_RESIDENT")

        val second = newManager()
        assertEquals(true, second.isActive)
        assertEquals("u-7", second.userId)
        assertTrue(second.isResident)
        assertEquals(1_700_000_000L, second.authBearerTokenExpirationTime)
        assertArrayEquals(byteArrayOf(1, 2, 3, -4), second.authChiperIV)
        assertEquals(3, second.residentLoadingCurrentPage)
    }

    @Test
    fun nullableFlagsStayNullUntilSetAndSettingNullRemovesTheValue() {
        val manager = newManager()
        assertEquals(false, manager.isActive)
        assertNull(manager.isForceUpgrade)
        assertEquals("", manager.baseUrl)

        manager.userEmail = "a@b.c"
        manager.userEmail = null
        assertNull(newManager().email)
    }

    @Test
    fun clearAllDataEndsTheSessionButKeepsServerAndDevice() {
        val manager = newManager()
        manager.baseUrl = "https://api.test/"
        manager.deviceUUID = "device-1"
        manager.userId = "u-1"
        manager.previousUserId = "u-1"
        manager.setActive(true)
        manager.cookies = byteArrayOf(9)
        manager.isSaltoUserLoggedIn = true

        manager.clearAllData()

        val after = newManager()
        assertEquals("https://api.test/", after.baseUrl)
        assertEquals("device-1", after.deviceUUID)
        assertEquals("u-1", after.previousUserId)
        assertNull(after.userId)
        assertEquals(false, after.isActive)
        assertNull(after.cookies)
        assertFalse(after.isSaltoUserLoggedIn)
    }

    @Test
    fun resetsClearOnlyWhatTheyName() {
        val manager = newManager()
        manager.setResidentUsersLoaded(true)
        manager.setUnitListLoading(true)
        manager.setCurrentLoadedPage(4, "CURRENT_PAGE_RESIDENT")
        manager.setResidentAPITimestamp("2024-01-01")
        manager.setForceUpgrade(true)
        manager.playStoreUrl = "market://x"
        manager.appUpdateMessage = "update"
        manager.hidInvitationCode = "INV"
        manager.hidIdentity = "ID"
        manager.setHidEndPointSetup(true)
        manager.setHidCardSaved(true)
        manager.saltoSdkApiKey = "key"
        manager.saltoMKeyData = byteArrayOf(5)
        manager.mkeyCipherIV = byteArrayOf(6)
        manager.setSaltoUserLoggedIn(true)
        manager.setSaltoLoginRequired(false)
        manager.setVingCardEndPointSetup(true)
        manager.vingCardInvitationCode = "VC"

        manager.resetDataLoadUsers()
        manager.clearAppUpgradePreferences()
        manager.resetHidData()
        manager.resetSalto()
        manager.resetVingCardData()

        val after = newManager()
        assertFalse(after.isResidentUsersLoaded)
        assertFalse(after.isUnitListLoading)
        assertEquals(1, after.residentLoadingCurrentPage)
        assertEquals("2024-01-01", after.residentAPITimestamp)
        assertNull(after.isForceUpgrade)
        assertNull(after.playStoreUrl)
        assertNull(after.appUpdateMessage)
        // A HID retry sets up the stored invitation code again, and a reset revokes the stored identity.
        assertEquals("INV", after.hidInvitationCode)
        assertEquals("ID", after.hidIdentity)
        assertFalse(after.isHidEndPointSetup)
        assertFalse(after.hidCardSaved)
        // A signed-out Salto user must log in again; the SDK key stays.
        assertTrue(after.isSaltoLoginRequired)
        assertFalse(after.isSaltoUserLoggedIn)
        assertNull(after.saltoMKeyData)
        assertNull(after.mkeyCipherIV)
        assertEquals("key", after.saltoSdkApiKey)
        assertFalse(after.isVingCardEndPointSetup)
        assertEquals("VC", after.vingCardInvitationCode)
    }
}
