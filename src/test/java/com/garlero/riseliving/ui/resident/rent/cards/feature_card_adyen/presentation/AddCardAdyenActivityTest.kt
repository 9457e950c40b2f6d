package com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.presentation

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.rent.cards.CardsListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/** The card form opened from the saved cards: an empty billing-address field shows its error. */
@RunWith(RobolectricTestRunner::class)
class AddCardAdyenActivityTest {
    private lateinit var server: AppServerStandIn

    @Before
    fun setUp() {
        // a copy of the seed whose property takes cards through the second processor (source 3)
        val seedDir = listOf(File("stubs/server"), File("../stubs/server")).first { File(it, "seed.json").exists() }
        val dir = Files.createTempDirectory("adyen-seed").toFile()
        seedDir.listFiles { f -> f.name.startsWith("seed") }!!.forEach { it.copyTo(File(dir, it.name)) }
        File(dir, "seed-rent.json").apply { writeText(readText().replace("\"cardPaymentSource\": \"1\"", "\"cardPaymentSource\": \"3\"")) }
        server = SignedInResident.start(server = AppServerStandIn.start(0, File(dir, "seed.json")))
        // the shell stores the property's card processor as it starts
        Robolectric.buildActivity(ResidentHostActivity::class.java).setup()
        waitUntil { App.dataManager.cardPaymentSource == 3 }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun anEmptyBillingFieldShowsItsError() {
        val cards = Robolectric.buildActivity(CardsListActivity::class.java).setup().get()
        cards.findViewById<android.view.View>(R.id.btnAddNewEntry)!!.performClick()
        val form = Robolectric.buildActivity(AddCardAdyenActivity::class.java, shadowOf(cards).nextStartedActivity).setup().get()
        // the form opens once the countries are loaded: they are offered for the country field
        waitUntil { form.binding.includeBillingAddress.tvCountry.adapter?.count == 2 }
        // the form is set up with the processor's client key, stored from the server's keys
        assertEquals("live_QW7B3PDKHX4PY8GPAN0RLYKEI2IIAANN", App.dataManager.adyenClientKey)
        val address = form.binding.includeBillingAddress
        address.tvCountry.setText("United States")
        address.tvStreet.setText("")
        address.tvApartment.setText("101")
        address.tvCity.setText("Springfield")
        address.tvState.setText("IL")
        address.tvZip.setText("")

        form.binding.buttonAddCard.performClick()

        assertEquals("Street mandatory", address.tilStreet.error?.toString())
        assertEquals("Zip code mandatory", address.tilPostalCode.error?.toString())
        assertEquals("", address.tilCountry.error?.toString().orEmpty())
        assertEquals("", address.tilCity.error?.toString().orEmpty())
    }
}
