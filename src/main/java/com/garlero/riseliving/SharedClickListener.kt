/*
 * Handles clicks for several unrelated screens through one View.OnClickListener. Each branch casts
 * target and then reads or mutates that screen's public state directly. Branch 2 also compares the
 * clicked view's id against views in the fragment's binding to choose an action. That action can
 * be a comment box, calendar add, CTA link, guest list, RSVP flow or options sheet. The listener
 * holds no state of its own, so every click reads the target's current fields.
 */
package com.garlero.riseliving

import android.os.Bundle
import android.view.View
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetOptionsFragment
import com.garlero.riseliving.ui.common.community.newsfeed.AddNewsFeedFragment
import com.garlero.riseliving.ui.common.events.detail.view.EventAttendingUserFragment
import com.garlero.riseliving.ui.common.events.detail.view.EventDetailsFragment
import com.garlero.riseliving.ui.common.events.detail.view.EventRsvpWithdrawListener
import com.garlero.riseliving.ui.common.events.detail.view.EventOccurrenceRsvpWithdrawListener
import com.garlero.riseliving.ui.common.events.detail.view.EventGuestListDismissListener
import com.garlero.riseliving.ui.common.events.detail.view.EventOptionsSheetDismissListener
import com.garlero.riseliving.ui.common.events.detail.view.RecurringRsvpBottomSheetDialog
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.presentation.MindbodyClassDetailFragment
import com.garlero.riseliving.ui.resident.rent.ledgers.SearchCriteriaLedgersFragment
import com.garlero.riseliving.ui.resident.visitors.bulkGuests.addGuestList.NewBulkGuestFragment
import com.garlero.riseliving.ui.resident.visitors.guestList.AddGuestFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import androidx.core.content.ContextCompat

/**
 * One listener for several screens, chosen by classId: 1 to 5 as below, and any other value for
 * AddGuestFragment. target must have the type cast for that classId, or the click throws
 * ClassCastException.
 */
