/*
 * Another observer switched by classId. With 0, a Boolean emission refreshes the toolbar, but only
 * while the home tab is active and a ResidentHomeFragment is visible. Any other value handles a
 * response that adds a group admin on ChatDetailActivity, with the same unchecked casts as the
 * other observers.
 */
package com.garlero.riseliving.ui.resident.homeNavigation

import androidx.lifecycle.Observer
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.chat.AddGroupChatMemberResponse
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.messages.groupInfo.view.ChatDetailActivity
import com.garlero.riseliving.ui.common.messages.groupInfo.view.ChatDetailAddGroupAdminObserverComparator
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.resident.home.view.ResidentHomeFragment

class ResidentHostObserver4(private val activity: BaseActivity,private val classId:Int) : Observer<Any> {
    override fun onChanged(t: Any) {
        when(classId) {
            0 -> {
                // The Boolean's value is never read; only the emission itself triggers the check.
                t as Boolean
                (activity as ResidentHostActivity).let {
                    if (it.activeMenuId == R.id.navigation_home) {
                        if (it.currentVisibleFragment is ResidentHomeFragment) {
                            it.updateToolbarView(it.activeMenuId)
                        }
                    }
                }
            }
            else -> {
                t as AddGroupChatMemberResponse
                (activity as ChatDetailActivity).let {
                    it.progressAlertDialog?.dismiss()
                    // On success the single chat is refreshed through the event bus and the
                    // details are flagged as updated before the admin lists change.
                    if (t.errorMessage.isNullOrEmpty()) {
                        //Single Chat Update
                        EventBus.passEvent(Event().updateSingleChatEvent(it.chatId, 2))
                        //Single Chat Update
                        it.isGroupDetailsUpdate = true
                        // Nothing below runs when addedMember is null, including the message
                        // snackbar.
                        t.addedMember?.let {user->
                            if (!it.adminsList.contains(user)) {
                                it.adminsList.add(user)
                                // Sorting happens only with two or more admins, since a single
                                // entry is already in order.
                                if (it.adminsList.size > 1) it.adminsList.sortWith(ChatDetailAddGroupAdminObserverComparator())
                                // The id is added only if it is non-null and not already listed,
                                // which keeps the id list free of duplicates.
                                user.id?.let {id-> if(!it.currentAdminsIdList.contains(id))it.currentAdminsIdList.add(id) }
                                it.adminsAdapter?.notifyDataSetChanged()

                                //Invisible/Visible leave option
                                it.checkGroupLeaveOption()
                            }
                            // This runs even when the user was already an admin, so the user
                            // always leaves the participant list.
                            it.removeParticipantUser(user)

                            //Showing snack message
                            it.displayErrorSnackBar(t.message)
                        }
                    } else
                        it.displayErrorSnackBar(t.errorMessage)
                }
            }
        }
    }
}
