package com.garlero.riseliving.ui.common.signupStepOne

import android.os.Looper
import androidx.lifecycle.LiveData
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.common.signupStepOne.viewmodel.SignUpStepOneViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign-up step one: the properties to choose from and the chosen property's units, from the server. */
@RunWith(RobolectricTestRunner::class)
class SignUpStepOneViewModelTest {

    private val server = AppServerStandIn.start(0)
    private val viewModel = SignUpStepOneViewModel(
        NetworkModule.createRetrofit(server.baseUrl(), NetworkModule.createOkHttpClient()).create(ServerAPI::class.java)
    )

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun choosingAPropertyListsItsUnits() {
        viewModel.getPropertyList()
        val properties = await(viewModel.propertyListEvent)
        assertEquals(listOf("Harbor Lofts", "Maple Court"), properties?.mapNotNull { it.name }?.sorted())

        viewModel.getUnitList(properties!!.first { it.name == "Maple Court" }.id!!)
        assertEquals(listOf("101", "102", "201", "202"), await(viewModel.unitListEvent)?.mapNotNull { it.unitNumber }?.sorted())
    }

    @Test
    fun anUnknownPropertyGivesTheServersMessage() {
        viewModel.getUnitList("no-such-property")
        assertEquals("No property with id no-such-property.", await(viewModel.errorEvent))
    }

    private fun <T> await(live: LiveData<T>): T? {
        val end = System.currentTimeMillis() + 10_000
        while (live.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return live.value
    }
}
