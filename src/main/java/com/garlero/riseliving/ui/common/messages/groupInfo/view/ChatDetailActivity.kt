package com.garlero.riseliving.ui.common.messages.groupInfo.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.app.AlertDialog
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityGroupInfoBinding
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.resident.chat.AddGroupChatMemberResponse
import com.garlero.riseliving.models.resident.chat.ExitChatResponse
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.dialogs.ProgressAlertDialog
import com.garlero.riseliving.ui.common.messages.groupInfo.AddAdminsActivity
import com.garlero.riseliving.ui.common.messages.groupInfo.model.ChatDetail
import com.garlero.riseliving.ui.common.messages.groupInfo.model.ChatDetailResponse
import com.garlero.riseliving.ui.common.messages.groupInfo.viewModel.GroupDetailViewModel
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostObserver2
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.visible

/**
 * A group chat's info (extras "service_id", "chatTitle"): its name, admins and members. Admins
 * rename the group, add people to it (AddAdminsActivity), make a member admin or take the role
 * back, remove members and delete the group; every member can leave it. Returns RESULT_OK when the group changed.
 */
class ChatDetailActivity : BaseActivity() {

    lateinit var activityGroupInfoBinding: ActivityGroupInfoBinding
    var groupDetailViewModel: GroupDetailViewModel? = null
    var progressAlertDialog: ProgressAlertDialog? = null

    var chatId: String? = null
    var chatDetail: ChatDetail? = null
    val adminsList = ArrayList<UserContact>()
    val participantsList = ArrayList<UserContact>()
    val currentAdminsIdList = ArrayList<String>()
    var adminsAdapter: GroupMembersAdapter? = null
    var participantsAdapter: GroupMembersAdapter? = null
    var isCurrentUserAdmin = false
    var isGroupDetailsUpdate = false
    /** A group photo picked on this screen, shown instead of the stored one. */
    var singlePhotoFilePath: String? = null

    private val detailObserver = Observer<ChatDetailResponse> { response ->
        activityGroupInfoBinding.progressBar.invisible()
        val detail = response.chatDetail
        if (!response.errorMessage.isNullOrEmpty() || detail == null) {
            displayErrorSnackBar(response.errorMessage ?: response.message)
            return@Observer
        }
        setGroupDetail(detail)
    }

    /** A member taken out by an admin. */
    val existUserObserver = Observer<ExitChatResponse> { response ->
        progressAlertDialog?.dismiss()
        if (!response.errorMessage.isNullOrEmpty()) {
            displayErrorSnackBar(response.errorMessage)
            return@Observer
        }
        EventBus.passEvent(Event().updateSingleChatEvent(chatId, 2))
        isGroupDetailsUpdate = true
        response.removedUser?.let { removeParticipantUser(it) }
        displayErrorSnackBar(response.msg ?: response.message)
    }

    /** An admin who is a plain member again (with the snackbar's undo). */
    val removeAdminUserObserver = ResidentHostObserver2(this, 1)

    internal val addAdminObserver = Observer<AddGroupChatMemberResponse> { response ->
        progressAlertDialog?.dismiss()
        if (!response.errorMessage.isNullOrEmpty()) {
            displayErrorSnackBar(response.errorMessage)
            return@Observer
        }
        isGroupDetailsUpdate = true
        response.addedMember?.let { user ->
            if (adminsList.none { it.id == user.id }) {
                adminsList.add(user)
                if (adminsList.size > 1) adminsList.sortWith(ChatDetailAddAdminsIntoListComparator())
                user.id?.let { if (!currentAdminsIdList.contains(it)) currentAdminsIdList.add(it) }
                adminsAdapter?.notifyDataSetChanged()
            }
            removeParticipantUser(user)
            checkGroupLeaveOption()
        }
        displayErrorSnackBar(response.message)
    }

