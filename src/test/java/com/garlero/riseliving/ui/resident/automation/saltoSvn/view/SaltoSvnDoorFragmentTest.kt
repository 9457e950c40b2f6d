package com.garlero.riseliving.ui.resident.automation.saltoSvn.view

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.base.adapters.BaseDoorAdapter
import com.garlero.riseliving.ui.resident.automation.saltoSvn.SaltoSvnHelper
import com.garlero.riseliving.ui.resident.automation.saltoSvn.viewModel.SaltoSvnViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.google.gson.JsonParser
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A14.02: the resident's Salto SVN doors come from the server; sliding one opens it remotely. */
@RunWith(RobolectricTestRunner::class)
class SaltoSvnDoorFragmentTest {

    private val server: AppServerStandIn = SignedInResident.start()

    @After
    fun stop() {
        NetworkModule.updateAuthToken(null)
        server.stop()
    }

    private fun openings(): List<String> {
        val request = Request.Builder().url(server.baseUrl() + "api/doors/openings").build()
        val body = NetworkModule.createOkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return JsonParser.parseString(body).asJsonObject.getAsJsonArray("data").map { it.asJsonObject["doorId"].asString }
    }

    @Test
    fun theResidentsDoorsAreListedAndASlideOpensOne() {
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val helper = SaltoSvnHelper.getInstance(host)
        helper.updateSaltoSvnViewModel(ViewModelProvider(host)[SaltoSvnViewModel::class.java])
        val fragment = SaltoSvnDoorFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        helper.fetchDoorsListing(true)
        waitUntil({ "no doors" }) { fragment.saltoSvnDoorList.isNotEmpty() }
        // The property's doors open to residents, by name.
        assertEquals(listOf("Bike Room", "Lobby"), fragment.saltoSvnDoorList.map { it.name })
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(com.garlero.riseliving.R.id.clBackground)!!.visibility)

        (fragment.recyclerViewAdapter as BaseDoorAdapter<*>).onSlidToEnd(1)
        waitUntil({ openings().toString() }) { openings().isNotEmpty() }
        assertEquals(listOf("svn-1"), openings())
        // The snackbar and toast timers run out here, not in the next test.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }
}
