/*
 * Handles a click for one of four screens, chosen by the classId given at construction, and casts
 * the fragment to that screen's type. For the payment report, it builds a close request from the
 * notes and amount fields and rejects a paid amount above the due amount. It then applies the
 * property's required-field settings and sends the request either as a payment report update or as
 * a work order closure. The other cases signal a previous-button press, load the next week of
 * classes, or post a chosen date range and go back.
 */
package com.garlero.riseliving.ui.resident.paymentReport

import android.view.View
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.workorders.WorkOrderEmergencyUpdateCloseRequest
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.DateChooserResultModel
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.common.reservation.createreservation.ReservationSignatureFragment
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.DateMode
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation.MindbodyClassesListFragment
import com.garlero.riseliving.ui.staff.reservations.filters.DateFilterFragment
import com.garlero.riseliving.ui.util.MathUtil

class PaymentReportClickListener(
    private val fragment: BaseFragment,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // classId selects which screen's click action runs
        when (classId) {
            0 -> {
                // If the fragment given with classId 0 is another type, this cast throws
                // ClassCastException. After it, the smart cast gives access to the payment report
                // members.
                fragment as PaymentReportFragment

                val workOrderCloseRequest = WorkOrderEmergencyUpdateCloseRequest()
                workOrderCloseRequest.closureNote = fragment.binding.etPaymentReportNotes.text.toString()
                val workOrderData = fragment.sharedWorkOrderViewModel.mutableWorkOrderItem.value

                workOrderData?.amountDue?.let {
                    workOrderCloseRequest.amountDue = java.lang.Float.toString(it.toFloat())
                }

                // An empty field or a lone "." counts as 0. Other text that is not a number makes
                // toFloat throw NumberFormatException.
                val amountPaid = if (fragment.binding.etAmountPaid.text?.isNotEmpty() == true &&
                    fragment.binding.etAmountPaid.text.toString() != "."
                ) {
                    fragment.binding.etAmountPaid.text.toString().toFloat()
                } else {
                    0f
                }
                // The stored amounts are rounded by MathUtil, while the comparison below uses the
                // unrounded floats.
                workOrderCloseRequest.amountPaid = MathUtil.roundToDigit(amountPaid)

                val amountDue = if (fragment.binding.etAmountDue.text?.isNotEmpty() == true &&
                    fragment.binding.etAmountDue.text.toString() != "."
                ) {
                    fragment.binding.etAmountDue.text.toString().toFloat()
                } else {
                    0f
                }
                // This overwrites any amountDue taken from the work order above, so the value sent
                // is the one in the field.
                workOrderCloseRequest.amountDue = MathUtil.roundToDigit(amountDue)

                // Example: paid 50 and due 40 shows the exceed message and sends nothing. Paid 40
                // and due 40 passes, as does an empty paid field, which counts as 0.
                if (amountPaid > amountDue) {
                    val amountAlert = fragment.context?.resources?.getString(R.string.workorder_amount_paid_exceed_message)
                    fragment.displayError(amountAlert)
                    return
                }

                // isPaymentReport is nullable. Only false sets closure type "add". Null leaves the
                // type unset and also routes to closeWorkOrder further down.
                if (fragment.isPaymentReport == false) {
                    workOrderCloseRequest.closureType = "add"
                }

                var isValidate: Boolean

                // When showWoAmountFieldsTo is 2, both amount fields must hold text other than a
                // lone ".". With no settings, or any other value, the amounts are not required.
                if (fragment.validateSettingPropertyData != null) {
                    if (fragment.validateSettingPropertyData!!.showWoAmountFieldsTo == 2) {
                        isValidate = if (fragment.binding.etAmountDue.text.isNullOrEmpty() ||
                            fragment.binding.etAmountPaid.text.isNullOrEmpty() ||
                            fragment.binding.etAmountPaid.text.toString() == "." ||
                            fragment.binding.etAmountDue.text.toString() == "."
                        ) {
                            false
                        } else {
                            true
                        }
                    } else {
                        isValidate = true
                    }
                } else {
                    isValidate = true
                }

                if (fragment.validateSettingPropertyData != null) {
                    // When showWoClosingNotesTo is 2, a non-empty note is also required. This can
                    // only narrow isValidate and never turns a failed amount check back to true.
                    if (fragment.validateSettingPropertyData!!.showWoClosingNotesTo == 2) {
                        isValidate = isValidate && !workOrderCloseRequest.closureNote.isNullOrEmpty()
                    }
                }

                // Only a passing check hides the keyboard and sends the request. A failing one
                // shows the generic field message instead.
                if (isValidate) {
                    (fragment.activity as BaseActivity).hideKeyboard()

                    if (fragment.isPaymentReport == true) {
                        fragment.viewModel.paymentReportUpdate(workOrderData, workOrderCloseRequest)
                    } else {
                        fragment.viewModel.closeWorkOrder(workOrderData, workOrderCloseRequest)
                    }
                } else {
                    val emptyCloseWoNoteValidAlert = fragment.context?.resources?.getString(R.string.common_field_validator)
                    fragment.displayError(emptyCloseWoNoteValidAlert)
                }
            }
            1 -> {
                fragment as ReservationSignatureFragment
                // postValue delivers on the main thread, so observers of previousButtonPressed see
                // true after this handler returns.
                fragment.reservationSharedViewModel.previousButtonPressed.postValue(true)
            }
            2 -> {
                fragment as MindbodyClassesListFragment
                // Loads the week after the one shown.
                fragment.viewModel.fetchWeekClassList(DateMode.NEXT)
            }
            else -> {
                // Every classId other than 0, 1 and 2 lands here and requires a
                // DateFilterFragment.
                fragment as DateFilterFragment
                val result = DateChooserResultModel(fragment.startDate, fragment.endDate, fragment.isMultipleDates)
                fragment.reservationSharedViewModel.applyDateFilterLiveData.postValue(result)
                // The chosen range is posted to the shared view model before the filter screen is
                // left by a back press.
                fragment.activity?.onBackPressed()
            }
        }
    }

}