    /** People were added on AddAdminsActivity: the group is read again. */
    private val addMembersLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            isGroupDetailsUpdate = true
            activityGroupInfoBinding.progressBar.visible()
            groupDetailViewModel?.getGroupDetail(chatId)?.observe(this, detailObserver)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityGroupInfoBinding = ActivityGroupInfoBinding.inflate(layoutInflater)
        setContentView(activityGroupInfoBinding.root)
        groupDetailViewModel = ViewModelProvider(this).get(GroupDetailViewModel::class.java)
        progressAlertDialog = ProgressAlertDialog.Builder(this).build()
        chatId = intent.getStringExtra("service_id")
        activityGroupInfoBinding.etGroupName.setText(intent.getStringExtra("chatTitle"))
        initUi()
        activityGroupInfoBinding.progressBar.visible()
        groupDetailViewModel?.getGroupDetail(chatId)?.observe(this, detailObserver)
    }

    override fun initUi() {
        val binding = activityGroupInfoBinding
        binding.ivBack.setOnClickListener { onBackPressed() }
        adminsAdapter = GroupMembersAdapter(adminsList) { position -> showAdminOptions(adminsList[position]) }
        participantsAdapter = GroupMembersAdapter(participantsList) { position ->
            if (isCurrentUserAdmin && position < participantsList.size) {
                showRemoveParticipantsAlert(false, participantsList[position])
            }
        }
        binding.rvAdmins.layoutManager = LinearLayoutManager(this)
        binding.rvAdmins.adapter = adminsAdapter
        binding.rvParticipants.layoutManager = LinearLayoutManager(this)
        binding.rvParticipants.adapter = participantsAdapter
        binding.btnSaveName.setOnClickListener {
            val name = binding.etGroupName.text?.toString()?.trim().orEmpty()
            if (name.isEmpty()) {
                displayErrorSnackBar(getString(R.string.messages_group_name_required))
            } else {
                groupDetailViewModel?.updateGroupName(chatId, name)?.observe(this, ChatDetailGroupNameObserver(this))
            }
        }
        binding.tvLeaveGroup.setOnClickListener {
            Utils.showAlertDialog(this, getString(R.string.common_alert), getString(R.string.messages_leave_group_confirmation),
                getString(R.string.common_yes), getString(R.string.common_cancel),
                ChatDetailInitUiLeaveGroup(this), ChatDetailInitUiNoOpFirst)
        }
        binding.tvAddMembers.setOnClickListener {
            val memberIds = ArrayList((adminsList + participantsList).mapNotNull { it.id })
            addMembersLauncher.launch(Intent(this, AddAdminsActivity::class.java)
                .putExtra("service_id", chatId).putStringArrayListExtra("memberIds", memberIds))
        }
        binding.tvDeleteGroup.setOnClickListener {
            Utils.showAlertDialog(this, getString(R.string.common_alert), getString(R.string.messages_delete_group_confirmation),
                getString(R.string.common_yes), getString(R.string.common_cancel),
                ChatDetailInitUiDeleteGroup(this), ChatDetailInitUiNoOpSecond)
        }
        checkGroupLeaveOption()
    }

    fun setGroupDetail(detail: ChatDetail) {
        chatDetail = detail
        detail.chatGroupName?.let { activityGroupInfoBinding.etGroupName.setText(it) }
        val admins = detail.admins.orEmpty()
        currentAdminsIdList.clear()
        currentAdminsIdList.addAll(admins)
        isCurrentUserAdmin = admins.contains(dataManager.userId)
        adminsList.clear()
        participantsList.clear()
        detail.chatUsersArr.orEmpty().forEach { user ->
            if (admins.contains(user.id)) adminsList.add(user) else participantsList.add(user)
        }
        adminsList.sortWith(ChatDetailAddAdminsIntoListComparator())
        participantsList.sortWith(ChatDetailAddParticipantsIntoListComparator())
        adminsAdapter?.notifyDataSetChanged()
        participantsAdapter?.notifyDataSetChanged()
        activityGroupInfoBinding.etGroupName.isEnabled = isCurrentUserAdmin
        activityGroupInfoBinding.btnSaveName.setVisible(isCurrentUserAdmin)
        activityGroupInfoBinding.tvAddMembers.setVisible(isCurrentUserAdmin)
        checkGroupLeaveOption()
    }

    /**
     * Leaving is offered unless the user is the group's only admin while others remain (they
     * make another admin or delete the group); deleting only to admins.
     */
    fun checkGroupLeaveOption() {
        val lastAdmin = isCurrentUserAdmin && currentAdminsIdList.size <= 1 && participantsList.isNotEmpty()
        activityGroupInfoBinding.tvLeaveGroup.setVisible(chatDetail != null && !lastAdmin)
        activityGroupInfoBinding.tvDeleteGroup.setVisible(isCurrentUserAdmin)
    }

    fun addParticipantUser(user: UserContact) {
        if (participantsList.none { it.id == user.id }) {
            participantsList.add(user)
            if (participantsList.size > 1) participantsList.sortWith(ChatDetailAddParticipantUserComparator())
            participantsAdapter?.notifyDataSetChanged()
        }
    }

    fun removeParticipantUser(user: UserContact) {
        val index = participantsList.indexOfFirst { it.id == user.id }
        if (index >= 0) {
            participantsList.removeAt(index)
            participantsAdapter?.notifyDataSetChanged()
        }
        checkGroupLeaveOption()
    }

    /** An admin's row, for another admin: take the admin role back. */
    private fun showAdminOptions(contact: UserContact) {
        if (!isCurrentUserAdmin || contact.id == dataManager.userId) return
        val button = Button(this)
        button.text = getString(R.string.messages_remove_admin)
        val dialog = AlertDialog.Builder(this)
            .setTitle(contact.userDisplayName)
            .setView(button)
            .setNegativeButton(R.string.common_cancel, ChatDetailDismissListener())
            .create()
        button.setOnClickListener(ChatDetailDialogClickListener(dialog, this, 0, contact))
        dialog.show()
    }

    /**
     * isAdmin: confirms taking the admin role from [contact]; else offers to remove the member
     * from the group or make them admin.
     */
    fun showRemoveParticipantsAlert(isAdmin: Boolean, contact: UserContact) {
        if (isAdmin) {
            val dialog = AlertDialog.Builder(this)
                .setTitle(R.string.common_alert)
                .setMessage(getString(R.string.messages_member_removed_from_admin, contact.userDisplayName) + "?")
                .setPositiveButton(R.string.common_yes, null)
                .setNegativeButton(R.string.common_cancel, ChatDetailDismissListener())
                .create()
            dialog.setOnShowListener {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setOnClickListener(ChatDetailRemoveAdminListener(dialog, this, contact))
            }
            dialog.show()
        } else {
            AlertDialog.Builder(this)
                .setTitle(R.string.common_alert)
                .setMessage(getString(R.string.messages_remove_member_confirmation, contact.userDisplayName))
                .setPositiveButton(R.string.common_yes, ChatDetailExitChatListener(this, true, contact))
                .setNeutralButton(R.string.messages_make_admin) { dialog, _ ->
                    dialog.dismiss()
                    progressAlertDialog?.show()
                    groupDetailViewModel?.addAdmin(chatId, contact)?.observe(this, addAdminObserver)
                }
                .setNegativeButton(R.string.common_cancel, ChatDetailDismissListener())
                .show()
        }
    }

    fun leaveGroup() {
        progressAlertDialog?.show()
        groupDetailViewModel?.exitChat(false, chatId, dataManager.userId, null)?.observe(this) { response ->
            progressAlertDialog?.dismiss()
            if (response.errorMessage.isNullOrEmpty()) {
                closeGroup()
            } else {
                displayErrorSnackBar(response.errorMessage)
            }
        }
    }

    fun deleteGroup() {
        progressAlertDialog?.show()
        groupDetailViewModel?.deleteGroup(chatId)?.observe(this) { response ->
            progressAlertDialog?.dismiss()
            if (response.errorMessage.isNullOrEmpty()) {
                closeGroup()
            } else {
                displayErrorSnackBar(response.errorMessage)
            }
        }
    }

    /** The user is no longer in the group: its chat leaves the list and this screen closes. */
    private fun closeGroup() {
        EventBus.passEvent(Event().deleteSingleChatEvent(chatId, 2))
        setResult(Activity.RESULT_OK, Intent().putExtra("chatType", 2).putExtra("isGroupClosed", true))
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (isGroupDetailsUpdate) {
            setResult(Activity.RESULT_OK, Intent().putExtra("chatType", 2))
        }
        super.onBackPressed()
    }
}
