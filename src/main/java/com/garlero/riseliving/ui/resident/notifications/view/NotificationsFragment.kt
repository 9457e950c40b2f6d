package com.garlero.riseliving.ui.resident.notifications.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentNotificationsBinding
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatActivity
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.homeNavigation.HostScreens
import com.garlero.riseliving.ui.resident.notifications.models.NotificationsItem
import com.garlero.riseliving.ui.resident.notifications.viewModel.NotificationsViewModel
import com.garlero.riseliving.utils.LocalizationUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

/**
 * The recent notifications, newest first, 20 a page (NotificationsFragmentObserver puts each page
 * in and clears the bell count). A tap on a notification about a chat opens that chat; one about a
 * management news post or emergency notice opens the post's details over the tab.
 */
class NotificationsFragment : BaseFragmentWithScrollRecyclerView() {

    var fragmentNotificationsBinding: FragmentNotificationsBinding? = null
    val notificationsList = ArrayList<NotificationsItem>()
    var isServerDataFetched = false
    private var viewModel: NotificationsViewModel? = null
    private val loadingItem = NotificationsItem().apply { showLoading = true }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentNotificationsBinding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return fragmentNotificationsBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(NotificationsViewModel::class.java)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getListData(page: Int) {
        viewModel?.getRecentNotifications(page)?.observe(viewLifecycleOwner, NotificationsFragmentObserver(this, 0))
    }

    /** The notification's text in the app's language, or the server's text for an unknown key. */
    fun getListItemMessage(messageKey: String?, message: String?, dynamicChars: Any?, translationList: Any?): String? =
        LocalizationUtil.localizedMessage(context, messageKey, dynamicChars, translationList) ?: message

    override fun initAdapter() {
        val fragmentContext = context ?: return
        recyclerViewAdapter = NotificationsAdapter(fragmentContext, notificationsList, object : OnRecyclerItemClickListener {
            override fun onItemClick(position: Int) {
                if (position in notificationsList.indices) openItem(notificationsList[position])
            }
        })
    }

    private fun openItem(item: NotificationsItem) {
        val id = item.serviceId ?: return
        if (item.slug == "chat") {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("service_id", id)
            startActivity(intent)
        } else if (item.slug == "news" || item.slug == "emrgncy") {
            val args = HostScreens.pushedArguments(getString(R.string.community_post_type_news))
            args.putString("newsFeedId", id)
            HostScreens.create(requireActivity(), NEWS_DETAIL_SCREEN, args)
                ?.let { HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), it) }
        }
    }

    override fun addLoaderInList() {
        notificationsList.removeAll(RemoveLoadMoreLoaderFilter)
        notificationsList.add(loadingItem)
    }

    override fun isLoadMoreInProgress(): Boolean = notificationsList.isNotEmpty() && notificationsList.last().showLoading

    override fun getDataListSize(): Int = notificationsList.size

    override fun getLayoutManager(): RecyclerView.LayoutManager = WrapContentLinearLayoutManager(activity)

    companion object {
        private const val NEWS_DETAIL_SCREEN = "com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedDetailFragment"
    }
}
