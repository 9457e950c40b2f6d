package com.garlero.riseliving.ui.common.community.marketplaces

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.comments.view.SellerCommentFragment
import com.garlero.riseliving.ui.common.events.EventsSession
import com.garlero.riseliving.ui.common.events.EventsSession.Companion.waitUntil
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** A buyer sees a listing with its pictures, opens a conversation with the seller from it and writes to them, and sends them a photo. */
@RunWith(RobolectricTestRunner::class)
class MarketPlaceChatSellerFragmentTest {

    private val session = EventsSession("staff@example.com", "Staff#2024", MarketPlaceListFragmentTest.marketplaceForStaff())

    @After
    fun stop() {
        // the conversation's comment bar registers a keyboard listener in a static list
        com.garlero.riseliving.utils.KeyboardUtils.removeAllKeyboardToggleListeners()
        session.stop()
    }

    @Test
    fun aBuyerWritesToTheSeller() {
        // the listing, tapped on the community hub's marketplace page
        val (host, _, list) = MarketPlaceListFragmentTest.openTheMarketplacePage()
        list.recyclerView!!.measure(0, 0)
        list.recyclerView!!.layout(0, 0, 1080, 2000)
        list.recyclerView!!.findViewHolderForAdapterPosition(list.marketPlaceList.indexOfFirst { it.id == "post-4" })!!.itemView.performClick()
        waitUntil {
            (HandleBackStack.getCurrentFragment(host.activeMenuId) as? MarketPlaceDetailFragment)
                ?.view?.findViewById<View>(R.id.btnChatWithSeller)?.visibility == View.VISIBLE
        }
        val detail = HandleBackStack.getCurrentFragment(host.activeMenuId) as MarketPlaceDetailFragment
        // The listing's two pictures are in its carousel.
        assertEquals(View.VISIBLE, detail.requireView().findViewById<View>(R.id.flCarouselImage)!!.visibility)
        val carousel = detail.childFragmentManager.findFragmentById(R.id.flCarouselImage)!!.requireView() as RecyclerView
        assertEquals(2, carousel.adapter!!.itemCount)
        detail.requireView().findViewById<View>(R.id.btnChatWithSeller)!!.performClick()

        var thread: SellerCommentFragment? = null
        waitUntil {
            thread = (HandleBackStack.getCurrentFragment(host.activeMenuId) as? MarketPlaceChatSellerFragment)
                ?.childFragmentManager?.findFragmentById(R.id.fcViewComment) as? SellerCommentFragment
            thread?.view != null
        }
        val chat = HandleBackStack.getCurrentFragment(host.activeMenuId)!!.requireView()
        chat.findViewById<EditText>(R.id.etComment)!!.setText("Could I see the bike tomorrow?")
        chat.findViewById<View>(R.id.ivSend)!!.performClick()
        waitUntil { thread!!.messageChatList.size == 1 && thread!!.messageChatList[0].commentId != null }

        // The server keeps the buyer's own conversation, which the seller now sees beside the others.
        val mine = Executors.newSingleThreadExecutor().submit<List<String?>> {
            App.serverResidentAPI.getMarketPlaceComments("post-4", null).execute().body()!!
                .data.groupCommentList!!.map { it.comment }
        }.get()
        assertEquals(listOf("Could I see the bike tomorrow?"), mine)

        // A photo picked from the gallery is the next message; the address the server gives back for it answers the very
        // bytes the app sent (its compressed copy), and the row shows the picture.
        val photo = java.io.File(host.cacheDir, "bike.png")
        photo.outputStream().use {
            android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
        chat.findViewById<View>(R.id.ivCamera)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnGallery)!!.performClick()
        val picker = shadowOf(host).nextStartedActivityForResult
        shadowOf(host).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(photo)))
        waitUntil { thread!!.messageChatList.size == 2 && thread!!.messageChatList[1].commentId != null }
        val address = thread!!.messageChatList[1].commentImagesList!!.single()
        val served = Executors.newSingleThreadExecutor().submit<ByteArray> { java.net.URL(address).readBytes() }.get()
        // (the compressor, made once a process, keeps its copies in the cache folder of the first test that made it)
        val compressed = com.garlero.riseliving.utils.imageCompressor.ImageCompressor.getInstance(host).destinationDirectoryPath
        assertArrayEquals(java.io.File(compressed, "bike.png").readBytes(), served)
        val rows = thread!!.recyclerView!!
        rows.measure(0, 0); rows.layout(0, 0, 1080, 2000)
        val photos = rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.rvCommentImages)!!
        photos.measure(0, 0); photos.layout(0, 0, 1080, 400)
        val picture = photos.findViewHolderForAdapterPosition(0)!!.itemView as android.widget.ImageView
        waitUntil { picture.drawable is android.graphics.drawable.BitmapDrawable }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }
}
