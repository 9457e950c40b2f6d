package com.garlero.riseliving.ui.common.messages.chatConversation.views

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityChatBinding
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.messages.chatConversation.model.AddChatThreadRequest
import com.garlero.riseliving.ui.common.messages.chatConversation.model.ChatThreadResponse
import com.garlero.riseliving.visible
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import javax.inject.Inject

/**
 * One chat conversation (direct or group): its messages, newest last, older pages loaded when
 * the list is scrolled to the top, and a field to send a message or a photo.
 *
 * Extras: "service_id" (the chat's id), "chatType" (the chat list's type: 1 direct, 2 group),
 * "chatTitle", "chatIcon", "symbolName", "isFromListScreen". Opened from a push, the chat's id
 * is read from the push data (extra "noty_data").
 */
@AndroidEntryPoint(BaseActivity::class)
class ChatActivity : Hilt_ChatActivity() {

    @Inject
    lateinit var serverAPI: ServerAPI

    lateinit var binding: ActivityChatBinding

    var chatId: String? = null
    var chatType: Int = 0
    val messageChatList = ArrayList<MessageChat>()
    var chatAdapter: ChatAdapter? = null

    private var page = 1

    /** The photo picker; the photo chosen is sent at once, with the text typed if any. */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { sendImage(it) }
    }
    private var totalCount = 0
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        readExtras(intent)
        initUi()
        loadPage(1)
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun readExtras(intent: Intent) {
        chatType = intent.getIntExtra("chatType", 0)
        chatId = intent.getStringExtra("service_id")
        if (chatId == null) {
            val pushData = intent.getSerializableExtra(NOTY_DATA) as? HashMap<String, String>
            chatId = pushData?.get("service_id") ?: pushData?.get("thread_id")
            if (chatId != null) {
                intent.putExtra("service_id", chatId)
            }
        }
        binding.tvTitle.text = intent.getStringExtra("chatTitle") ?: getString(R.string.chat_title)
    }

    override fun initUi() {
        chatAdapter = ChatAdapter(messageChatList, supportFragmentManager)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.stackFromEnd = true
        binding.rvMessages.layoutManager = layoutManager
        binding.rvMessages.adapter = chatAdapter
        binding.rvMessages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // An older page is asked for when the first row shows and more remain.
                if (dy < 0 && !isLoading && layoutManager.findFirstVisibleItemPosition() == 0 &&
                    countMessages() < totalCount) {
                    messageChatList.add(0, MessageChat(isLoadMoreLoader = true))
                    chatAdapter?.notifyItemInserted(0)
                    loadPage(page + 1)
                }
            }
        })
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.tvTitle.setOnClickListener { if (chatType == 2) openGroupDetail() }
        binding.ivAttach.setOnClickListener { pickImage.launch("image/*") }
        binding.btnSend.setOnClickListener {
            val text = binding.etMessage.text?.toString()?.trim().orEmpty()
            if (text.isNotEmpty()) {
                sendMessage(text, mutableListOf())
            }
        }
    }

    private fun countMessages() = messageChatList.count { !it.isLoadMoreLoader }

    private fun loadPage(pageToLoad: Int) {
        val id = chatId ?: return
        isLoading = true
        if (pageToLoad == 1) binding.progressBar.visible()
        ApiHelper.enqueueWithRetry(serverAPI.getChatThread(id, pageToLoad), object : OnCallbackListener<ChatThreadResponse> {
            override fun onResponse(response: ChatThreadResponse?) {
                isLoading = false
                page = pageToLoad
                binding.progressBar.invisible()
                messageChatList.removeAll(LoadMoreLoaderFilter)
                val result = response ?: ChatThreadResponse()
                if (result.errorMessage.isNullOrEmpty()) {
                    setChatThreadData(result)
                } else {
                    chatAdapter?.notifyDataSetChanged()
                    displayErrorSnackBar(result.errorMessage)
                }
            }

            override fun onFailure(call: Call<ChatThreadResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                isLoading = false
                binding.progressBar.invisible()
                messageChatList.removeAll(LoadMoreLoaderFilter)
                chatAdapter?.notifyDataSetChanged()
                displayErrorFromErrorModel(errorModel)
            }
        })
    }

    /**
     * Puts one page of the thread into the list. The server gives the newest message first, so
     * page 1 replaces the list and later pages go above it; the time shows on the last message of
     * each author's run.
     */
    fun setChatThreadData(response: ChatThreadResponse) {
        val data = response.threadData
        totalCount = data?.count ?: 0
        val userId = dataManager.userId
        val pageItems = data?.results.orEmpty().reversed().map { result ->
            val author = result.author
            MessageChat(
                id = result.id,
                message = result.message,
                time = result.created,
                avatar = author?.profileImg.orEmpty(),
                authorName = listOfNotNull(author?.firstname, author?.lastname).joinToString(" "),
                isOutgoing = author?.id != null && author.id == userId,
                images = result.images.orEmpty().mapNotNull { it.url }
            )
        }
        if (page == 1) {
            messageChatList.clear()
        }
        messageChatList.addAll(0, pageItems)
        markTimes()
        chatAdapter?.notifyDataSetChanged()
        if (page == 1 && messageChatList.isNotEmpty()) {
            binding.rvMessages.scrollToPosition(messageChatList.size - 1)
        }
    }

    private fun markTimes() {
        for (i in messageChatList.indices) {
            val item = messageChatList[i]
            val next = messageChatList.getOrNull(i + 1)
            item.dateVisible = next == null || next.isOutgoing != item.isOutgoing || next.authorName != item.authorName
        }
    }

    /** Sends a message (with the given image urls) to this chat and shows it once the server has it. */
    fun sendMessage(message: String, images: MutableList<String>) {
        val id = chatId ?: return
        val request = AddChatThreadRequest()
        request.chatThreadPostData.message = message
        request.serviceId = id
        request.chatImagesList = ArrayList(images)
        binding.progressBar.visible()
        ApiHelper.enqueueWithRetry(serverAPI.addChatMessage(id, request), object : OnCallbackListener<ChatThreadResponse> {
            override fun onResponse(response: ChatThreadResponse?) {
                binding.progressBar.invisible()
                val result = response ?: ChatThreadResponse()
                if (result.errorMessage.isNullOrEmpty()) {
                    binding.etMessage.setText("")
                    setResult(RESULT_OK)
                    loadPage(1)
                } else {
                    displayErrorSnackBar(result.errorMessage)
                }
            }

            override fun onFailure(call: Call<ChatThreadResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                binding.progressBar.invisible()
                displayErrorFromErrorModel(errorModel)
            }
        })
    }

    /** Sends the photo at [uri] as a base64 JPEG data URI (the way the app sends attachments). */
    fun sendImage(uri: Uri) {
        val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        val encoded = ViewUtil.bitmapToBase64(this, bitmap)
        if (encoded == null) {
            displayErrorSnackBar(getString(R.string.common_something_went_wrong))
            return
        }
        sendMessage(binding.etMessage.text?.toString()?.trim().orEmpty(), mutableListOf("data:image/jpeg;base64,$encoded"))
    }

    /** Opens the group's info screen (members, admins, name) for this chat. */
    fun openGroupDetail() {
        val intent = Intent()
        intent.setClassName(this, GROUP_DETAIL_ACTIVITY)
        intent.putExtra("service_id", chatId)
        intent.putExtra("chatType", chatType)
        intent.putExtra("chatTitle", binding.tvTitle.text.toString())
        startActivityForResult(intent, REQUEST_GROUP_DETAIL)
    }

    companion object {
        /** The push data extra, as the notification helper puts it. */
        private const val NOTY_DATA = "noty_data"
        const val REQUEST_GROUP_DETAIL = 1008
        /** The group info screen, named by class name until it is written. */
        const val GROUP_DETAIL_ACTIVITY = "com.garlero.riseliving.ui.common.messages.groupInfo.view.ChatDetailActivity"
    }
}
