/*
 * Shows a paged list of chats of one type, taken from the "type" argument, by combining a local
 * Realm cache with server requests. onViewCreated starts an async load of cached Chat rows and a
 * server load at the same time. onContentLoadStart resets paging and calls getListData, whose
 * response goes through chatListObserver into setChatListData, which turns server results into
 * Chat rows. Once server data has arrived, late cache results are ignored. An event bus
 * subscription fetches or removes a single chat, and singleChatEvent moves the fetched chat to the
 * top and saves the list again. For type 1, long press marks one row and delete asks for
 * confirmation before exitChat removes it; the adapter renders chatList itself, so changes to it
 * are followed by notify calls.
 */
package com.garlero.riseliving.ui.resident.messages.chats

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentPeopleBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.interfaces.OnItemDeleteListener
import com.garlero.riseliving.invisible
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.chat.ChatListRequest
import com.garlero.riseliving.models.resident.chat.ChatListResponse
import com.garlero.riseliving.models.resident.chat.ExitChatResponse
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatActivity
import com.garlero.riseliving.ui.common.messages.groupInfo.viewModel.GroupDetailViewModel
import com.garlero.riseliving.ui.common.messages.viewModel.ChatListViewModel
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.utils.LocalizationUtil
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import io.reactivex.disposables.Disposable
import io.realm.RealmObject
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class ChatFragment : BaseFragmentWithScrollRecyclerView(), SwipeRefreshLayout.OnRefreshListener, OnDBDataLoadedListener {

    /**
     * Set in onCreateView; stays null until then, so every view access goes through safe calls.
     */
    private var fragmentPeopleBinding: FragmentPeopleBinding? = null
    private var chatListViewModel: ChatListViewModel? = null
    private var groupDetailViewModel: GroupDetailViewModel? = null
    /**
     * Passed as-is to ChatAdapter in initAdapter, so this list is what the RecyclerView shows;
     * while a page is loading its last element can be loadingItem.
     */
    var chatList = ArrayList<Chat>()
    var disposable: Disposable? = null
    /**
     * One shared placeholder row, flagged with showLoading in onViewCreated; addLoaderInList
     * appends it and chatListObserver strips it when a page arrives.
     */
    private val loadingItem = Chat()
    /**
     * Read from the "type" argument with default 1; 1 and 2 choose the user-chat and group-chat
     * branches when results are mapped, and event bus events for other types are ignored.
     */
    var type = 1
    /**
     * Set by the first successful server response; from then on onDBDataLoaded drops cache results
     * and setMenuVisibility no longer starts a load.
     */
    private var isServerDataLoaded = false
    /**
     * Set when a first-page load starts; setMenuVisibility skips loading while it is true.
     */
    private var isAPIExecuting = false
    /**
     * Index of the long-pressed row in type 1, or -1 when no row is selected.
     */
    var selectedPosition = -1
    /**
     * Id of the chat opened by onChatItemClick, read and cleared in onResume.
     */
    private var openedChatId: String? = null

    /**
     * Handles every page response: removes the trailing loader, then either shows the error or
     * appends the results, replacing the list when the page is the first.
     */
    private val chatListObserver = Observer<ChatListResponse> { response ->
        onContentLoadEnd()
        fragmentPeopleBinding?.progressBar?.gone()
        // The loader row is only ever appended at the end, so checking the last element is enough.
        if(chatList.isNotEmpty() && chatList.last().showLoading) {
            chatList.removeAt(chatList.size - 1)
            recyclerViewAdapter?.notifyDataSetChanged()
        }
        onContentLoadEnd()

        // Error message
        if (response.errorMessage?.isNotEmpty() == true) {
            response.message?.let { displayError(it) }
            isAPIExecuting = false
        } else {
            // Set data
            isServerDataLoaded = true
            // Page 1 means a fresh load or refresh, so cached or older rows are replaced instead
            // of appended to.
            if (numberOfPages == 1) {
                chatList.clear()
            }
            response.chatListData?.let { chatListData ->
                chatListData.count?.let { setNoResult(it.toInt()) }
                val results = chatListData.results
                if (results != null) {
                    // 10 matches perPage in getListData, so a short page ends paging; e.g. 7
                    // results set isLastPage and no further page is requested.
                    if (results.isEmpty() || results.size < 10) {
                        isLastPage = true
                    }
                    setChatListData(results)
                }
            }
        }
    }

    // ALL EVENTS OBSERVABLE
    private fun addEventObservable() {
        // Drops any earlier subscription so repeated calls never leave two handlers on the bus.
        disposable?.dispose()
        val eventBus = EventBus.getEvents()
        disposable = eventBus.subscribe(
            { event ->
                if (event.event == "EVENT_SINGLE_CHAT" && event.chatType != null && type == event.chatType) {
                    val chatRequest = ChatListRequest()
                    chatRequest.pageNumber = 1
                    chatRequest.perPage = 1
                    chatRequest.chatType = event.chatType
                    chatRequest.chatId = event.chatId
                    chatListViewModel?.pushNotificationChatRequest = chatRequest
                    chatListViewModel?.updateSingleChat(chatRequest)
                } else if(event.event == "EVENT_DELETE_SINGLE_CHAT" && event.chatType != null && type == event.chatType) {
                    // A deletion for this type removes the row locally, with no server call.
                    deletePushNotificationChat(event.chatId)
                }
            },
            {
                Timber.e("ChatFragment - addEventObservable - Exception at Chat List, errMessage : $it")
            }
        )
    }

    /**
     * Handles the result of exitChat; the row is found by the chatId in the response rather than
     * by the clicked position, because the list may have shifted meanwhile.
     */
    private val exitChatObserver = Observer<ExitChatResponse> { response ->
        fragmentPeopleBinding?.progressBar?.invisible()

        // Error message
        if (response.errorMessage?.isNotEmpty() == true) {
            displayError(response.message)
            return@Observer
        }

        val index = chatList.indexOfFirst { it.id == response.chatId }
        if(index >= 0) {
            chatList.removeAt(index)
            recyclerViewAdapter?.notifyItemRemoved(index)
            // The removed row may have been the selected one, so the selection is cleared.
            selectedPosition = -1
            setNoResult(chatList.size)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentPeopleBinding = FragmentPeopleBinding.inflate(inflater, container, false)
        if(context == null) {
            return fragmentPeopleBinding?.root
        }
        return fragmentPeopleBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models are scoped to this fragment, so they live as long as it does.
        chatListViewModel = ViewModelProvider(this).get(ChatListViewModel::class.java)
        groupDetailViewModel = ViewModelProvider(this).get(GroupDetailViewModel::class.java)
        arguments?.let {
            type = it.getInt("type", 1)
        }

        loadingItem.showLoading = true

        shimmerViewContainer?.visible()

        // The server load starts here while the cache query below runs asynchronously; whichever
        // finishes second decides what stays on screen, per isServerDataLoaded.
        onContentLoadStart()

        // Queries Chat rows whose "type" field equals this fragment's type; the results come back
        // in onDBDataLoaded.
        dbHelper.getObjectListByClassAndFieldsAsync(
            "type",
            type,
            Chat(),
            this
        )

        // Delete Chat
        if (type == 1) {
            (recyclerViewAdapter as ChatAdapter).setListener(object: OnItemDeleteListener {
                override fun onDelete(position: Int) {
                    displayExitChatAlert(position)
                }
            })

            // Long press marks the pressed row, clears the previously marked one if it is still in
            // range, and records the new index.
            RvItemClickSupport.addTo(fragmentPeopleBinding?.rvData).setOnItemLongClickListener(RvItemClickSupport.OnItemLongClickListener {
                    _, position, _ ->
                if(type == 1) {
                    chatList[position].isItemSelected = true
                    if(selectedPosition != -1 && selectedPosition < chatList.size) {
                        chatList[selectedPosition].isItemSelected = false
                        recyclerViewAdapter?.notifyItemChanged(selectedPosition)
                    }
                    selectedPosition = position
                    recyclerViewAdapter?.notifyDataSetChanged()
                }
                true
            })
        }

        // A fetched single chat replaces any row with the same id and is inserted at the top. An
        // empty result removes the row of the pending push request instead. In both cases the
        // whole list is then saved to the database.
        chatListViewModel?.singleChatEvent?.observe(viewLifecycleOwner, Observer {

            when (it) {
                is Result.Success -> {
                    val chatCount = (it.data as ChatListResponse).chatListData?.count?.toInt() ?: 0

                    if (chatCount > 0 && (it.data as ChatListResponse).chatListData?.results?.isNotEmpty() == true) {

                        val chatListItemLocal = (it.data as ChatListResponse).chatListData?.results
                        val chatId = chatListItemLocal?.get(0)?.id
                        var isItemPresent = false
                        var position = -1
                        // The loop keeps the last index with a matching id, so only one duplicate
                        // is removed.
                        chatList.forEachIndexed { index, item ->
                            if (item.id == chatId) {
                                position = index
                                isItemPresent = true
                            }
                        }
                        val newChatData = createSingleChatObject(chatListItemLocal?.get(0))
                        if (isItemPresent) {
                            chatList.removeAt(position)
                            recyclerViewAdapter?.notifyItemRemoved(position)
                            // Inserted at index 0 first, then the sort below puts it in place by
                            // time, larger times first.
                            chatList.add(0, newChatData)
                        } else {
                            chatList.add(0, newChatData)
                        }

                        if (chatList.size > 1) {
                            chatList.sortByDescending { chat -> chat.time }
                        }
                        recyclerViewAdapter?.notifyDataSetChanged()
                        setNoResult(chatList.size)
                    } else {
                        // Only handles an empty result for a pending request of this type; the
                        // request is cleared so a later empty result is not matched to it.
                        if (chatListViewModel?.pushNotificationChatRequest?.chatType != null && type == chatListViewModel?.pushNotificationChatRequest?.chatType) {
                            var isItemPresent = false
                            var position = -1

                            chatList.forEachIndexed { index, item ->
                                if (item.id == chatListViewModel?.pushNotificationChatRequest?.chatId) {
                                    position = index
                                    isItemPresent = true
                                }
                            }
                            if (isItemPresent) {
                                chatList.removeAt(position)
                                recyclerViewAdapter?.notifyItemRemoved(position)
                            }
                            if (chatList.size > 1) {
                                chatList.sortByDescending { chat -> chat.time }
                            }
                            chatListViewModel?.pushNotificationChatRequest = null
                        }
                    }

                    dbHelper.saveArrayToDBAsync(
                        chatList
                    )
                }
                else -> {}
            }

        })

        addEventObservable()
    }

    /**
     * The page argument is not used; numberOfPages gives the page. The offset is 0 on a refresh
     * and otherwise the current list size, e.g. 20 rows on screen ask the server to skip 20.
     */
    override fun getListData(page: Int) {
        val request = ChatListRequest()
        request.pageNumber = numberOfPages
        request.perPage = 10
        request.chatType = type
        if (isPageRefreshing) {
            request.skipRecords = 0
        } else {
            request.skipRecords = chatList.size
        }
        // Sent as true only when the signed-in user is a resident.
        request.clearNotification = dataManager.isResident()
        chatListViewModel?.getChatList(request)?.observe(viewLifecycleOwner, chatListObserver)
    }

    /**
     * Maps each server result to a Chat and appends it to chatList. Only page 1 is cached, and
     * numberOfPages is incremented after each mapped page so the next request asks for the
     * following page.
     */
    fun setChatListData(list: List<ChatListResponse.ChatListData.AllResult>) {
        val dbChatList = ArrayList<Chat>()
        for (item in list) {
            val chat = Chat()
            chat.type = type
            try {
                if (type == 1) {
                    // In a user chat the displayed name and avatar come from the first participant
                    // whose id differs from the signed-in user's.
                    item.chatUsersArr?.firstOrNull { it.id != dbHelper.getUserData()?.id }?.let {
                        // Set User Name
                        chat.userName = it.userDisplayName
                        chat.symbolsName = it.symbolName
                        // Set User Profile Image
                        it.profileImg?.let { it1 -> chat.avatar = it1 }
                    }

                } else if (type == 2) {
                    item.chatGroupName?.let {
                        chat.userName = it
                        // The first character of the group name serves as the symbol when there is
                        // no image.
                        chat.symbolsName = it.take(1)
                    }
                    if (item.chatGroupImage?.isNullOrEmpty() == false) {
                        item.chatGroupImage?.get(0)?.imageUrl?.let {
                            chat.avatar = it
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.e("ChatFragment - setChatListData - errMessage : ${e.message}")
            }

            // Set Last Message
            if(item.messageKey.isNullOrEmpty().not()) {
                item.lastMessage = LocalizationUtil.getChatListItemMessage(
                    context,
                    item.messageKey,
                    item.lastMessage,
                    item.messageDynamicChars,
                    item.messageDynamicTranslationList
                )
            }
            item.lastMessage?.let { chat.comment = it }
            // Set Have Unread Message
            item.isUnread?.let { chat.isHaveUnread = it }
            // Set Message Time
            item.lastUpdated?.let {
                chat.time = TimeUtil.getDateFromLists(it)
                chat.rawDate = it
            }
            item.id?.let { chat.id = it }

            // When no name was found, type 1 falls back to the signed-in user's own name and type
            // 2 to the localized group-chat label.
            if(chat.userName.isEmpty()) {
                when(type) {
                    1 -> {
                        chat.userName = dataManager.getUserName()
                        chat.symbolsName = dataManager.getSymbolName()
                    }
                    2 -> {
                        chat.userName = context?.resources?.getString(R.string.user_settings_group_chat) ?: ""
                        chat.symbolsName = chat.userName.take(1)
                    }
                }
            }
            chatList.add(chat)
            dbChatList.add(chat)
        }

        // Only the first page is written to the cache, so the cache holds the newest rows seen at
        // the last refresh.
        if (numberOfPages == 1) {
            dbHelper.saveArrayToDBAsync(dbChatList)
        }
        numberOfPages++
        recyclerViewAdapter?.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Runs on return from ChatActivity. The chat opened there is found by id and shown as
        // read. selectedPosition is reset either way.
        val openedIndex = chatList.indexOfFirst { it.id == openedChatId }
        if (openedChatId != null && openedIndex >= 0 && chatList[openedIndex].isHaveUnread) {
            chatList[openedIndex].isHaveUnread = false
            recyclerViewAdapter?.notifyItemChanged(openedIndex)
        }
        openedChatId = null
        selectedPosition = -1
    }

    /**
     * Starts a load when the fragment becomes the visible page and neither server data nor a load
     * is present yet.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible && !isServerDataLoaded && !isAPIExecuting) {
            onContentLoadStart()
        }
    }

    // Load Local Data
    override fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {
        // Late cache results must not overwrite or duplicate rows that already came from the
        // server.
        if(isServerDataLoaded) {
            return
        }
        try {
            // takeIf returns null unless every element is a Chat, so a mixed result adds nothing.
            val result = realmObject.filterIsInstance<Chat>().takeIf { it.size == realmObject.size }

            result?.let {
                // Copies the rows out of Realm so later edits to chatList do not touch managed
                // objects.
                chatList.addAll(mRealm.copyFromRealm(it))
                recyclerViewAdapter?.notifyDataSetChanged()
                if (chatList.size > 0) {
                    shimmerViewContainer?.gone()
                    // With rows already shown, the refresh spinner is used for the server load
                    // instead of the shimmer.
                    if(checkConnection(context)) {
                        fragmentPeopleBinding?.refreshLayout?.isRefreshing = true
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e("ChatFragment - onDBDataLoaded - errMessage : ${e.message}")
        }
    }

    override fun onRefresh() {
        onContentLoadStart()
    }

    // Start load data
    override fun onContentLoadStart() {
        // Offline, no request is sent and the loading indicators are just closed.
        if (checkConnection(context)) {
            snackbar?.dismiss()
            numberOfPages = 1
            selectedPosition = -1
            isAPIExecuting = true
            isLastPage = false
            isPageRefreshing = true
            getListData(numberOfPages)
        } else {
            onContentLoadEnd()
            fragmentPeopleBinding?.progressBar?.gone()
        }
    }

    /**
     * Removing any existing loader first keeps at most one placeholder row in the list.
     */
    override fun addLoaderInList() {
        chatList.removeAll { it.showLoading }
        chatList.add(loadingItem)
    }

    override fun isLoadMoreInProgress(): Boolean {
        return chatList.isNotEmpty() && chatList.last().showLoading
    }

    override fun getDataListSize(): Int {
        return chatList.size
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(activity)
    }

    /**
     * Clicks are bounds-checked because the position can be stale after rows are removed.
     */
    override fun initAdapter() {
        context?.let { fragmentContext ->
            recyclerViewAdapter = ChatAdapter(fragmentContext, chatList, object : OnItemClickListener {
                override fun onClick(position: Int) {
                    if(position >= 0 && position < chatList.size) {
                        onChatItemClick(fragmentContext, position)
                    }
                }
            })
        }
        fragmentPeopleBinding?.refreshLayout?.isRefreshing = false
    }


    /**
     * In type 1, tapping the selected row only deselects it. Tapping another row while one is
     * selected clears that selection and then opens the chat.
     */
    private fun onChatItemClick(context: Context, position: Int) {
        val chat = chatList[position]
        if(type == 1) {
            if(chat.isItemSelected) {
                chat.isItemSelected = false
                recyclerViewAdapter?.notifyItemChanged(position)
                selectedPosition = -1
                return
            } else if(selectedPosition != -1) {
                val selectedIndex = chatList.indexOfFirst { it.isItemSelected }
                if (selectedIndex >= 0) {
                    chatList[selectedIndex].isItemSelected = false
                    recyclerViewAdapter?.notifyItemChanged(selectedIndex)
                }
                selectedPosition = -1
            }
        }
        val intent = Intent(context, ChatActivity::class.java)
        selectedPosition = position
        // Remembered so onResume can clear the unread flag of this chat when the user returns.
        openedChatId = chat.id
        intent.putExtra("chatType", type)
        intent.putExtra("isFromListScreen", true)
        intent.putExtra("chatIcon", chat.avatar)
        intent.putExtra("chatTitle", chat.userName)
        intent.putExtra("symbolName", chat.symbolsName)
        intent.putExtra("service_id", chatList[position].id)
        // The chat id from the tapped row is passed as "service_id"; request code 1007 marks this
        // launch.
        startActivityForResult(intent, 1007)
    }

    /**
     * The bus subscription is disposed only here, so it stays active until the fragment itself is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    /**
     * Builds one Chat from a single result with the same mapping as setChatListData, but leaves
     * chatList unchanged. A null item gives a default Chat.
     */
    private fun createSingleChatObject(item: ChatListResponse.ChatListData.AllResult?): Chat {
        val chat = Chat()
        item?.let { res ->
            chat.type = type
            try {
                if (type == 1) {
                    res.chatUsersArr?.firstOrNull { it.id != dbHelper.getUserData()?.id }?.let {
                        // Set User Name
                        chat.userName = it.userDisplayName
                        chat.symbolsName = it.symbolName
                        // Set User Profile Image
                        it.profileImg?.let { it1 -> chat.avatar = it1 }
                    }

                } else if (type == 2) {
                    res.chatGroupName?.let {
                        chat.userName = it
                        chat.symbolsName = it.take(1)
                    }
                    if (res.chatGroupImage?.isNullOrEmpty() == false) {
                        res.chatGroupImage?.get(0)?.imageUrl?.let {
                            chat.avatar = it
                        }
                    }
                }
            } catch (e: Exception) {

            }

            // Set Last Message
            if(res.messageKey.isNullOrEmpty().not()) {
                res.lastMessage = LocalizationUtil.getChatListItemMessage(
                    context,
                    res.messageKey,
                    res.lastMessage,
                    res.messageDynamicChars,
                    res.messageDynamicTranslationList
                )
            }
            res.lastMessage?.let { chat.comment = it }
            // Set Have Unread Message
            res.isUnread?.let { chat.isHaveUnread = it }
            // Set Message Time
            res.lastUpdated?.let {
                chat.time = TimeUtil.getDateFromLists(it)
                chat.rawDate = it
            }
            res.id?.let { chat.id = it }

            if(chat.userName.isEmpty()) {
                when(type) {
                    1 -> {
                        // Unlike setChatListData, null names from dataManager fall back to empty
                        // strings here.
                        chat.userName = dataManager.getUserName() ?: ""
                        chat.symbolsName = dataManager.getSymbolName() ?: ""
                    }
                    2 -> {
                        chat.userName = context?.resources?.getString(R.string.user_settings_group_chat) ?: ""
                        chat.symbolsName = chat.userName.take(1)
                    }
                }
            }
        }
        return chat
    }

    // Set No Result Message
    fun setNoResult(size: Int) {
        if(size > 0) {
            fragmentPeopleBinding?.rvData?.visible()
            fragmentPeopleBinding?.tvNoResults?.gone()
        } else {
            fragmentPeopleBinding?.rvData?.gone()
            fragmentPeopleBinding?.tvNoResults?.visible()
        }
    }

    /**
     * Removes the last row whose id matches and saves the remaining list to the cache; an unknown
     * id leaves everything unchanged.
     */
    private fun deletePushNotificationChat(chatId: String?) {
        var isItemPresent = false
        var position = -1
        chatList.forEachIndexed { index, item ->
            if (item.id == chatId) {
                position = index
                isItemPresent = true
            }
        }

        if (isItemPresent && position >= 0) {
            chatList.removeAt(position)
            // The adapter notification is posted through lifecycleScope on the main dispatcher
            // after the removal.
            lifecycleScope.launch(Dispatchers.Main) {
                recyclerViewAdapter?.notifyItemRemoved(position)
            }
            dbHelper.saveArrayToDBAsync(
                chatList
            )
        }
    }

    /**
     * Asks for confirmation first; only the positive button calls exitChat, and cancel does
     * nothing.
     */
    private fun displayExitChatAlert(position: Int) {
        var msg = context?.resources?.getString(R.string.messages_delete_chat_confirmation)
        msg = "" + msg

        context?.let {
            Utils.showAlertDialog(it,
                it.resources?.getString(R.string.common_alert) ,
                msg, it.resources.getString(R.string.common_yes),
                it.resources.getString(R.string.common_cancel), {
                    exitChat(position)
                }, { }
            )
        }
    }

    /**
     * Sends the exit request for the chat at position with the current user id; the row is removed
     * later in exitChatObserver once the response arrives.
     */
    private fun exitChat(position: Int) {
        fragmentPeopleBinding?.progressBar?.visible()
        val result = groupDetailViewModel?.exitChat(
            false,
            chatList[position].id,
            dataManager.getUserId(),
            null
        )
        result?.observe(viewLifecycleOwner, exitChatObserver)
    }

    companion object {

        /**
         * Creates the fragment with its chat type stored under the "type" argument that
         * onViewCreated reads.
         */
        fun newInstance(type: Int): ChatFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = ChatFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
