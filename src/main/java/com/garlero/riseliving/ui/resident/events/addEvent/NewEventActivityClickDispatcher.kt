/*
 * Routes clicks from several unrelated screens through one listener. The integer action picks a
 * branch, and each branch casts target to the screen type it expects, so a mismatched pair throws
 * ClassCastException only when the view is clicked. Action 0 opens the repeat picker on
 * NewEventActivity, 1 sends a not-picked-up status change from PackageDetailFragment, 2 opens
 * notifications from ResidentHostActivity, and any other value opens the guest editor on
 * GuestDetailsActivity.
 */
package com.garlero.riseliving.ui.resident.events.addEvent

import android.view.View
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.staff.AddSignatureRequest
import com.garlero.riseliving.ui.common.packageDetail.PackageDetailFragment
import com.garlero.riseliving.ui.resident.events.addEvent.fragments.PickerRepeatFragment
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo.EditGuestFragment
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo.GuestDetailsActivity
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo.GuestDetailsEditGuestListener

// Shared click listener; action selects which screen the target belongs to
class NewEventActivityClickDispatcher(
    private val target: Any,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(this.action) {
            0 -> {
                val activity = target as NewEventActivity
                with(activity) {
                    // The picker receives the current customRepeatType and a
                    // NewEventActivityCustomRepeatListener bound to this same activity.
                    with(PickerRepeatFragment(customRepeatType, true, NewEventActivityCustomRepeatListener(activity)))  {
                        show(supportFragmentManager, "PickerRepeatFragment")
                    }
                }
            }
            1 -> {
                val fragment = target as PackageDetailFragment
                with(fragment) {
                    // Any exception while building or sending the request is only printed, and
                    // hideChatLayout still runs afterwards.
                    try {
                        with(fragmentPackageDetailBinding) {
                            progressBar.visible()
                            var pickedList = arrayListOf<String>()
                            pickedList.add(serviceId)
                            val changeRequest = AddSignatureRequest()
                            with(changeRequest) {
                                // signed = 0 with a one-element packageId list holding serviceId
                                // targets just this package; the reply goes to
                                // packageUnPickedObserver while the fragment's view lives, and
                                // nothing is observed if the call returns null.
                                addSignatureData.signed = 0
                                packageId = pickedList
                                with(addSignatureData) {
                                    propertyId = dataManager.getPropertyId()
                                }
                            }
                            packageViewModel.changePackageStatusUnPicked(changeRequest)?.observe(viewLifecycleOwner, packageUnPickedObserver)
                        }
                    }catch(e: Exception) {
                        e.printStackTrace()
                    }
                    hideChatLayout()
                }
            }
            2 -> {
                val activity = target as ResidentHostActivity
                activity.redirectionOnNotificationScreen(false)
            }
            else -> {
                val activity = target as GuestDetailsActivity
                with(activity) {
                    // Edits made in the dialog come back through GuestDetailsEditGuestListener.
                    with(EditGuestFragment(isEditedOnce)) {
                        setListener(GuestDetailsEditGuestListener(activity))
                        show(activity.supportFragmentManager, "edit_guest")
                    }
                }
            }
        }
    }
}
