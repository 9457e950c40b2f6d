package com.garlero.riseliving.ui.common.community.marketplaces

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.common.community.marketplaces.viewmodel.MarketPlaceSharedViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

/** A resident puts a listing on the marketplace; the server keeps it and the list is told. */
@RunWith(RobolectricTestRunner::class)
class AddMarketPlaceFragmentTest {

    private lateinit var server: AppServerStandIn

    @After
    fun stop() = server.stop()

    @Test
    fun aResidentListsAnItem() {
        server = SignedInResident.start()
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val form = AddMarketPlaceFragment.newInstance(Bundle())
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, form)
        waitUntil { form.view != null }
        val view = form.requireView()
        assertFalse(view.findViewById<View>(R.id.ivSend)!!.isEnabled)

        view.findViewById<EditText>(R.id.etTitle)!!.setText(" Desk lamp ")
        view.findViewById<EditText>(R.id.etDescription)!!.setText("Works fine, 10 dollars.")
        view.findViewById<View>(R.id.ivSend)!!.performClick()
        val shared = ViewModelProvider(host)[MarketPlaceSharedViewModel::class.java]
        waitUntil { shared.newMarketPlaceItem.value != null }
        val listed = shared.newMarketPlaceItem.value!!
        assertEquals("Desk lamp", listed.title)
        assertEquals(MarketPlaceListFragment.MARKETPLACE, listed.category)
        val stored = Executors.newSingleThreadExecutor().submit<Int?> {
            App.serverResidentAPI.getCommunityPost(listed.id).execute().body()?.data?.category
        }.get()
        assertEquals(MarketPlaceListFragment.MARKETPLACE, stored)
    }
}
