package com.garlero.riseliving.ui.common.community.marketplaces

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.standin.SignedInResident
import com.garlero.riseliving.standin.SignedInResident.waitUntil
import com.garlero.riseliving.ui.common.comments.view.SellerCommentFragment
import com.garlero.riseliving.ui.common.community.marketplaces.viewmodel.MarketPlaceSharedViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.nio.file.Files
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The seller of a listing answers a buyer from it, and deletes it. */
@RunWith(RobolectricTestRunner::class)
class MarketPlaceDetailFragmentTest {

    private lateinit var server: AppServerStandIn

    @After
    fun stop() = server.stop()

    @Test
    fun theSellerAnswersABuyerFromTheListing() {
        server = SignedInResident.start()
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val detail = MarketPlaceDetailFragment().apply { arguments = Bundle().apply { putString("newsFeedId", "post-4") } }
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, detail)
        val chats = { detail.view?.findViewById<RecyclerView>(R.id.rvSellerChats)?.adapter?.itemCount ?: 0 }
        waitUntil { chats() == 1 }
        // The seller gets the options of the listing and no conversation with themself.
        assertEquals(View.VISIBLE, detail.requireView().findViewById<View>(R.id.ivMenu)!!.visibility)
        assertEquals(View.GONE, detail.requireView().findViewById<View>(R.id.btnChatWithSeller)!!.visibility)

        val thread = openTheFirstConversation(host, detail)
        assertEquals(listOf(1, 2), thread.messageChatList.map { it.viewType })

        val chat = HandleBackStack.getCurrentFragment(host.activeMenuId)!!.requireView()
        chat.findViewById<EditText>(R.id.etComment)!!.setText("Tonight at 7 works.")
        chat.findViewById<View>(R.id.ivSend)!!.performClick()
        waitUntil { thread.messageChatList.size == 3 && thread.messageChatList[2].commentId != null }
        val stored = Executors.newSingleThreadExecutor().submit<List<String?>> {
            App.serverResidentAPI.getMarketPlaceComments("post-4", "post-4-chat-1").execute().body()!!
                .data.groupCommentList!!.map { it.comment }
        }.get()
        assertEquals("Tonight at 7 works.", stored.last())
        assertEquals(3, stored.size)
        // The posted scrolls of the thread finish inside this test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** The seller changes the listing's title from its options; the listing and the server have the new one. */
    @Test
    fun theSellerChangesTheListing() {
        server = SignedInResident.start()
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val detail = MarketPlaceDetailFragment().apply { arguments = Bundle().apply { putString("newsFeedId", "post-4") } }
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, detail)
        waitUntil { detail.view?.findViewById<View>(R.id.ivMenu)?.visibility == View.VISIBLE }
        detail.requireView().findViewById<View>(R.id.ivMenu)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvEdit)!!.performClick()
        waitUntil { (HandleBackStack.getCurrentFragment(host.activeMenuId) as? AddMarketPlaceFragment)?.view != null }
        val form = HandleBackStack.getCurrentFragment(host.activeMenuId)!!.requireView()
        val title = form.findViewById<EditText>(R.id.etTitle)!!
        waitUntil { title.text.toString() == "Bike for sale" }
        title.setText("Bike for sale (new tyres)")
        form.findViewById<View>(R.id.ivSend)!!.performClick()

        waitUntil { HandleBackStack.getCurrentFragment(host.activeMenuId) === detail && detail.view != null }
        waitUntil { detail.requireView().findViewById<TextView>(R.id.tvTitle)!!.text.toString() == "Bike for sale (new tyres)" }
        val stored = Executors.newSingleThreadExecutor().submit<String?> {
            App.serverResidentAPI.getCommunityPost("post-4").execute().body()?.data?.title
        }.get()
        assertEquals("Bike for sale (new tyres)", stored)
    }

    @Test
    fun theSellerDeletesTheListing() {
        server = SignedInResident.start()
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val detail = MarketPlaceDetailFragment().apply { arguments = Bundle().apply { putString("newsFeedId", "post-4") } }
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, detail)
        waitUntil { detail.view?.findViewById<View>(R.id.ivMenu)?.visibility == View.VISIBLE }
        detail.requireView().findViewById<View>(R.id.ivMenu)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDelete)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val shared = ViewModelProvider(host)[MarketPlaceSharedViewModel::class.java]
        waitUntil { shared.deletedMarketPlaceId.value == "post-4" }
        val listings = Executors.newSingleThreadExecutor().submit<List<String>?> {
            App.serverResidentAPI.getCommunityPosts(1, MarketPlaceListFragment.MARKETPLACE, false, null, null, null)
                .execute().body()?.data?.communityPostList?.map { it.id }
        }.get()
        assertEquals(emptyList<String>(), listings)
    }

    /** The seller shares the listing by email when its pictures cannot be loaded (no connection): the email comes without them. */
    @Test
    fun theSellerSharesTheListingWhosePicturesCannotBeLoaded() {
        // The bike is listed as not sold yet, so its seller has the listing's options in the conversation too.
        val seed = File(Files.createTempDirectory("unsold-seed").toFile(), "seed.json")
        val seedFile = listOf(File("stubs/server/seed.json"), File("../stubs/server/seed.json")).first { it.exists() }
        seedFile.absoluteFile.parentFile.listFiles { f -> f.name.startsWith("seed") }!!.forEach { it.copyTo(File(seed.parentFile, it.name)) }
        val community = JsonParser.parseString(File(seed.parentFile, "seed-community.json").readText()).asJsonObject
        community.getAsJsonArray("communityPosts").map { it.asJsonObject }.single { it["id"].asString == "post-4" }.addProperty("isSold", false)
        File(seed.parentFile, "seed-community.json").writeText(community.toString())
        server = SignedInResident.start(server = AppServerStandIn.start(0, seed))
        val host = Robolectric.buildActivity(ResidentHostActivity::class.java).setup().get()
        val detail = MarketPlaceDetailFragment().apply { arguments = Bundle().apply { putString("newsFeedId", "post-4") } }
        HandleBackStack.addFragmentAndBackStack(host.activeMenuId, detail)
        waitUntil { (detail.view?.findViewById<RecyclerView>(R.id.rvSellerChats)?.adapter?.itemCount ?: 0) == 1 }
        openTheFirstConversation(host, detail)
        val chat = HandleBackStack.getCurrentFragment(host.activeMenuId) as MarketPlaceChatSellerFragment
        assertEquals(View.VISIBLE, chat.requireView().findViewById<View>(R.id.ivMenu)!!.visibility)

        // The connection is lost: the listing's two pictures cannot be loaded.
        server.stop()
        shadowOf(host.application).grantPermissions(chat.getStoragePermission())
        chat.requireView().findViewById<View>(R.id.ivMenu)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvEmail)!!.performClick()
        waitUntil { shadowOf(host).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        val email = shadowOf(host).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, email.action)
        assertEquals("Bike for sale", email.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    /** Taps the listing's first conversation and waits for its thread's two messages. */
    private fun openTheFirstConversation(host: ResidentHostActivity, detail: MarketPlaceDetailFragment): SellerCommentFragment {
        val rows = detail.requireView().findViewById<RecyclerView>(R.id.rvSellerChats)!!
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 2000)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var thread: SellerCommentFragment? = null
        waitUntil {
            thread = (HandleBackStack.getCurrentFragment(host.activeMenuId) as? MarketPlaceChatSellerFragment)
                ?.childFragmentManager?.findFragmentById(R.id.fcViewComment) as? SellerCommentFragment
            thread?.messageChatList?.size == 2
        }
        return thread!!
    }
}
