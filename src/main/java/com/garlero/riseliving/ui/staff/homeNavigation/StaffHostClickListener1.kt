/*
 * Routes clicks from several screens through one View.OnClickListener, choosing the action by
 * classId and casting target to the type that value expects. The handled cases are opening
 * notifications from the staff host, clearing the reservation signature pad, the HID card setup
 * actions chosen by view tag, switching a one-time payment to a bank account, and going back from
 * activity details. A target that does not match its classId fails at the cast with a
 * ClassCastException.
 */
package com.garlero.riseliving.ui.staff.homeNavigation

import android.view.View
import com.garlero.riseliving.R
import com.garlero.riseliving.highLight
import com.garlero.riseliving.ui.common.reservation.createreservation.ReservationSignatureFragment
import com.garlero.riseliving.ui.resident.automation.hid.HidHelper
import com.garlero.riseliving.ui.resident.automation.hid.view.HidViewHolder
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation.SpecifyAmountActivity
import com.garlero.riseliving.ui.staff.activitiDetails.ActivityDetailsActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.views.SnackbarUtil

class StaffHostClickListener1(
    private val target: Any,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 0 means StaffHostActivity, 1 ReservationSignatureFragment, 2 HidViewHolder, 3
        // SpecifyAmountActivity, and any other value means ActivityDetailsActivity.
        when (classId) {
            0 -> {
                (target as StaffHostActivity).run {
                    redirectionOnNotificationScreen(false)
                }
            }

            1 -> {
                (target as ReservationSignatureFragment).run {
                    // If binding is null, the click does nothing.
                    binding?.signaturePad?.clear()
                }
            }

            2 -> {
                (target as HidViewHolder).run {
                    // Every HID action needs a connection, so with no connection each tag only
                    // shows the snackbar.
                    if (BaseUtil.checkConnection(
                            context
                        )
                    ) {
                        // Tags that match none of these cases do nothing.
                        when (v?.tag) {
                            "retry" -> {
                                // Retry first clears the pending credential request, then shows
                                // loading with the card info text, then asks the helper to update
                                // the endpoint.
                                HidHelper.getInstance(context.applicationContext).resetCredentialRequest()
                                showLoading()
                                tvHidLoading?.let {
                                    it.text = itemView.context.getString(R.string.mka_getting_card_info)
                                }
                                HidHelper.getInstance(context).updateEndpoint()
                            }

                            "invitation_code" -> {
                                // The invitation code view is shown before the code is requested
                                // from the helper.
                                showInvitationCodeProcess()
                                HidHelper.getInstance(context).getHidInvitationCode()
                            }

                            "reset" -> {
                                HidHelper.getInstance(context).resetHidSetup()
                                showHidCardReset()
                            }
                        }
                    } else {
                        SnackbarUtil.displaySnackbar(
                            tvHidAction,
                            context.resources.getString(R.string.common_enable_internet)
                        )
                    }
                }
            }

            3 -> {
                (target as SpecifyAmountActivity).run {
                    // Payment type 2 is payment via bank account
                    if (paymentType != 2) {
                        paymentType = 2
                        oneTimePaymentViewModel.showBankAccountList()
                    }
                    // The button highlights are applied on every tap: bank account on, card off.
                    binding.btnPayViaBankAccount.highLight(
                        applicationContext,
                        true
                    )
                    binding.btnPayViaCard.highLight(
                        applicationContext,
                        false
                    )
                }
            }

            else -> {
                (target as ActivityDetailsActivity).run {
                    onBackPressed()
                }
            }
        }
    }
}
