/*
 * Handles a click on the amenity details screen and picks one of two modes from the integer given
 * at construction. In mode 0 the wrapped object is the details fragment. Depending on the stored
 * user type, it either fills the fragment's shared bundle with toolbar settings and opens the unit
 * picker, or starts a ledger balance request and leads to the disclaimer, sometimes after a
 * booking type picker. In any other mode it opens a message to the guest's email address.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import android.content.Context
import android.view.View
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.visitors.Guest
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.reservations.detailsReservationsAvailable.BookingTypePickerFragment
import com.garlero.riseliving.ui.staff.reservations.selectUnitResidentReservations.SelectUnitReservationsFragment
import com.garlero.riseliving.ui.util.CommunicateUtil
import com.garlero.riseliving.utils.BaseUtil

class AmenityDetailsClickListener(
    private val any: Any,
    private val context: Context,
    private val inValue: Int
) : View.OnClickListener {

    // 0: "any" is the amenity details fragment; any other value: "any" is a guest to message
    public override fun onClick(v: View) {
        // The casts below throw ClassCastException if the wrapped object does not match the mode
        // chosen by inValue.
        when (inValue) {
            0 -> {
                val fragment = any as AmenityDetailsFragment
                // User type "3" takes the unit-selection path. The same dataBundle is filled here
                // and handed to the next fragment, so every key written stays in it for later
                // screens.
                if (fragment.dataManager.userType == "3") {
                    fragment.dataBundle.putString(
                        "toolbarType",
                        "toolbarWithBackIcon"
                    )
                    fragment.dataBundle.putString("title", BaseUtil.getUnitsString(context))
                    fragment.dataBundle.putString(
                        "toolbarCloseText",
                        fragment.resources.getString(R.string.common_next)
                    )
                    fragment.dataBundle.putBoolean("isDefaultToolbarVisible", true)
                    fragment.dataBundle.putBoolean("isDisplayCloseText", true)
                    fragment.dataBundle.putBoolean("isVisibleBottomTabs", false)

                    // Only null arguments skip the copy. If the arguments exist but have no "type"
                    // key, getInt returns 0 and 0 is copied.
                    val type = fragment.arguments?.getInt("type")
                    if (type != null) {
                        fragment.dataBundle.putInt("type", type)
                    }

                    HandleBackStack.addFragmentAndBackStack(
                        HandleBackStack.getActiveMenu(),
                        SelectUnitReservationsFragment.newInstance(fragment.dataBundle)
                    )
                } else {
                    // The balance is fetched only when all three conditions hold. The fetched flag
                    // is cleared first, so readers of the shared view model treat the balance as
                    // stale until the handler sets the flag again on success.
                    if (fragment.dataManager.isResident && fragment.dbHelper.getFeatureBySlugFromDB("pay") != null && fragment.availableReservationsItem?.isReservationPaymentOn == true) {
                        fragment.reservationSharedViewModel.isLedgerBalanceFetched = false
                        fragment.amenityDetailsViewModel.getLedgerBalance()
                        if (!fragment.amenityDetailsViewModel.ledgerBalanceLiveData.hasObservers()) {
                            fragment.amenityDetailsViewModel.ledgerBalanceLiveData.observe(
                                fragment.viewLifecycleOwner,
                                AmenityLedgerBalanceHandler(fragment)
                            )
                        }
                    }

                    // Type 2 with any booking type other than "slotwise" asks the user to choose
                    // single or multi first, and the picker's listener records that choice before
                    // the disclaimer. A null availableReservationsItem gives a null bookingType,
                    // so it also opens the picker.
                    if (fragment.arguments?.getInt("type") == 2) {
                        if (fragment.availableReservationsItem?.bookingType == "slotwise")
                            fragment.showDisclaimer()
                        else {
                            val bookingTypePickerFragment = BookingTypePickerFragment()
                            bookingTypePickerFragment.setListener(
                                AmenityDetailsBookingTypeListener(fragment)
                            )
                            bookingTypePickerFragment.show(
                                fragment.childFragmentManager,
                                "booking_type_picker",
                            )
                        }
                    } else
                        fragment.showDisclaimer()
                }
            }
            else -> {
                val guest = any as Guest
                // Only the recipient is filled in; the subject and body are passed as empty
                // strings.
                CommunicateUtil.sendMessage(guest.email, "", "", context)
            }
        }
    }
}
