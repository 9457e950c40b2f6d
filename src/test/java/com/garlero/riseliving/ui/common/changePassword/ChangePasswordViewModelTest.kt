package com.garlero.riseliving.ui.common.changePassword

import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.models.staff.ChangePasswordRequest
import com.garlero.riseliving.network.ServerAPI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The password rules of the change-password screen, and what is kept from the server. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordViewModelTest {

    // Nothing listens here: a request that got through would fail instead of being held back.
    private val viewModel = ChangePasswordViewModel(
        NetworkModule.createRetrofit("http://127.0.0.1:9/", NetworkModule.createOkHttpClient()).create(ServerAPI::class.java)
    )

    @Test
    fun aPasswordNeedsTwelveCharactersAndThreeKinds() {
        assertFalse(viewModel.verifyNewPassword("Ab1!efgh"))
        assertEquals(false, viewModel.twelveCharactersEvent.value)
        assertFalse(viewModel.verifyNewPassword("abcdefghijk1"))
        assertEquals(false, viewModel.atleastThreeMatchEvent.value)
        assertTrue(viewModel.verifyNewPassword("abcdefghijK1"))
        assertEquals(true, viewModel.atleastThreeMatchEvent.value)
    }

    @Test
    fun aConfirmationThatDiffersOrAMissingCurrentPasswordSendsNothing() {
        val request = ChangePasswordRequest().apply {
            changePassword = true
            currentPassword = "Old#password1"
            password = "abcdefghijK1"
            confirmPassword = "abcdefghijK2"
        }
        viewModel.savePassword(request)
        assertEquals(true, viewModel.confirmPasswordEvent.value)
        assertEquals("The passwords do not match", viewModel.snackBarEvent.value)

        request.confirmPassword = request.password
        request.currentPassword = ""
        viewModel.savePassword(request)
        assertEquals("Enter your current password", viewModel.snackBarEvent.value)
        assertNull(viewModel.savePasswordEvent.value)
    }
}
