package com.garlero.riseliving.ui.common.community.newsfeed

import android.app.AlertDialog
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedSharedViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.concurrent.Executors

/** A03.04: a resident writes a community post; the server keeps it and the feed is handed it. */
@RunWith(RobolectricTestRunner::class)
class AddNewsFeedFragmentTest {

    private lateinit var server: AppServerStandIn

    @After
    fun stop() = server.stop()

    @Test
    fun aResidentPostsToTheCommunityFeed() {
        server = SignedInResident.start()
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val form = AddNewsFeedFragment.newInstance(Bundle().apply { putInt("news_type", 0) })
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, form)
        waitUntil { form.view != null }
        val view = form.requireView()
        // Send stays off until the title has text.
        assertFalse(view.findViewById<View>(R.id.ivSend)!!.isEnabled)

        view.findViewById<EditText>(R.id.etTitle)!!.setText("  Bike swap on Sunday ")
        view.findViewById<EditText>(R.id.etDescription)!!.setText("Bring a bike, take a bike.")
        view.findViewById<View>(R.id.ivSend)!!.performClick()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Your post is published.", shadowOf(dialog).message.toString())

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The dialog hands the click on through its handler.
        shadowOf(Looper.getMainLooper()).idle()
        val posted = ViewModelProvider(host)[NewsFeedSharedViewModel::class.java].newsFeedItem.value!!
        assertEquals("Bike swap on Sunday", posted.title)
        assertEquals(4, posted.category)
        val stored = Executors.newSingleThreadExecutor().submit<String?> {
            App.serverResidentAPI.getCommunityPost(posted.id).execute().body()?.data?.title
        }.get()
        assertEquals("Bike swap on Sunday", stored)
    }
}
