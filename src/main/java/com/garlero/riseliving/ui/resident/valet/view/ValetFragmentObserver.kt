/*
 * Turns LiveData emissions into UI updates for four different screens, choosing the screen by the
 * index fixed at construction and casting both the owner and the emitted value to the types that
 * index expects. Index 0 post-processes a valet request list: it localizes each message, builds
 * titles, flags the first unsigned and the first signed request as section headers, then swaps the
 * result into the fragment's list and redraws the adapter. Indexes 1 and 2 hide progress and
 * either hand chat data on or show the error. Any other index enables or disables the add-card
 * button based on whether the card state is valid.
 */
package com.garlero.riseliving.ui.resident.valet.view

import androidx.lifecycle.Observer
import com.adyen.checkout.card.CardComponentState
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.resident.chat.AddGroupChatMemberResponse
import com.garlero.riseliving.ui.common.messages.chatConversation.model.ChatThreadResponse
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatActivity
import com.garlero.riseliving.ui.common.messages.chatConversation.views.LoadMoreLoaderFilter
import com.garlero.riseliving.ui.resident.messages.participants.GroupMemberUpdateListener
import com.garlero.riseliving.ui.resident.messages.participants.ParticipantActivity
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.presentation.AddCardAdyenActivity
import com.garlero.riseliving.ui.resident.valet.model.ValetListResponse
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.views.SnackbarUtil

/**
 * The index and the owner type must match, since each branch casts unconditionally; a mismatched
 * pair, such as index 0 with a ChatActivity, throws ClassCastException on the first emission.
 */
class ValetFragmentObserver(private val fragment: Any, private val index:Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when(index){
            0 -> {
                // These bare casts smart-cast it and fragment for the rest of the branch, which is
                // why their members are reachable without further casts.
                it as ValetListResponse
                fragment as ValetFragment
                fragment.binding?.progressBar?.gone()
                fragment.onContentLoadEnd()
                if (it.errorMessage.isNullOrEmpty()) {
                    it.data?.let { requestList ->

                        var isFirstUnfulfilled = true
                        var isFirstFulfilled = true

                        // Each flag is cleared after its first hit, so a header goes only on the
                        // first request of each kind; for example, [unsigned, unsigned, signed]
                        // gets headers on items 0 and 2.
                        for (i in requestList.indices){
                            val request = requestList[i]

                            request.messageKey?.let { safeMessageKey ->
                                // Updates the dynamic chars in place from their translations
                                val dynamicChars = request.messageDynamicChars
                                // The dynamic chars array is updated in place, so the same
                                // reference read below already holds the translated values.
                                Utils.fetchUpdatedDynamicCharsArray(dynamicChars, request.messageDynamicTranslationList)

                                // The key is lowercased with the app locale before matching, and
                                // an unknown key yields null, which leaves the request's existing
                                // message untouched.
                                val message = when (safeMessageKey.lowercase(LocaleHelper.getLocale())) {
                                    "valet_vehicle_ready_asap" -> fragment.context?.resources?.getString(R.string.valet_vehicle_ready_asap, dynamicChars?.get(0))
                                    "valet_resident_new_asap_request_message" -> fragment.context?.resources?.getString(R.string.valet_resident_new_asap_request_message)
                                    "valet_resident_new_minutes_request_message" -> fragment.context?.resources?.getString(R.string.valet_resident_new_minutes_request_message, dynamicChars?.get(0))
                                    "valet_resident_request_completed_vehicle_name_message" -> fragment.context?.resources?.getString(R.string.valet_resident_request_completed_vehicle_name_message, dynamicChars?.get(0), dynamicChars?.get(1))
                                    "valet_resident_request_completed_message" -> fragment.context?.resources?.getString(R.string.valet_resident_request_completed_message, dynamicChars?.get(0))
                                    "valet_vehicle_ready_at_time" -> fragment.context?.resources?.getString(R.string.valet_vehicle_ready_at_time, dynamicChars?.get(0), dynamicChars?.get(1))
                                else -> null
                                }

                                message?.let {
                                    request.message = it
                                }
                            }

                            // The title is set only when a creation time exists and the fragment
                            // still has a context; otherwise the request keeps whatever title it
                            // had.
                            request.created?.let{ safeCreated ->
                                fragment.context?.let{ context ->
                                    request.title = fragment.context?.resources?.getString(R.string.valet_at_time, request.user?.userDisplayName, TimeUtil.getTimeFromServerTime(safeCreated, context)) ?: ""
                                }
                            }

                            // Only an explicit false counts as in progress, so a null isSigned
                            // falls into the completed branch.
                            if(request.isSigned == false){
                                if(isFirstUnfulfilled){
                                    request.header = true
                                    request.valetStatus =  fragment.context?.resources?.getString(R.string.valet_status_in_progress) ?: ""
                                    isFirstUnfulfilled = false
                                }

                            } else{
                                if(isFirstFulfilled){
                                    request.header = true
                                    request.valetStatus =  fragment.context?.resources?.getString(R.string.common_completed) ?: ""
                                    isFirstFulfilled = false
                                }
                            }
                        }
                        // The whole list is replaced and fully redrawn, so the click listener's
                        // positions refer to this processed list from now on.
                        fragment.valetRequestList.clear()
                        fragment.valetRequestList.addAll(requestList)
                        fragment.valetAdapter?.notifyDataSetChanged()
                    }
                } else {
                    // On error the existing list and adapter are left as they were.
                    fragment.displayError(it.errorMessage)
                }
            }
            1 -> {
                fragment as ChatActivity
                it as ChatThreadResponse
                fragment.binding.progressBar.invisible()
                // Entries matched by LoadMoreLoaderFilter are dropped before the new thread data
                // arrives, and the adapter is redrawn only if anything is left.
                fragment.messageChatList.removeAll(LoadMoreLoaderFilter)
                if (fragment.messageChatList.isNotEmpty()) {
                    fragment.chatAdapter?.notifyDataSetChanged()
                }
                if (it.errorMessage.isNullOrEmpty()) {
                    fragment.setChatThreadData(it)
                } else {
                    fragment.displayErrorSnackBar(it.errorMessage)
                }
            }
            2 -> {
                fragment as ParticipantActivity
                it as AddGroupChatMemberResponse
                fragment.hideProgress()
                if (it.errorMessage.isNullOrEmpty()) {
                    // A success with no message shows nothing, and the listener is given the whole
                    // response.
                    it.message?.let { message ->
                        SnackbarUtil.displaySnackbarShortWithListener(fragment.applicationContext, fragment.activityNeighborsBinding.vpPager, message, GroupMemberUpdateListener(it, fragment))
                    }
                } else {
                    fragment.displayErrorSnackBar(it.errorMessage)
                }
            }
            else -> {
                // A nullable cast lets a null state through; null and invalid states both disable
                // the button and clear the stored state, so it is only set while it is valid.
                it as CardComponentState?
                fragment as AddCardAdyenActivity
                if (it != null && it.isValid) {
                    fragment.binding.buttonAddCard.isEnabled = true
                    fragment.binding.buttonAddCard.alpha = 1.0f
                    fragment.paymentComponentState = it
                } else {
                    fragment.binding.buttonAddCard.isEnabled = false
                    fragment.binding.buttonAddCard.alpha = 0.1f
                    fragment.paymentComponentState = null
                }
            }
        }
    }
}