class SharedClickListener(private val target: Any, private val classId: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (classId) {
            1 -> {
                target as AddNewsFeedFragment
                val binding = target.addNewsFeedBinding
                // Clicking the control only ever unchecks rbMyTenant and never checks it.
                if (binding.layoutMakePostVisible.rbMyTenant.isChecked) {
                    binding.layoutMakePostVisible.rbMyTenant.isChecked = false
                }
            }
            2 -> {
                target as EventDetailsFragment
                val id = v.id
                // When binding or a view is null, the comparison is against null and never
                // matches, so the click does nothing.
                if (id == target.binding?.tvNewComment?.id) {
                    // The comment box opens only for a valid event whose isCommentAllowed is
                    // exactly true. A null value counts as not allowed.
                    target.eventDetail?.takeIf { it.isValid() }?.let {
                        if (it.isCommentAllowed == true) {
                            // The comment block is made visible only if it is currently gone. The
                            // bottom view is hidden in its place.
                            target.binding?.commentLayout?.clCommentBlock?.takeIf { clCommentBlockGone -> clCommentBlockGone.isGone }
                                ?.let {clCommentBlockVisible -> clCommentBlockVisible.visible() }
                            target.binding?.bottomView?.gone()
                            // The bottom padding becomes dimen_75dp. If the fragment has no
                            // context, px is null and the padding stays as it was.
                            val px =
                                target.context?.resources?.getDimension(R.dimen.dimen_75dp)?.toInt()
                            px?.let { height ->
                                target.binding?.constraintLayout?.setPadding(0, 0, 0, height)
                            }
                            // The scroll flag is set before openKeyBoardAndScroll is called.
                            target.isScrollOnKeyBoardOpen = true
                            target.openKeyBoardAndScroll()
                        }
                    }
                } else if (id == target.binding?.ivAddEventToCalendar?.id) {
                    // isEventAdd is marked before the permission check starts the calendar flow.
                    target.isEventAdd = true
                    target.checkCalendarPermission(isMonthModel = true)
                } else if (id == target.binding?.btnCTA?.id) {
                    // Failures in the analytics event or in opening the URL are caught and only
                    // printed.
                    try {
                        // Without a ctaButtonLink, nothing is logged or opened.
                        target.eventDetail?.ctaButtonLink?.let {
                            val analyticsBundle = Bundle()
                            analyticsBundle.putString(
                                target.analyticsNames.serviceId,
                                target.eventId
                            )
                            analyticsBundle.putString(
                                target.analyticsNames.serviceName,
                                target.eventDetail?.title
                            )
                            analyticsBundle.putString(
                                target.analyticsNames.ctaUrl,
                                it
                            )
                            // The screenName value depends on whether the current user is a
                            // resident or staff.
                            if (target.dataManager.isResident) {
                                analyticsBundle.putString(
                                    target.analyticsNames.screenName,
                                    target.analyticsNames.residentEventDetails
                                )
                            } else {
                                analyticsBundle.putString(
                                    target.analyticsNames.screenName,
                                    target.analyticsNames.staffEventDetails
                                )
                            }

                            // The analytics event is sent before the link is opened, so it fires
                            // even if opening fails.
                            target.analyticsNames.sendFirebaseAnalyticsCustomEvent(
                                target.analyticsNames.eventCTAButtonEvent,analyticsBundle)
                            WebViewHelper.openWebUrl(
                                target.context,
                                it
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (id == target.binding?.tvGuestAttending?.id) {
                    // The guest list fragment is created once and reused on later clicks. The
                    // dismiss listener is set again on every click.
                    if (target.eventGuestListFragment == null) {
                        target.eventGuestListFragment =
                            EventAttendingUserFragment.newInstance(target.eventId)
                    }
                    target.eventGuestListFragment?.setListener(EventGuestListDismissListener(target))
                    // The occurrence id is written into the existing arguments bundle. If the
                    // fragment has no bundle, nothing is written.
                    target.eventGuestListFragment?.arguments?.apply {
                        // With no selected occurrence, an empty string is passed.
                        val eventOccurrenceId = target.currentSelectedOccurrence?.id
                            ?: ""
                        putString(
                            "EVENT_OCCURRENCE_ID",
                            eventOccurrenceId
                        )
                    }
                    target.eventGuestListFragment?.show(
                        target.childFragmentManager,
                        EventAttendingUserFragment::class.java.simpleName
                    )
                } else if (id == target.binding?.tvEventRSVP?.id) {
                    // Nothing happens for an invalid event, or for a tag other than 1, 2 or 3. Tag
                    // 1 builds the bottom sheet with false and tags 2 and 3 build it with true.
                    target.eventDetail?.takeIf { it.isValid() }?.let {
                        // The RSVP button's tag holds its current state (1, 2 or 3)
                        if (target.binding?.tvEventRSVP?.tag == 1) {
                            // A null isRecurringEvent matches neither of the first two checks, so
                            // it falls through to the bottom sheet branch.
                            if (target.eventDetail?.isRecurringEvent == false) {
                                // Non-Recurring Event: Show RSVP related popup
                                target.actionAlertDialog?.show(EventRsvpWithdrawListener(target))

                            } else if (target.eventDetail?.isRecurringEvent == true &&
                                (target.eventDetail?.isAllRsvpDisable == true)
                            ) {
                                // Recurring Event General RSVP: Show RSVP related popup
                                target.actionAlertDialog?.show(EventOccurrenceRsvpWithdrawListener(target))

                            } else {
                                // Recurring Event: Show the occurrence RSVP bottom sheet
                                val currentDateStr =
                                    target.currentSelectedOccurrence?.getEventOccurrenceStartDate(
                                        target.context
                                    )

                                // Only the selected occurrence's start date text is passed. With
                                // no selected occurrence it is null.
                                val recurringRsvpBottomSheetDialog =
                                    RecurringRsvpBottomSheetDialog.newInstance(
                                        false,
                                        currentDateStr
                                    )

                                recurringRsvpBottomSheetDialog.show(
                                    target.childFragmentManager,
                                    RecurringRsvpBottomSheetDialog::class.java.simpleName
                                )
                                // The action listener is attached after show() is called.
                                recurringRsvpBottomSheetDialog.setActionListener(
                                    target.recurringBottomSheetActionListener)
                            }
                        } else if (target.binding?.tvEventRSVP?.tag == 2 ||
                            target.binding?.tvEventRSVP?.tag == 3
                        ) {
                            // In the general RSVP case, updateEventOccurrenceAttendanceStatus
                            // receives true only when the occurrence's isRsvp is exactly false. A
                            // null occurrence or a null isRsvp passes false.
                            if (target.eventDetail?.isRecurringEvent == false) {
                                // Non-Recurring Event: Update attendance directly
                                target.updateEventAttendanceStatus(true)

                            } else if (target.eventDetail?.isRecurringEvent == true &&
                                (target.eventDetail?.isAllRsvpDisable == true)
                            ) {
                                // Recurring Event General RSVP: Update occurrence attendance directly
                                target.updateEventOccurrenceAttendanceStatus(
                                    target.currentSelectedOccurrence?.isRsvp == false
                                )
                            } else {
                                // This mirrors the tag 1 bottom sheet, except newInstance gets
                                // true.
                                val currentDateStr =
                                    target.currentSelectedOccurrence?.getEventOccurrenceStartDate(
                                        target.context
                                    )
                                // Recurring Event: Show the occurrence RSVP bottom sheet
                                val recurringRsvpBottomSheetDialog =
                                    RecurringRsvpBottomSheetDialog.newInstance(
                                        true,
                                        currentDateStr
                                    )

                                recurringRsvpBottomSheetDialog.show(
                                    target.childFragmentManager,
                                    RecurringRsvpBottomSheetDialog::class.java.simpleName
                                )
                                recurringRsvpBottomSheetDialog.setActionListener(
                                    target.recurringBottomSheetActionListener)
                            }
                        }
                    }
                } else if (id == target.binding?.ivOptionMenu?.id) {
                    // `&&` binds tighter than `||`. A new sheet is therefore made when none
                    // exists, or when the existing one is neither added nor has a showing dialog.
                    if (target.bottomSheetOption == null || target.bottomSheetOption?.isAdded == false &&
                        target.bottomSheetOption?.dialog?.isShowing != true
                    ) {
                        // Each opening replaces the sheet with a new instance and sets its dismiss
                        // listener before show().
                        target.bottomSheetOption = BottomSheetOptionsFragment()
                        target.bottomSheetOption?.fragmentDismissListener =
                            EventOptionsSheetDismissListener(target)
                        target.bottomSheetOption?.show(
                            target.childFragmentManager,
                            BottomSheetOptionsFragment::class.java.simpleName
                        )
                        // The action listener is assigned after show() on the new sheet.
                        target.bottomSheetOption?.actionListener = target
                    }
                }
            }
            3 -> {
                target as MindbodyClassDetailFragment
                // With no connection, the enable-internet message is shown and no registration is
                // attempted. The message is skipped if the fragment has no context.
                if (!BaseUtil.checkConnection(target.context)) {
                    target.context?.resources?.getString(R.string.common_enable_internet)?.let {
                        target.showDialog(it)
                    }
                } else {
                    target.viewModel.registerUser()
                }
            }
            4 -> {
                target as SearchCriteriaLedgersFragment
                // The picked date is delivered to the fragment through LedgerStartDateSetListener.
                val iscallback = LedgerStartDateSetListener(target)
                val hasStartDate = target.startDate.isNotEmpty()
                // cal refers to the fragment's own `now` Calendar, so assigning cal.time here also
                // changes target.now.
                val cal: Calendar = target.now
                if (hasStartDate) {
                    // The stored start date must be in yyyy-MM-dd. Any other text makes parse
                    // throw ParseException out of onClick.
                    val sdf = SimpleDateFormat("yyyy-MM-dd", LocaleHelper.appLocale)
                    sdf.parse(target.startDate)?.let {
                        cal.time = it
                    }
                }

                // Calendar.MONTH is zero-based and is passed as is. A start date in March gives
                // MONTH 2. An empty startDate opens the picker on target.now.
                val datePickerDialog = DatePickerDialog.newInstance(
                    iscallback,
                    cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH]
                )
                datePickerDialog.setLocale(LocaleHelper.appLocale)
                datePickerDialog.setCancelText(
                    target.context?.resources?.getString(R.string.common_cancel)
                )
                datePickerDialog.setOkText(
                    target.context?.resources?.getString(R.string.common_ok)
                )
                // The accent color is applied only while the fragment has a context.
                target.context?.let { contextParam ->
                    datePickerDialog.accentColor =
                        ContextCompat.getColor(contextParam, R.color.colorAccent)
                }
                // The picker is shown through the activity's fragment manager. It is not shown
                // when the fragment is detached from its activity.
                target.activity?.supportFragmentManager?.let {
                    datePickerDialog.show(
                        it,
                        "Datepickerdialog"
                    )
                }
            }
            5 -> {
                target as NewBulkGuestFragment
                // isVerificationNeeded is cleared before dismiss(), so anything that runs during
                // dismissal sees it as false.
                target.isVerificationNeeded = false
                target.dismiss()
            }
            else -> {
                target as AddGuestFragment
                // Nothing happens when mListener is null.
                target.mListener?.onAddMulti()
            }
        }
    }
}
