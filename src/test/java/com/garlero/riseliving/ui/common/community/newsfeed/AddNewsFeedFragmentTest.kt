package com.garlero.riseliving.ui.common.community.newsfeed

import android.app.AlertDialog
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedSharedViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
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
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.Executors

/** A03.04: a resident writes a community post; the server keeps it and the feed is handed it. */
@RunWith(RobolectricTestRunner::class)
class AddNewsFeedFragmentTest {

    private lateinit var server: AppServerStandIn
    /** The property's approval setting as the edit test found it (the app's Realm outlives the test). */
    private var approval: (() -> Unit)? = null

    @After
    fun stop() {
        approval?.invoke()
        server.stop()
    }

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

    /** A03.04: the author edits her post from its detail (its options sheet); detail, feed and server have the new title. */
    @Test
    fun aResidentEditsHerPostFromItsDetail() {
        server = SignedInResident.start()
        // The property publishes posts without approval, so the author's options sheet offers Edit.
        val before = App.dbHelper.validateSettingPropertyData!!.approveNewsfeed
        approval = { App.dbHelper.mRealm.executeTransaction { App.dbHelper.validateSettingPropertyData?.approveNewsfeed = before } }
        App.dbHelper.mRealm.executeTransaction { App.dbHelper.validateSettingPropertyData!!.approveNewsfeed = false }
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val feed = NewsFeedListFragment.newInstance(NewsFeedListFragment.COMMUNITY, false)
        feed.requireArguments().putAll(HostScreens.pushedArguments("Community"))
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, feed)
        waitUntil { feed.isServerDataLoaded }
        val list = feed.recyclerView!!
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(feed.listNewsFeed.indexOfFirst { it.id == "post-2" })!!.itemView.performClick()
        waitUntil { (host.currentVisibleFragment as? NewsFeedDetailFragment)?.newsFeedDetailResponse != null }
        val detail = host.currentVisibleFragment as NewsFeedDetailFragment

        detail.requireView().findViewById<View>(R.id.ivMenu)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvEdit)!!.performClick()
        waitUntil { (host.currentVisibleFragment as? AddNewsFeedFragment)?.view != null }
        val form = host.currentVisibleFragment as AddNewsFeedFragment
        val title = form.requireView().findViewById<EditText>(R.id.etTitle)!!
        assertEquals("Lost keys", title.text.toString())
        title.setText("Lost keys (found)")
        form.requireView().findViewById<View>(R.id.ivSend)!!.performClick()

        waitUntil { host.currentVisibleFragment === detail && detail.isNewsFeedEdited }
        assertEquals("Lost keys (found)", detail.requireView().findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals("Lost keys (found)", feed.listNewsFeed.first { it.id == "post-2" }.title)
        val stored = Executors.newSingleThreadExecutor().submit<String?> {
            App.serverResidentAPI.getCommunityPost("post-2").execute().body()?.data?.title
        }.get()
        assertEquals("Lost keys (found)", stored)
    }
}
