package com.garlero.riseliving.ui.common.community.newsfeed

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.paymentReport.FragmentViewClickListener
import com.garlero.riseliving.ui.staff.community.CommunityStaffFragment
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.Executors

/** A resident writes a community post from the community tab; the server keeps it and the feed shows it. */
@RunWith(RobolectricTestRunner::class)
class AddNewsFeedFragmentTest {

    private lateinit var server: AppServerStandIn
    private lateinit var host: ResidentHostActivity

    @After
    fun stop() = server.stop()

    /** The community tab's news feed page, as the resident reaches it. */
    private fun openFeed(): Pair<CommunityStaffFragment, NewsFeedListFragment> {
        server = SignedInResident.start()
        host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        host.binding!!.bottomNavigationView.selectedItemId = R.id.navigation_community
        waitUntil { (host.currentVisibleFragment as? CommunityStaffFragment)?.adapter != null }
        val hub = host.currentVisibleFragment as CommunityStaffFragment
        val feed = hub.adapter!!.getFragment(0) as NewsFeedListFragment
        waitUntil { feed.isServerDataLoaded }
        return hub to feed
    }

    @Test
    fun aResidentPostsToTheCommunityFeed() {
        val (hub, feed) = openFeed()
        assertEquals(View.VISIBLE, hub.binding.ivAdd.visibility)
        hub.binding.ivAdd.performClick()
        waitUntil { (host.currentVisibleFragment as? AddNewsFeedFragment)?.view != null }
        val view = host.currentVisibleFragment!!.requireView()
        // Send stays off until the title has text.
        assertFalse(view.findViewById<View>(R.id.ivSend)!!.isEnabled)

        view.findViewById<EditText>(R.id.etTitle)!!.setText("  Book club on Thursday ")
        view.findViewById<EditText>(R.id.etDescription)!!.setText("Bring the book you are reading.")
        // A photo from the gallery goes with it.
        val photo = java.io.File(host.cacheDir, "book.png")
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo)
        view.findViewById<View>(R.id.clAddImage)!!.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(host).nextStartedActivityForResult
        shadowOf(host).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(photo)))
        waitUntil { (host.currentVisibleFragment as AddNewsFeedFragment).imageList.size == 1 }
        view.findViewById<View>(R.id.ivSend)!!.performClick()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Your post is published.", shadowOf(dialog).message.toString())

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The dialog hands the click on through its handler.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(hub, host.currentVisibleFragment)
        val posted = feed.listNewsFeed.first()
        assertEquals("Book club on Thursday", posted.title)
        assertEquals(4, posted.category)
        val stored = Executors.newSingleThreadExecutor().submit<String?> {
            App.serverResidentAPI.getCommunityPost(posted.id).execute().body()?.data?.title
        }.get()
        assertEquals("Book club on Thursday", stored)
        // the address given for the photo (the feed's row joins it to the base address) answers the very bytes sent
        val served = Executors.newSingleThreadExecutor().submit<ByteArray> {
            java.net.URL(server.baseUrl() + posted.images!!.single().url).readBytes()
        }.get()
        assertArrayEquals(photo.readBytes(), served)
    }

    /** The author edits her post from its detail (its options sheet); detail, feed and server have the new title. */
    @Test
    fun aResidentEditsHerPostFromItsDetail() {
        val (_, feed) = openFeed()
        val list = feed.recyclerView!!
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(feed.listNewsFeed.indexOfFirst { it.id == "post-2" })!!.itemView.performClick()
        waitUntil { (host.currentVisibleFragment as? NewsFeedDetailFragment)?.newsFeedDetailResponse != null }
        val detail = host.currentVisibleFragment as NewsFeedDetailFragment

        // The property publishes posts without approval, so the author's options sheet offers Edit.
        detail.requireView().findViewById<View>(R.id.ivMenu)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvEdit)!!.performClick()
        waitUntil { (host.currentVisibleFragment as? AddNewsFeedFragment)?.view != null }
        val form = host.currentVisibleFragment as AddNewsFeedFragment
        val title = form.requireView().findViewById<EditText>(R.id.etTitle)!!
        assertEquals("Lost keys", title.text.toString())
        // the post's photo shows in the form's strip as a photo (its picture asked for), not as a document's icon
        val strip = form.requireView().findViewById<RecyclerView>(R.id.rvPhoto)!!
        assertEquals(View.VISIBLE, strip.visibility)
        strip.measure(0, 0); strip.layout(0, 0, 1080, 400)
        val photo = strip.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.ivSelectedPhoto)!!
        assertNotEquals(R.drawable.pdf_file_image, photo.drawable?.let { shadowOf(it).createdFromResId })
        val asked = photo.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)?.toString().orEmpty()
        assertTrue(asked, asked.contains("/community/post-2/keys.png, transcodeClass="))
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

    /** Back (through the form's shared click listener) from her post's edit form, with only its description changed, asks before the change is lost. */
    @Test
    fun backAfterADescriptionEditAsksFirst() {
        val form = openEditForm()
        form.requireView().findViewById<EditText>(R.id.etDescription)!!.append(" It has a red tag.")

        FragmentViewClickListener(1, form).onClick(View(host).apply { id = R.id.ivBack })
        assertEquals(host.getString(R.string.newsfeed_edit_discard_msg),
            ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() })
    }

    /** Back (through the form's shared click listener) from her post's edit form, with its photo removed, asks before the change is lost. */
    @Test
    fun backAfterRemovingThePhotoAsksFirst() {
        val form = openEditForm()
        val strip = form.requireView().findViewById<RecyclerView>(R.id.rvPhoto)!!
        strip.measure(0, 0); strip.layout(0, 0, 1080, 400)
        strip.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivDeleteSelectedPhoto)!!.performClick()
        assertTrue(form.imageList.isEmpty())

        FragmentViewClickListener(1, form).onClick(View(host).apply { id = R.id.ivBack })
        assertEquals(host.getString(R.string.newsfeed_edit_discard_msg),
            ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() })
    }

    /** The edit form of the resident's post "Lost keys", opened from its detail's options sheet. */
    private fun openEditForm(): AddNewsFeedFragment {
        val (_, feed) = openFeed()
        val list = feed.recyclerView!!
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(feed.listNewsFeed.indexOfFirst { it.id == "post-2" })!!.itemView.performClick()
        waitUntil { (host.currentVisibleFragment as? NewsFeedDetailFragment)?.newsFeedDetailResponse != null }
        val detail = host.currentVisibleFragment as NewsFeedDetailFragment
        detail.requireView().findViewById<View>(R.id.ivMenu)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvEdit)!!.performClick()
        waitUntil { (host.currentVisibleFragment as? AddNewsFeedFragment)?.imageList?.size == 1 }
        return host.currentVisibleFragment as AddNewsFeedFragment
    }
}
