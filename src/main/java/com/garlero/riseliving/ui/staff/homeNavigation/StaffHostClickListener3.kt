/*
 * Routes button clicks from several unrelated screens through one listener, where the integer
 * classId decides how the untyped target is cast and handled. The staff host passes the click to
 * the visible fragment's toolbar action. The payment amount screen validates its fields and then
 * either runs a duplicate-payment check for rent or books a reservation. The bulk-guest screen
 * hands its lists on to scheduling, and the reservation filter goes back. Every branch reads or
 * changes state held by the target.
 */
package com.garlero.riseliving.ui.staff.homeNavigation

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.resident.payments.DuplicatePaymentRequest
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation.DuplicatePaymentCallback
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation.AddReservationEventListener
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation.SpecifyAmountActivity
import com.garlero.riseliving.ui.resident.visitors.bulkGuests.confirmBulk.ValidGuestsActivity
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.GuestDetailsScheduleActivity
import com.garlero.riseliving.ui.resident.visitors.guestList.DBGuestsHelper
import com.garlero.riseliving.ui.staff.reservations.filters.StaffReservationFilterFragment
import com.garlero.riseliving.ui.staff.reservations.reservationsDetails.ReservationsAPIHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.views.SnackbarUtil

/**
 * The caller fixes which target goes with which classId: 0 needs a StaffHostActivity, 1 a
 * SpecifyAmountActivity, 2 a ValidGuestsActivity, 3 a StaffReservationFilterFragment, and any
 * other value a no-argument function. A mismatched pair fails with ClassCastException only when
 * the view is clicked, not when the listener is built.
 */
class StaffHostClickListener3(private val target: Any, private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                (target as StaffHostActivity).apply {
                    // Nothing happens when no fragment is visible or when the visible one is not a
                    // BaseFragment.
                    currentVisibleFragment?.let {
                        if(it is BaseFragment) {
                            it.toolbarActionButtonClickEvent()
                        }
                    }
                }
            }
            1 -> {
                (target as SpecifyAmountActivity).apply {
                    // all returns true for an empty list, so with no validation fields the click
                    // goes straight to the amount check.
                    if (validationFields.all { it.isValid }) {
                        // Zero or negative base amounts never reach the server; for example, a
                        // total of 0.0 shows the amount-due alert instead.
                        if ((totalAmountBase > 0)) {
                            // getStringExtra yields null when PAY_FROM is missing, and null is not
                            // equal to rent, so an absent or non-rent source takes the reservation
                            // path.
                            if (intent.getStringExtra("PAY_FROM") == "rent"){
                                hideKeyboard()
                                showProgress()
                                val duplicatePaymentRequest = DuplicatePaymentRequest()
                                duplicatePaymentRequest.propertyId = dataManager.propertyId
                                if (intent.getStringExtra("PAY_FROM") == "rent"){
                                    duplicatePaymentRequest.chargeAmount = totalAmountBase
                                } else {
                                    duplicatePaymentRequest.chargeAmount = 0.0
                                }
                                val call = App.serverResidentAPI.checkDuplicatePayment(
                                    dataManager.userId,
                                    duplicatePaymentRequest
                                )
                                ApiHelper.enqueueWithRetry(call, DuplicatePaymentCallback(this))
                            } else {
                                showProgress()
                                // The reservation arrives as a JSON string extra. Gson returns
                                // null for a null string, so a missing extra passes a null item to
                                // both addReservations and the callback.
                                val reservationResponse = Gson().fromJson(
                                    intent.getStringExtra("AVAILABLE_RESERVATION_OBJECT"),
                                    AvailableReservationsItem::class.java
                                )
                                // The shared static DBHelper on ReservationsAPIHelper is pointed
                                // at this activity's dbHelper, and this assignment stays ahead of
                                // the addReservations call.
                                ReservationsAPIHelper.DBHelper = dbHelper
                                // Amount, notes, server times and unit details are all read back
                                // from the launching intent. total_amount defaults to 0.0 when
                                // absent, and the literal true is passed for every booking made
                                // from this screen.
                                ReservationsAPIHelper.addReservations(
                                    baseContext,
                                    intent.getDoubleExtra("total_amount", 0.0),
                                    intent.getStringExtra("STAFF_NOTES"),
                                    intent.getStringExtra("TIME_FROM_SERVER"),
                                    intent.getStringExtra("TIME_TO_SERVER"),
                                    intent.getStringExtra("USERID"),
                                    intent.getStringExtra("UNIT_NUMBER"),
                                    intent.getStringExtra("UNITS_ID"),
                                    true,
                                    reservationResponse,
                                    AddReservationEventListener(this, reservationResponse),
                                    oneTimePaymentViewModel.selectedCardId
                                )
                            }
                        } else {
                            val msg = resources.getString(R.string.reservation_amount_due_greater_than_zero)
                            val title = resources.getString(R.string.common_alert)
                            showDialogAlert(msg,title)
                        }
                    } else {
                        // Only the first failing field is reported, in field order. If that field
                        // has no textError, the click ends silently even when later fields carry
                        // messages.
                        validationFields.firstOrNull {
                            !it.isValid
                        }?.let { error ->
                            error.textError?.let { errorString ->
                                val title = resources.getString(R.string.common_alert)
                                showDialogAlert(errorString, title)
                            }
                        }
                    }
                }
            }
            2 -> {
                (target as ValidGuestsActivity).apply {
                    if (validList.isEmpty() && invalidList.isEmpty()) {
                        SnackbarUtil.displaySnackbar(
                            binding.btnAddShedule,
                            resources.getString(R.string.visitor_no_records_error_message)
                        )
                    } else {
                        val bundle = Bundle()
                        // The guest lists travel through DBGuestsHelper's static fields rather
                        // than the bundle, so they are assigned before the next activity is
                        // started.
                        DBGuestsHelper.validList = validList
                        DBGuestsHelper.invalidList = invalidList
                        bundle.putString("unit_id_extra", intent.getStringExtra("unit_id_extra"))
                        bundle.putString("unit_number_extra", intent.getStringExtra("unit_number_extra"))
                        bundle.putString("resident_id", intent.getStringExtra("resident_id"))
                        bundle.putBoolean("is_bulk_guests", true)
                        BaseUtil.startActivity(applicationContext, GuestDetailsScheduleActivity::class.java, bundle)
                    }
                }
            }
            3 -> {
                (target as StaffReservationFilterFragment).apply {
                        // Closing the filter uses the host activity's back handling. If the
                        // fragment is detached, activity is null and the click does nothing.
                        activity?.let { activity ->
                            activity.onBackPressed()
                        }
                    }
            }
            else -> {
                (target as () -> Unit).invoke()
            }
        }
    }
}
