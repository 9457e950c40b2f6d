package com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.presentation

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.rent.cards.CardsListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The card form opened from the saved cards: an empty billing-address field shows its error. */
@RunWith(RobolectricTestRunner::class)
class AddCardAdyenActivityTest {
    private lateinit var server: AppServerStandIn

    @Before
    fun setUp() {
        server = SignedInResident.start()
        App.dataManager.cardPaymentSource = 3
        // the card processor's client key of the property's test account
        App.dataManager.adyenClientKey = "test_CLIENTKEY0123456789ABCDEFGHIJKLM"
        App.dataManager.adyenEnvironment = "Test"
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
