package com.garlero.riseliving.ui.resident.rent.cards

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.rent.cards.addCard.AddCardActivity
import com.garlero.riseliving.ui.resident.rent.confirmLatestDialog
import com.garlero.riseliving.ui.resident.rent.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The saved cards: the list from the server, making one the default, deleting one, adding one. */
@RunWith(RobolectricTestRunner::class)
class CardsListActivityTest {
    private lateinit var server: AppServerStandIn

    @Before
    fun setUp() {
        server = SignedInResident.start()
        // the shell stores the property's card processor as it starts
        Robolectric.buildActivity(ResidentHostActivity::class.java).setup()
        waitUntil { App.dataManager.cardPaymentSource == 1 }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun savedCards() = App.serverResidentAPI.getBankAccountList(App.dataManager.propertyId, App.dataManager.userId, 1)
        .execute().body()!!.data!!.savedCards!!

    @Test
    fun makesACardTheDefaultAndDeletesAnother() {
        val activity = Robolectric.buildActivity(CardsListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvData)!!
        waitUntil { list.adapter?.itemCount == 2 }
        assertEquals("Mastercard 5454", list.row(1).findViewById<TextView>(R.id.tvCartNumber)!!.text.toString())

        list.row(1).findViewById<TextView>(R.id.btnSetAsDefault)!!.performClick()
        waitUntil { savedCards().first { it.id == "card-2" }.isDefaultSource == true }
        waitUntil { list.adapter?.itemCount == 2 && list.row(1).findViewById<View>(R.id.tvDefault)!!.visibility == View.VISIBLE }
        assertEquals(false, savedCards().first { it.id == "card-1" }.isDefaultSource)

        list.row(0).findViewById<TextView>(R.id.tvDelete)!!.performClick()
        confirmLatestDialog()
        waitUntil { list.adapter?.itemCount == 1 }
        assertEquals(listOf("card-2"), savedCards().map { it.id })

        // "Add card" opens the card processor's form
        activity.findViewById<View>(R.id.btnAddNewEntry)!!.performClick()
        assertEquals(AddCardActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }
}
