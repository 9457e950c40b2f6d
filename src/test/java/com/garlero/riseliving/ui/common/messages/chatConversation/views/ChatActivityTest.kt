package com.garlero.riseliving.ui.common.messages.chatConversation.views

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.garlero.riseliving.standin.AppServerStandIn
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession
import com.garlero.riseliving.ui.resident.messages.MessagesTestSession.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The resident sends a photo in a chat; it comes back from the server in their own row. */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {

    private val server = AppServerStandIn.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aPhotoPickedIsSentAndShownInTheOwnRow() {
        MessagesTestSession.signIn(server, "resident@example.com", "Resident#2024")
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("service_id", "thread-1").putExtra("chatType", 1).putExtra("chatTitle", "Sam Lee")
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        waitUntil { chat.messageChatList.size == 2 }

        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo.jpg")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        chat.binding.etMessage.setText("The leak under the sink")
        chat.binding.ivAttach.performClick()
        val picker = shadowOf(chat).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        waitUntil { chat.messageChatList.size == 3 }
        val sent = chat.messageChatList.last()
        assertTrue(sent.isOutgoing)
        assertEquals("The leak under the sink", sent.message)
        assertEquals(1, sent.images.size)
        assertTrue(sent.images[0].startsWith("data:image/jpeg;base64,"))
        val list = chat.binding.rvMessages
        list.measure(0, 0)
        list.layout(0, 0, 480, 1600)
        val row = list.findViewHolderForAdapterPosition(2) as ChatAdapter.ViewHolderOutgoing
        assertEquals(View.VISIBLE, row.binding.rvImages.visibility)
        assertEquals(1, row.binding.rvImages.adapter!!.itemCount)
        assertEquals("", chat.binding.etMessage.text.toString())
    }
}
