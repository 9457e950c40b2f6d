/*
 * Runs a staff messaging screen with two chat lists in a tabbed pager, an add button that opens a
 * different creation screen for each list, and a call/email picker. onCreate inflates the binding
 * before initUi, which wires the toolbar and buttons and then fills the pager. Both creation
 * screens return through one launcher, and RESULT_OK makes the visible list reload. Picker choices
 * come back through CallPickerListener, which calls runCall to open the dialer.
 */
package com.garlero.riseliving.ui.staff.messages

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityMessagesStaffBinding
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.messages.CallPickerFragment
import com.garlero.riseliving.ui.resident.messages.MessagesPageAdapter
import com.garlero.riseliving.ui.resident.messages.addChat.AddChatActivity
import com.garlero.riseliving.ui.resident.messages.chats.ChatFragment
import com.garlero.riseliving.ui.resident.messages.participants.ParticipantActivity
import com.garlero.riseliving.utils.Utils

class MessagesActivity : BaseActivity() {

    /**
     * Null until onCreate inflates it, and every access uses safe calls, so any use before
     * inflation does nothing.
     */
    var activityMessagesStaffBinding: ActivityMessagesStaffBinding? = null
    /**
     * Created with the activity's fragment manager and filled by initAdapter. The pager position
     * indexes into its fragment list.
     */
    val adapter: MessagesPageAdapter = MessagesPageAdapter(supportFragmentManager, this)

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires.
     */
    val resultCreateChatLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when (result.resultCode) {
                // Only a successful result reloads, and a cancelled creation screen leaves the
                // list as it was.
                RESULT_OK -> {
                    activityMessagesStaffBinding?.vpPager?.apply {
                        // Uses the pager's position when the result arrives, so the list on screen
                        // is the one refreshed; position 1 reloads the type 2 list, for example.
                        val fragment: ChatFragment =
                            this@MessagesActivity.adapter.getFragment(currentItem) as ChatFragment
                        fragment.onContentLoadStart()
                    }
                }
            }
        }

    @SuppressLint("CheckResult")
    fun initAdapter() {
        // Adding type 1 and then type 2 maps pager position 0 to type 1 and position 1 to type 2,
        // which the add button and the result handler rely on.
        val chatFragment1: ChatFragment = ChatFragment.newInstance(1)
        adapter.addFragment(chatFragment1)
        val chatFragment2: ChatFragment = ChatFragment.newInstance(2)
        adapter.addFragment(chatFragment2)
        // The adapter is set before setupWithViewPager so the tabs can be built from its pages.
        activityMessagesStaffBinding?.vpPager?.adapter = adapter

        activityMessagesStaffBinding?.tlTabs?.setupWithViewPager(activityMessagesStaffBinding?.vpPager)
        activityMessagesStaffBinding?.tlTabs?.setTabTextColors(
            ContextCompat.getColor(this, R.color.inactiveTabTextColor),
            ContextCompat.getColor(
                this,
                R.color.activeTabTextColor,
            ),
        )
    }

    override fun initUi() {
        setSupportActionBar(activityMessagesStaffBinding?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // The button gets this background only when the helper returns a drawable, and otherwise
        // keeps its layout background.
        Utils.getGradientDrawable(
            this,
            R.drawable.rectangle_button_background,
            R.color.residentDarkSkyBlue,
        )?.let {
            activityMessagesStaffBinding?.btnAdd?.background = it
        }

        activityMessagesStaffBinding?.btnAdd?.setOnClickListener {
            // Opens the chat creation screen that matches the currently selected tab
            for ((i, it) in adapter.getFragments().withIndex()) {
                // If the binding is null the comparison never matches and nothing is launched.
                if (i == activityMessagesStaffBinding?.vpPager?.currentItem) {

                    val fragment: ChatFragment = it

                    when (fragment.type) {
                        // Type 1 opens the participant picker marked as a new chat, while type 2
                        // opens AddChatActivity without that flag.
                        1 -> {
                            val intent = Intent(this, ParticipantActivity::class.java)
                            val bundle = Bundle()
                            bundle.putInt("chatType", 1)
                            bundle.putBoolean("isNewChat", true)
                            intent.putExtras(bundle)
                            resultCreateChatLauncher.launch(intent)
                        }

                        2 -> {
                            val intent = Intent(this, AddChatActivity::class.java)
                            val bundle = Bundle()
                            bundle.putInt("chatType", 2)
                            intent.putExtras(bundle)
                            resultCreateChatLauncher.launch(intent)
                        }
                    }
                }
            }
        }

        activityMessagesStaffBinding?.ivMicro?.setOnClickListener {
            showCallPickerFragment()
        }
        // Runs after the listeners are set, so the pager is filled only once the binding exists.
        initAdapter()
    }

    private fun showCallPickerFragment() {
        val callPickerFragment = CallPickerFragment()
        // The listener holds this activity so that each picker choice reaches runCall.
        callPickerFragment.mListener = CallPickerListener(this)
        callPickerFragment.show(supportFragmentManager, callPickerFragment.tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMessagesStaffBinding = ActivityMessagesStaffBinding.inflate(layoutInflater)
        setContentView(activityMessagesStaffBinding?.root)
        initUi()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back from a chat or the dialer counts as another view.
        sendFirebaseAnalyticsScreenView(analyticsNames.staffChatsList)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow acts as back and does not navigate to a parent screen.
        onBackPressed()
        return true
    }

    fun runCall(number: String?) {
        // A null or empty number shows an alert instead of the dialer.
        if (!number.isNullOrEmpty()) {
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call; "123" becomes tel:123.
            val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
            // NEW_TASK is needed because the dialer is started from the application context, not
            // from an activity.
            callIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ContextCompat.startActivity(applicationContext, callIntent, null)
        } else {
            showDialogAlert(
                resources.getString(R.string.common_no_phone_number),
                resources.getString(R.string.common_alert)
            )
        }
    }

    fun updateChats() {
        adapter.notifyItems()
    }
}
