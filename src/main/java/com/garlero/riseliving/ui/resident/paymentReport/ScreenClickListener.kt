/*
 * Handles a click for one of five targets, chosen by the classId given at construction, and casts
 * target to the matching type. Most cases take one step: go back from the payment report or the
 * date filter, load the previous week of classes, or alert that a time slot is booked. For the
 * guest editor, it compares the edited fields with the stored guest. It either closes with no
 * change or sends an update request, whose reply goes to UpdateGuestInfoCallback.
 */
package com.garlero.riseliving.ui.resident.paymentReport

import android.view.View
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.visitors.UpdateGuestDataRequest
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.DateMode
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation.MindbodyClassesListFragment
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.timeslotsType.TimePickerAdapter
import com.garlero.riseliving.ui.resident.visitors.bulkGuests.confirmBulk.EditValidGuestFragment
import com.garlero.riseliving.ui.resident.visitors.bulkGuests.confirmBulk.UpdateGuestInfoCallback
import com.garlero.riseliving.ui.staff.reservations.filters.DateFilterFragment
import com.garlero.riseliving.utils.BaseUtil

class ScreenClickListener(
    private val target: Any,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // classId selects which screen's click action runs
        when (classId) {
            0 -> {
                target as PaymentReportFragment
                // Back is pressed only while the activity is not finishing. With a null activity
                // the check passes, but the call then does nothing.
                if (target.activity?.isFinishing != true) {
                    target.activity?.onBackPressed()
                }
            }
            1 -> {
                target as MindbodyClassesListFragment
                target.viewModel.fetchWeekClassList(DateMode.PREVIOUS)
            }
            2 -> {
                target as TimePickerAdapter
                target.activity.showDialogAlert(
                    target.context.getString(R.string.concierge_timeslot_is_booked),
                    target.context.getString(R.string.common_alert))
            }
            3 -> {
                target as EditValidGuestFragment

                // The typed and the stored phone are formatted the same way before comparing. The
                // stored phone on the target is replaced by its formatted form.
                val newPhone = BaseUtil.getPhoneNumberFormattedString(target.binding?.etPhoneNumber?.text?.toString())
                target.phone = BaseUtil.getPhoneNumberFormattedString(target.phone)

                // Fields are compared after trimming, so a stored " Ann" and a typed "Ann " count
                // as unchanged. Any single difference sends the update.
                if (
                    target.firstName?.trim() == target.binding?.etFirstName?.text?.toString()?.trim()
                    &&
                    target.lastName?.trim() == target.binding?.etLastName?.text?.toString()?.trim()
                    &&
                    target.email?.trim() == target.binding?.etEmailName?.text?.toString()?.trim()
                    &&
                    target.phone?.trim() == newPhone?.trim()
                ) {
                    // With nothing changed, the dialog closes, the listener receives false with no
                    // data, and no request is made.
                    target.dismiss()
                    target.mListener?.onClickConfirm(false,null,null)
                    return
                }

                // Progress is shown here and is not hidden anywhere in this method.
                target.showProgress()
                target.binding?.etFirstName?.let {
                    target.context?.let { baseContext ->
                        target.hideKeyboard(baseContext, it)
                    }
                }

                val api = App.appResidentComponent.getServerResidentAPI()
                val request = UpdateGuestDataRequest()

                request.propertyId = target.dataManager.propertyId
                request.residentId = target.residentId
                request.guestId = target.guestId
                request.firstname = target.binding?.etFirstName?.text?.toString()
                request.lastname = target.binding?.etLastName?.text?.toString()
                request.email = target.binding?.etEmailName?.text?.toString()
                request.phoneNo = BaseUtil.getPhoneNumberFormattedString(target.binding?.etPhoneNumber?.text.toString())
                request.editedOnce = false
                request.forced = true
                request.updateConfirm = true
                // The list is cleared before adding, so the request carries exactly the target's
                // existingGuestIdsList.
                request.existingBulkIds.clear()
                request.existingBulkIds.addAll(target.existingGuestIdsList)

                ApiHelper.enqueueWithRetry(
                    api.updateGuestData(request),
                    UpdateGuestInfoCallback(target))
            }
            else -> {
                // Any classId other than 0 to 3 lands here and requires a DateFilterFragment. It
                // goes back without posting any dates.
                target as DateFilterFragment
                target.activity?.onBackPressed()
            }
        }
    }
}
