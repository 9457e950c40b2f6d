/*
 * One observer class serves two screens, chosen by classId. With 0 it stores payment-source values
 * from a payments response on ResidentHostActivity. With any other value it handles a response
 * removing a user from the group admins on ChatDetailActivity. Both the value and the activity are
 * cast without checks, so a classId that does not match the value or activity throws
 * ClassCastException. In the chat branch a success updates the admin and participant lists and
 * offers an undo snackbar; a failure only shows the error message.
 */
package com.garlero.riseliving.ui.resident.homeNavigation

import android.graphics.Color
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.chat.ExitChatResponse
import com.garlero.riseliving.models.resident.payments.GetPaymentSourcesResponse
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.messages.groupInfo.view.ChatDetailActivity
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.resident.helper.GroupAdminUndoListener
import com.garlero.riseliving.utils.LocaleHelper

class ResidentHostObserver2(private val activity: BaseActivity,private val classId:Int) : Observer<Any> {

    override fun onChanged(t: Any) {
        when (classId) {
            0 -> {
                // A standalone cast smart-casts t for the rest of this branch.
                t as GetPaymentSourcesResponse
                (activity as ResidentHostActivity).let {
                    // Values are stored only on an empty or null error message. Each field is
                    // written only if present, so a missing one keeps its earlier stored value.
                    if (t.errorMessage.isNullOrEmpty()) {
                        t.data?.achPaymentSource?.let {source->
                            it.dataManager.achPaymentSource = source.toInt()
                        }
                        t.data?.cardPaymentSource?.let {source->
                            it.dataManager.cardPaymentSource = source.toInt()
                        }

                    }
                }
            }
            else -> {
                t as ExitChatResponse
                (activity as ChatDetailActivity).let {
                    // Dismissed before the result is checked, so the progress dialog closes on
                    // both success and error.
                    it.progressAlertDialog?.dismiss()
                    // On success the single chat is refreshed through the event bus and the
                    // details are flagged as updated. A snackbar with the locale-formatted removal
                    // message then offers an Undo action (GroupAdminUndoListener with code 1). It
                    // is shown even when the user was not found among the admins.
                    if (t.errorMessage.isNullOrEmpty()) {

                        //Single Chat Update
                        EventBus.passEvent(Event().updateSingleChatEvent(it.chatId, 2))
                        //Single Chat Update

                        it.isGroupDetailsUpdate = true
                        // The result is -1 when no admin matches, for example when removedUser is
                        // null and no admin has a null id.
                        val index = it.adminsList.indexOfFirst {admin->
                            admin.id == t.removedUser?.id
                        }
                        // The id list, admin list, adapter and participants change only when the
                        // user was found.
                        if (index >= 0) {
                            it.currentAdminsIdList.remove(t.removedUser?.id)
                            it.adminsList.removeAt(index)
                            // This redraws the whole list because the removed position is not
                            // passed to the adapter.
                            it.adminsAdapter?.notifyDataSetChanged()

                            // The user moves back among the participants; this is skipped if
                            // removedUser is null.
                            t.removedUser?.let { removedUser -> it.addParticipantUser(removedUser) }

                            //Invisible/Visible leave option
                            it.checkGroupLeaveOption()
                        }

                        //Showing snack message
                        Snackbar.make(
                            it.activityGroupInfoBinding.coordinatorLayout,
                            String.format(
                                LocaleHelper.getAppLocale(),
                                it.resources.getString(R.string.messages_member_removed_from_admin),
                                t.removedUser?.userDisplayName
                            ), Snackbar.LENGTH_LONG
                        ).setAction(
                            it.resources.getString(R.string.messages_undo),
                            GroupAdminUndoListener(it, t, 1)
                        ).setActionTextColor(Color.YELLOW).show()
                    } else
                        it.displayErrorSnackBar(t.errorMessage)
                }
            }
        }
    }
}
