package com.garlero.riseliving.ui.common.messages.groupInfo

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.viewpager.widget.PagerAdapter
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityNeighborsBinding
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.chat.AddGroupChatMemberResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.messages.groupInfo.model.AddGroupMembersRequest
import com.garlero.riseliving.ui.resident.messages.participants.ChatContacts
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.views.SnackbarUtil
import retrofit2.Call

/**
 * Adds people to a group chat (extras "service_id": the group, "memberIds": who is in it): the
 * property's residents and staff who take group chats and are not in the group yet, on two pages,
 * to tick; Add sends them and, once its message is gone, returns RESULT_OK.
 */
class AddAdminsActivity : BaseActivity() {

    lateinit var activityNeighborsBinding: ActivityNeighborsBinding
    var chatId: String? = null
    private var memberIds: List<String> = emptyList()

    /** Page 0 the residents, page 1 the staff that can be added. */
    val pages = listOf(ArrayList<UserContact>(), ArrayList<UserContact>())
    val lists = ArrayList<ListView>()
    private val loaded = LinkedHashMap<String, UserContact>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityNeighborsBinding = ActivityNeighborsBinding.inflate(layoutInflater)
        setContentView(activityNeighborsBinding.root)
        chatId = intent.getStringExtra("service_id")
        memberIds = intent.getStringArrayListExtra("memberIds").orEmpty()
        activityNeighborsBinding.ivBack.setOnClickListener { finish() }
        pages.forEach { _ ->
            lists.add(ListView(this).apply { choiceMode = ListView.CHOICE_MODE_MULTIPLE })
        }
        val titles = listOf(getString(R.string.common_residents), getString(R.string.messages_staff))
        activityNeighborsBinding.vpPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = lists.size
            override fun isViewFromObject(view: View, item: Any): Boolean = view === item
            override fun getPageTitle(position: Int): CharSequence = titles[position]
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                lists[position].also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        activityNeighborsBinding.tabLayout.setupWithViewPager(activityNeighborsBinding.vpPager)
        activityNeighborsBinding.btnAdd.setOnClickListener { addAdmins() }
        ChatContacts.available(mRealm, dataManager.getUserId(), true).forEach { contact -> contact.id?.let { loaded[it] = contact } }
        showPages()
        loadContacts()
    }

    /** Fetches the property's residents and staff (also kept in the DB) and lists them. */
    private fun loadContacts() {
        val helper = BaseServerDataHelper(this)
        val listener = object : BaseServerDataHelper.UsersDataListener {
            override fun onUserDataFailed() {}

            override fun onUsersLoaded(users: ArrayList<UserContact>?) {
                users?.forEach { contact -> contact.id?.let { loaded[it] = contact } }
                showPages()
            }
        }
        helper.getAllResidentsContacts(listener = listener)
        helper.getAllStaffsContacts(listener = listener)
    }

    private fun showPages() {
        val me = dataManager.getUserId()
        val candidates = loaded.values.filter {
            it.id != me && it.id !in memberIds && it.isDeleted != true && it.availableForGroupChat != false
        }.sortedBy { ChatContacts.name(it).lowercase() }
        pages[0].clear()
        pages[0].addAll(candidates.filter { it.userTypeId == "4" })
        pages[1].clear()
        pages[1].addAll(candidates.filter { it.userTypeId != "4" })
        pages.forEachIndexed { index, people ->
            lists[index].clearChoices()
            lists[index].adapter = ArrayAdapter(this, android.R.layout.simple_list_item_multiple_choice, people.map { ChatContacts.name(it) })
        }
    }

    /** The ticked people of both pages. */
    fun selectedIds(): List<String> = pages.flatMapIndexed { index, people ->
        val checked = lists[index].checkedItemPositions
        people.filterIndexed { position, _ -> checked.get(position) }.mapNotNull { it.id }
    }

    fun addAdmins() {
        val userIds = selectedIds()
        if (userIds.isEmpty()) {
            displayErrorSnackBar(getString(R.string.messages_pick_members))
            return
        }
        showProgress()
        val request = AddGroupMembersRequest().apply { this.userIds = userIds }
        ApiHelper.enqueueWithRetry(
            App.appComponent.getServerAPI().addGroupMembers(chatId ?: "", request),
            object : OnCallbackListener<AddGroupChatMemberResponse> {
                override fun onResponse(response: AddGroupChatMemberResponse?) {
                    onMembersAdded(response ?: AddGroupChatMemberResponse())
                }

                override fun onFailure(call: Call<AddGroupChatMemberResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    onMembersAdded(AddGroupChatMemberResponse().apply { errorMessage = errorModel?.msg ?: getString(R.string.common_something_went_wrong) })
                }
            })
    }

    private fun onMembersAdded(response: AddGroupChatMemberResponse) {
        hideProgress()
        if (response.errorMessage.isNullOrEmpty()) {
            SnackbarUtil.displaySnackbarShortWithListener(
                applicationContext, activityNeighborsBinding.vpPager,
                response.message ?: response.msg ?: "", AddGroupAdminSnackbarListener(response, this)
            )
        } else {
            displayErrorSnackBar(response.errorMessage)
        }
    }
}
