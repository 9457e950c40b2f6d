/*
 * Handles clicks for several unrelated screens from one OnClickListener, running the action for
 * the screen that classId names. The fragment is held as Any and cast only inside the matching
 * branch, so a wrong pairing fails at click time, not at construction. Branch 0 expands the
 * payment cost breakdown, and FragmentViewClickListener's branch 0 collapses it again. Branch 5
 * builds a date picker from the ledger fragment's state and reports the chosen date back through
 * that fragment's handleDateAction.
 */
package com.garlero.riseliving.ui.resident.paymentReport

import android.view.View
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.common.community.newsfeed.AddNewsFeedFragment
import com.garlero.riseliving.ui.common.reservation.createreservation.CustomQuestionFragment
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.presentation.MindbodyClassDetailFragment
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.presentation.MindbodyPortalRedirectListener
import com.garlero.riseliving.ui.resident.concierge.vendorDetails.vendorBooking.hourlyType.BookingVendorServiceHourlyActivity
import com.garlero.riseliving.ui.resident.rent.ledgers.SearchCriteriaLedgersFragment
import com.garlero.riseliving.ui.resident.visitors.bulkGuests.addGuestList.NewBulkGuestFragment
import com.garlero.riseliving.ui.staff.reservations.filters.AmenityFilterFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * classId picks the branch and the type fragment is cast to, so fragment must match that branch's type or the
 * cast throws ClassCastException. Every id other than 0 to 6 treats fragment as AmenityFilterFragment.
 */
class FragmentClickListener(private val fragment: Any, private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            // Shows the collapse icon and the details and hides the expand icon, giving the
            // expanded half of the toggle.
            0 -> {
                (fragment as PaymentReportFragment).let {
                    it.binding.ivCollapseCostBreakUp.visible()
                    it.binding.ivExpandCostBreakup.gone()
                    it.binding.clBreakDownDetails.visible()
                }
            }
            1 -> {
                (fragment as AddNewsFeedFragment).let {
                    // A click only ever unchecks the entire-property button and never checks it,
                    // so a second click on an unchecked button does nothing.
                    if (it.addNewsFeedBinding.layoutMakePostVisible.rbEntireProperty.isChecked) {
                        it.addNewsFeedBinding.layoutMakePostVisible.rbEntireProperty.isChecked = false
                    }
                }
            }
            // postValue delivers the true value to observers later on the main thread;
            // FragmentViewClickListener's branch 2 posts to nextButtonPressed instead.
            2 -> {(fragment as CustomQuestionFragment).reservationSharedViewModel.previousButtonPressed.postValue(true) }
            3 -> {
                (fragment as MindbodyClassDetailFragment).let {
                    // With no connection, the internet prompt appears only if the context is still
                    // there, because a null context makes the getString chain yield null and let
                    // skips the dialog.
                    if (!BaseUtil.checkConnection(it.context)) {
                        fragment.context?.resources?.getString(R.string.common_enable_internet)?.let { it1 -> it.showDialog(it1) }
                    } else {
                        // msg becomes null when the fragment has lost its context, and it is
                        // passed to showAlertDialog unchanged.
                        val msg: String? = fragment.context?.resources?.getString(R.string.concierge_mindbody_portal_redirection_message)
                        (it.showAlertDialog(
                            msg,
                            MindbodyPortalRedirectListener(it)
                        ))
                    }
                }
            }
            4 -> {
                (fragment as BookingVendorServiceHourlyActivity).let {
                    // When isAvailableBooking is false the click has no effect.
                    if (it.isAvailableBooking) {
                        (it.showConfirmBookingDialog())
                    }
                }
            }
            5 -> {
                (fragment as SearchCriteriaLedgersFragment).let {
                    // The picker starts on the date held by now unless endDate parses.
                    val now = it.now
                    // Start the picker on the current end date when one is set
                    if (it.endDate.length > 0) {
                        // SimpleDateFormat.parse throws ParseException when endDate does not begin
                        // with text matching the yyyy-MM-dd pattern, so this branch then stops
                        // before any dialog is shown.
                        val date = SimpleDateFormat("yyyy-MM-dd", LocaleHelper.getAppLocale()).parse(it.endDate)
                        if (date != null) {
                            now.time = date
                        }
                    }
                    // Calendar.MONTH is zero-based, matching the month argument this picker
                    // expects, so the value goes in without adjustment.
                    val dialog = DatePickerDialog.newInstance(
                        it::handleDateAction,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                    )
                    dialog.setLocale(LocaleHelper.getAppLocale())
                    dialog.setCancelText(it.context?.resources?.getString(R.string.common_cancel))
                    dialog.setOkText(it.context?.resources?.getString(R.string.common_ok))
                    // The accent colour is applied only while the fragment has a context.
                    it.context?.let { context -> dialog.setAccentColor(ContextCompat.getColor(context, R.color.colorAccent)) }
                    // The picker is shown only when the fragment is attached to an activity;
                    // otherwise it is built and discarded.
                    it.activity?.supportFragmentManager?.let { manager -> dialog.show(manager, "Datepickerdialog") }
                }
            }
            6 -> {
                (fragment as NewBulkGuestFragment).let {
                    // isVerificationNeeded is set to false before onClickNext runs, so the
                    // listener sees it cleared, and the dialog is dismissed afterwards.
                    it.isVerificationNeeded = false
                    it.mListener?.onClickNext()
                    it.dismiss()
                }
            }
            else -> {
                (fragment as AmenityFilterFragment).activity?.onBackPressed()
            }


        }
    }
}
