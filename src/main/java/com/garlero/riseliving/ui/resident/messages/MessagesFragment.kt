/*
 * Hosts the resident messages screen: a two-tab pager of chat lists, plus an add button that opens
 * a chat-type picker. onViewCreated runs initUi, which styles the button, builds the pager through
 * initAdapter and, for residents, requests contact lists that are not yet loaded. A new chat
 * started from the picker comes back through onActivityResult, which switches to the tab for that
 * chat type and hands the result to that tab's fragment.
 */
package com.garlero.riseliving.ui.resident.messages

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentMessagesBinding
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.messages.chats.ChatFragment
import com.garlero.riseliving.utils.Utils

class MessagesFragment : BaseFragment() {
    private var binding: FragmentMessagesBinding? = null
    var adapter: MessagesPageAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMessagesBinding.inflate(inflater, container, false)

        if (context == null) {
            return binding?.root
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()
    }

    fun initUi() {
        // The gradient background is applied only when a context is available; otherwise the
        // button keeps its layout background.
        val rectangleBackground = context?.let { Utils.getGradientDrawable(it, R.drawable.rectangle_button_background, R.color.residentDarkSkyBlue) }
        if (rectangleBackground != null) {
            binding?.btnAdd?.background = rectangleBackground
        }
        binding?.btnAdd?.setOnClickListener {
            TypeChatPickerFragment().apply{
                setListener(MessagesFragmentTypeChatListener(this@MessagesFragment))
                // Casts the host activity to FragmentActivity to reach its fragment manager, so
                // this fragment must be hosted by one.
                show((this@MessagesFragment.activity as FragmentActivity).supportFragmentManager, TypeChatPickerFragment.TAG)
            }
        }

        initAdapter()

        // For residents, each contact list is requested only while the data manager reports it as
        // not loaded; non-residents request neither list.
        if (dataManager.isResident()) {
            if (!dataManager.isResidentUsersLoaded()) {
                App.baseServerDataHelper.getAllResidentsContacts()
            }
            if (!dataManager.isStaffUsersLoaded()) {
                App.baseServerDataHelper.getAllStaffsContacts()
            }
        }
    }

    fun initAdapter() {
        // Without a context the adapter stays null, so every later adapter call, including
        // updateChats and the result forwarding, does nothing.
        adapter = context?.let { MessagesPageAdapter(childFragmentManager,
            it
        ) }

        // The order sets the tabs: argument 1 becomes position 0, titled people, and argument 2
        // becomes position 1, titled groups, which matches the tab index chosen in
        // onActivityResult.
        adapter?.addFragment(ChatFragment.newInstance(1))
        adapter?.addFragment(ChatFragment.newInstance(2))
        binding?.viewPager?.adapter = adapter
        binding?.tlTabs?.setupWithViewPager(binding?.viewPager)
        context?.let {
            binding?.tlTabs?.setTabTextColors(
                ContextCompat.getColor(it, R.color.inactiveTabTextColor),
                ContextCompat.getColor(it, R.color.activeTabTextColor))
        }
    }

    fun updateChats() {
        adapter?.notifyItems()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1007 is the request code used when starting a new chat
        if (resultCode == Activity.RESULT_OK && requestCode == 1007) {
            // Missing data or a missing extra defaults to 0, which selects tab 1 just as 2 does;
            // only chatType 1 selects tab 0.
            val type = data?.getIntExtra("chatType", 0) ?: 0

            // Direct chats are on the first tab, groups on the second
            val index = if (type == 1) 0 else 1
            binding?.viewPager?.setCurrentItem(index)

            // Forwards the same result to the fragment on the tab that is now selected.
            adapter?.getFragment(index)?.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {

        fun newInstance(bundle: Bundle): MessagesFragment {
            val fragment = MessagesFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
