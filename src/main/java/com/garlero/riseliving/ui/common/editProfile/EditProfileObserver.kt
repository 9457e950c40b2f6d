/*
 * One Observer shared by three unrelated owners, where classId picks how the untyped value is cast
 * and applied. With 1, the owner is a FullCarouselImageViewPagerFragment and the value is its
 * image list. With 2, the owner is a ChatActivity and the value is an ExitChatResponse. Any other
 * id treats the owner as a BluboxViewHolder and the value as a door list. The casts sit at the
 * start of each branch, so a mismatched owner or value type throws ClassCastException.
 */
package com.garlero.riseliving.ui.common.editProfile

import android.app.Activity
import androidx.lifecycle.Observer
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.resident.chat.ExitChatResponse
import com.garlero.riseliving.ui.common.carousel.view.FullCarouselImageViewPagerFragment
import com.garlero.riseliving.ui.common.messages.chatConversation.views.ChatActivity
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.resident.automation.blubox.holder.BluboxViewHolder
import com.garlero.riseliving.ui.resident.automation.blubox.view.BluboxDoorListFragment
import com.garlero.riseliving.ui.resident.messages.chats.Chat
import com.garlero.riseliving.visible

class EditProfileObserver(
    private val owner: Any,
    private val classId: Int
) : Observer<Any> {

    // Hands the change to the owner's handler chosen by classId
    override fun onChanged(response: Any) {
        when (classId) {
            1 -> {
                // Element types are erased, so this cast only checks that the value is an
                // ArrayList.
                response as ArrayList<Nothing>
                val fullCarouselImageViewPagerFragment = owner as FullCarouselImageViewPagerFragment

                // The list is rebuilt only when contents differ. List equality compares elements
                // in order, so removed, reordered or duplicated items all cause a rebuild.
                if (fullCarouselImageViewPagerFragment.carouselImagesList != response) {
                    fullCarouselImageViewPagerFragment.carouselImagesList.clear()
                    fullCarouselImageViewPagerFragment.carouselImagesList.addAll(response)
                    // Reassigning the adapter makes the pager reload from the updated list.
                    fullCarouselImageViewPagerFragment.binding?.vpImages?.adapter = fullCarouselImageViewPagerFragment.imageCarouselAdapter
                }
                // The pager jumps to selectedImageIndex and the indicator is shown even when the
                // list was unchanged.
                fullCarouselImageViewPagerFragment.binding?.vpImages?.currentItem =
                    fullCarouselImageViewPagerFragment.selectedImageIndex

                fullCarouselImageViewPagerFragment.binding?.pagerIndicator?.visible()

                fullCarouselImageViewPagerFragment.binding?.let {
                    it.pagerIndicator.setIndicatorViewPager(it.vpImages)
                }
            }
            2 -> {
                response as ExitChatResponse
                val chatActivity = owner as ChatActivity

                // The progress bar is hidden before either outcome is handled.
                chatActivity.binding.progressBar.invisible()

                // A null or empty errorMessage counts as success. The chat is then announced
                // deleted on the event bus and removed from the local database by its service_id
                // extra. The activity finishes with Activity.RESULT_OK.
                if (response.errorMessage.isNullOrEmpty()) {
                    EventBus.passEvent(Event().deleteSingleChatEvent(chatActivity.chatId, chatActivity.chatType))
                    chatActivity.dbHelper.removeObjectById(chatActivity.intent.getStringExtra("service_id"), Chat())
                    chatActivity.setResult(Activity.RESULT_OK)
                    chatActivity.finish()
                } else {
                    chatActivity.displayErrorSnackBar(response.errorMessage)
                }
            }
            else -> {
                response as ArrayList<*>

                val bluboxViewHolder = owner as BluboxViewHolder
                // An empty list hides the door container and shows the no-door text. The tag
                // records which message is currently displayed.
                if (response.isNullOrEmpty()) {
                    bluboxViewHolder.hideLoading()
                    bluboxViewHolder.binding.apply {
                        flBluboxDoor.gone()
                        tvShowHideDoor.visible()
                        tvShowHideDoor.text = bluboxViewHolder.context.resources.getString(R.string.no_door_exist)
                        tvShowHideDoor.tag = "noDoorExist"
                    }
                } else {
                    bluboxViewHolder.hideLoading()
                    bluboxViewHolder.binding.apply {
                        tvShowHideDoor.text = bluboxViewHolder.context.resources.getString(R.string.hide_door)
                        tvShowHideDoor.tag = "hideDoor"
                        // The door fragment is created, added and given its list only once per
                        // holder. Later non-empty lists only re-show the container and the
                        // hide-door text.
                        if (bluboxViewHolder.bluboxDoorFragment == null) {
                            bluboxViewHolder.bluboxDoorFragment = BluboxDoorListFragment.newInstance()
                            val fragmentTransaction = bluboxViewHolder.fragmentManager.beginTransaction()
                            bluboxViewHolder.bluboxDoorFragment?.let {
                                fragmentTransaction.add(R.id.flBluboxDoor, it, "BluboxDoorFragment")
                                // commitAllowingStateLoss lets the add proceed even after the
                                // host's state was saved, accepting that the transaction may be
                                // lost on restore.
                                fragmentTransaction.commitAllowingStateLoss()
                            }
                            // Commit runs asynchronously, so the door list is handed over before
                            // the fragment is attached.
                            bluboxViewHolder.bluboxDoorFragment?.setDoorList(uncheckedCast(response))
                        }

                        flBluboxDoor.visible()
                        bluboxViewHolder.hideLoading()
                        tvShowHideDoor.visible()
                        tvShowHideDoor.text = bluboxViewHolder.context.resources.getString(R.string.hide_door)
                        tvShowHideDoor.tag = "hideDoor"
                    }
                }
            }
        }
    }

}

// The observed list arrives untyped; the target's element type is taken from the call site
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
