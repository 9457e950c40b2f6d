/*
 * Routes clicks from several unrelated screens through one View.OnClickListener, choosing the
 * branch by classId and casting target to the type that branch expects. Three branches handle the
 * staff host profile link, adding group admins and the reservation signature step, and every other
 * classId drives the Schlage lock setup card. In the Schlage branch the clicked view's tag selects
 * the action, and each stage calls the shared SchlageHelper instance for the application context.
 * A classId paired with the wrong kind of target fails at the cast with a ClassCastException, so
 * the two constructor arguments must be chosen together.
 */
package com.garlero.riseliving.ui.staff.homeNavigation

import android.os.Bundle
import android.view.View
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.messages.groupInfo.AddAdminsActivity
import com.garlero.riseliving.ui.common.reservation.createreservation.ReservationSignatureFragment
import com.garlero.riseliving.ui.common.userProfile.UserProfileFragment
import com.garlero.riseliving.ui.resident.automation.schlage.SchlageHelper
import com.garlero.riseliving.ui.resident.automation.schlage.holder.SchlageViewHolder
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.views.SnackbarUtil
import com.garlero.riseliving.visible

/**
 * The target is kept as Any and only cast inside onClick, so the match between target and classId
 * is checked only when the view is clicked.
 */
class StaffHostClickListener0(
    private val target: Any,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 0 means StaffHostActivity, 1 AddAdminsActivity, 2 ReservationSignatureFragment, and any
        // other value, negative ones included, means SchlageViewHolder.
        when (classId) {

            0 -> {
                (target as StaffHostActivity).run {
                    // The profile fragment is pushed on the back stack of the currently active
                    // menu tab, so pressing back returns to that tab's previous screen.
                    HandleBackStack.addFragmentAndBackStack(
                        activeMenuId,
                        UserProfileFragment.newInstance(Bundle().apply {
                            // These arguments ask the profile screen for a toolbar with a back
                            // icon and hide the default toolbar and the bottom tabs.
                            putString("toolbarType", "toolbarWithBackIcon")
                            putBoolean("isDefaultToolbarVisible", false)
                            putBoolean("isVisibleBottomTabs", false)
                        })
                    )
                }
            }

            1 -> {
                (target as AddAdminsActivity).run {
                    addAdmins()
                }
            }

            2 -> {
                (target as ReservationSignatureFragment).run {
                    // Only the first custom booking question decides whether a signature is
                    // required; a null list or null question counts as not required.
                    if (customBookingQuestions?.get(0)?.isRequired == true) {
                        if (binding?.signaturePad?.isEmpty == true) {
                            // A required signature on an empty pad shows an alert with the
                            // signature prompt and an empty second text, and the flow does not
                            // move on.
                            showDialogAlert(
                                context?.resources?.getString(R.string.packages_enter_signature),
                                ""
                            )
                        } else {
                            getSignature()
                        }
                    } else {
                        // An optional signature left empty skips capture and moves on by posting
                        // true to nextButtonPressed, which reaches observers on the main thread.
                        if (binding?.signaturePad?.isEmpty == true) {
                            reservationSharedViewModel.nextButtonPressed.postValue(true)
                        } else {
                            // If binding is null, the isEmpty check is not true, so getSignature
                            // still runs in both branches.
                            getSignature()
                        }
                    }
                }
            }

            else -> {
                (target as SchlageViewHolder).run {
                    // Showing or hiding the door list works offline; every other action needs a connection
                    if ((v?.tag == "hideDoor" ||
                                v?.tag == "showDoor") ||
                        BaseUtil.checkConnection(context)
                    ) {
                        // Tags that match none of these cases do nothing.
                        when (v?.tag) {
                            "resetCredentials" -> {
                                // The revoked flag is cleared before initialization restarts.
                                dataManager.setIsSchlageCredentialsRevoked(false)
                                initSdkInitializeProcess()
                            }

                            "initializing" -> {
                                // Each of these tags starts one stage of the Schlage flow again:
                                // config info, credentials, enrollment, rights, payloads or device
                                // search.
                                SchlageHelper.getInstance(context.applicationContext).getSchlageConfigInfo()
                            }

                            "gettingCredentials" -> {
                                SchlageHelper.getInstance(context.applicationContext).generateCredentials()
                            }

                            "register" -> {
                                SchlageHelper.getInstance(context.applicationContext).enrollDevice()
                            }

                            "fetchingRights" -> {
                                SchlageHelper.getInstance(context.applicationContext).fetchRights()
                            }

                            "fetchingPayloads" -> {
                                SchlageHelper.getInstance(context.applicationContext).fetchCredentialPayload()
                            }

                            "scanning" -> {
                                SchlageHelper.getInstance(context.applicationContext).searchDevices()
                            }

                            "restartScanning" -> {
                                // The card is first put back into its searching state, then a new
                                // device search starts.
                                searchingDevice()
                                SchlageHelper.getInstance(context.applicationContext).searchDevices()
                            }

                            "showDoor" -> {
                                // Changing both the text and the tag makes the next click on this
                                // same view take the hideDoor branch, so the button toggles.
                                tvShowHideDoor?.text =
                                    context.getString(R.string.hide_door)
                                tvShowHideDoor?.tag =
                                    "hideDoor"
                                flSchlageDoor?.visible()
                            }

                            "hideDoor" -> {
                                hideDoorListButton()
                            }
                        }
                    } else {
                        // Reached only when there is no connection and the tag is neither showDoor
                        // nor hideDoor.
                        SnackbarUtil.displaySnackbar(
                            tvShowHideDoor,
                            context.resources.getString(R.string.common_enable_internet)
                        )
                    }
                }
            }
        }
    }
}
