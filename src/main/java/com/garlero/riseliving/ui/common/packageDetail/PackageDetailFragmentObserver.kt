/*
 * One LiveData observer whose behaviour is chosen by classId. With 0, the value is a package
 * picked or unpicked response for a PackageDetailFragment owner; with any other id, it is a
 * VisitState for a GuestDetailsScheduleActivity owner. Owner and value are both cast without a
 * check, so a classId that does not match its owner or value type throws ClassCastException. For
 * the fragment, a response with a messageKey resets the sign-off state and reloads the details and
 * comments. For the activity, each visit state opens a picker, launches TimeSelectActivity or
 * removes a visit, and every handler is bound to the VisitInfo it edits.
 */
package com.garlero.riseliving.ui.common.packageDetail

import android.content.Intent
import androidx.compose.material.`SwipeableV2State$minOffset$2`
import androidx.compose.material.`SwipeableV2State$progress$2`
import androidx.lifecycle.Observer
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.VisitInfo
import com.garlero.riseliving.models.common.packages.PackagePickedUnPickedResponse
import com.garlero.riseliving.ui.common.settings.StartDateSelectedCallback
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.EndDateSelectedCallback
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.EndTimeCancelHandler
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.EndTimeHandler
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.GuestDetailsScheduleActivity
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.SpecificDateHandler
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.StartDateCancelCallback
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.StartDateNoOpListener
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.StartTimeCancelHandler
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.StartTimeHandler
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.TimeSelectActivity
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.VisitState
import com.garlero.riseliving.utils.DateUtils
import java.util.Calendar

/**
 * Only classId 0 has its own branch; every other value, whatever it is, goes to the
 * visit-scheduling branch.
 */
class PackageDetailFragmentObserver(private val owner: Any, private val classId: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (classId) {
            0 -> {
                val response: PackagePickedUnPickedResponse = t as PackagePickedUnPickedResponse
                with(owner as PackageDetailFragment) {
                    // The progress bar is hidden first, so it goes away on both the success path
                    // and the error path.
                    fragmentPackageDetailBinding.progressBar.gone()
                    if (response.messageKey != null) {
                        // messageKey is read as the numeric id of a string resource; a value that
                        // is not numeric makes toInt throw, and a null context passes null text to
                        // the alert.
                        response.messageKey?.let { showDialogAlert(context?.resources?.getString(it.toInt()), "") }
                        // For non-resident users, the sign-off button stays visible but is greyed
                        // out and inactive, and changing the location is turned off.
                        if (!dataManager.isResident()) {
                            setButtonSignOffState(R.color.darkGreyBackground, R.color.inactiveTabTextColor, false)
                            enableChangeLocation(false)
                            fragmentPackageDetailBinding.btnSignOff.visible()
                        }
                        // isAddedNewPost is reset before getPackageDetail is called, so the reload
                        // always runs with false.
                        isPackagePickedOrNotPicked = true
                        isSigned = true
                        isAddedNewPost = false
                        // The unpicked selection and the additional-package panel are cleared
                        // because they no longer apply once the packages are signed off.
                        packageSelectViewModel.selectedUnpickedDetailPackages.clear()
                        fragmentPackageDetailBinding.clAdditionalPackage.gone()
                        getPackageDetail(isAddedNewPost)
                        // postValue asks the shared comment model to reload; if that model is
                        // null, the reload is skipped.
                        commentSharedViewModel?.mutableReloadCommentList?.postValue(true)
                    } else {
                        // With no messageKey, only errorMessage is shown; if it is null too,
                        // nothing is shown.
                        response.errorMessage?.let { showDialogAlert(it, "") }
                    }
                }
            }
            else -> {
                val state = t as VisitState<*>
                val activity = owner as GuestDetailsScheduleActivity
                when (state) {
                    is VisitState.StartTime<*> -> {
                        val info = state.info as VisitInfo
                        // The start-time picker opens with no initial value (null); its confirm
                        // and cancel handlers are tied to this visit.
                        activity.timeDatePickerController.showTimePicker(
                            null,
                            StartTimeHandler(info),
                            StartTimeCancelHandler(activity, info)
                        )
                    }

                    is VisitState.EndTime<*> -> {
                        val info = state.info as VisitInfo
                        // Unlike the start-time picker, this one gets the visit's start time as
                        // text for its first argument.
                        activity.timeDatePickerController.showTimePicker(
                            info.startTime.toString(),
                            EndTimeHandler(info),
                            EndTimeCancelHandler(activity, info)

                        )
                    }

                    is VisitState.SpecificDate<*> -> {
                        val info = state.info as VisitInfo
                        val serverFormat = info.specificDateServer
                        // If the settings or visitorPassValidity are null, no picker opens and
                        // nothing tells the user.
                        val passValidity = activity.dbHelper.validateSettingPropertyData?.visitorPassValidity?.toInt()
                        passValidity?.let {
                            activity.timeDatePickerController.showSpecificDatePicker(
                                serverFormat,
                                it, SpecificDateHandler(activity, info)
                            )
                        }
                    }

                    is VisitState.StartDate<*> -> {
                        val info = state.info as VisitInfo
                        val passValidity = activity.dbHelper.validateSettingPropertyData?.visitorPassValidity?.toInt()

                        passValidity?.let {
                            // The select callback gets the visit and the literal 1, and the change
                            // listener does nothing.
                            activity.timeDatePickerController.showDatePicker(
                                it, StartDateNoOpListener,
                                StartDateSelectedCallback(info, 1),
                                StartDateCancelCallback(activity, info)
                            )
                        }
                    }

                    is VisitState.EndDate<*> -> {
                        val info = state.info as VisitInfo
                        val passValidity = activity.dbHelper.validateSettingPropertyData?.visitorPassValidity?.toInt()
                        passValidity?.let {

                            // By default the picker's maximum is the validity code itself and its
                            // minimum date is now.
                            var maxPassType = it
                            var minDate = Calendar.getInstance()

                            if (activity.isVisitorAdvancePassCreationEnabled) {
                                // In worked numbers, a duration of 5 becomes 6, while a duration
                                // of 3 stays 3.
                                var calculatedDuration = activity.visitorAdvancePassDuration

                                // Durations above 3 get one extra unit
                                if (activity.visitorAdvancePassDuration > 3) {
                                    calculatedDuration = activity.visitorAdvancePassDuration + 1
                                }

                                maxPassType = calculatedDuration
                                val max = Calendar.getInstance()
                                // The window is measured from now and keyed on the validity code
                                // (it), not on the adjusted duration. Codes with no case here, 4
                                // among them, leave the window end at now. For a code such as 1,
                                // any future start date therefore falls back to today.
                                when (it) {
                                    2 -> max.add(Calendar.DAY_OF_YEAR, 6)
                                    3 -> max.add(Calendar.MONTH, 1)
                                    5 -> max.add(Calendar.MONTH, 6)
                                    6 -> max.add(Calendar.YEAR, 1)
                                }
                                // If the visit's start date (yyyy-MM-dd) lies beyond that window
                                // and the code is not 4, the minimum falls back to now. Otherwise
                                // the start date, or now if it is missing, is the minimum. For example, with code 2 and a
                                // start date 10 days ahead, the minimum is today.
                                minDate.time = if (DateUtils.getDateByFormat(
                                        "yyyy-MM-dd",
                                        info.startDateServer
                                    )?.after(
                                        max.time
                                    ) == true && it != 4
                                ) {
                                    Calendar.getInstance().time
                                } else {
                                    DateUtils.getDateByFormat(
                                        "yyyy-MM-dd",
                                        info.startDateServer
                                    ) ?: Calendar.getInstance().time
                                }
                            }
                            // The picker receives the adjusted maximum, the computed minimum date
                            // and the visit, each wrapped in the SwipeableV2State-named objects.
                            // It also gets the end-date handler and the advance-pass flag.
                            activity.timeDatePickerController.showDatePicker(
                                maxPassType,
                                `SwipeableV2State$minOffset$2`(minDate, 1),
                                `SwipeableV2State$progress$2`(info, 1),
                                EndDateSelectedCallback(activity, info),
                                activity.isVisitorAdvancePassCreationEnabled
                            )
                        }
                    }

                    is VisitState.PassType<*> -> {
                        val info = state.info as VisitInfo
                        // The view model records the chosen visit before the time-selection screen
                        // is launched.
                        activity.viewModel.setVisitInfo(info)
                        // indexOf compares with equals; a visit missing from the list gives -1, so
                        // isFirstVisit is false.
                        val isFirstVisit = activity.visitList.indexOf(info) == 0

                        val intent = Intent(activity, TimeSelectActivity::class.java)
                        intent.putExtra("time_type", info.visitorPassType)
                        intent.putExtra("is_guest_scheduling", true)
                        intent.putExtra("is_first_visit", isFirstVisit)
                        // The extras carry the pass type, a guest-scheduling flag and whether this
                        // is the first visit; the launch goes through the activity's result
                        // launcher.
                        activity.startForResult.launch(intent)
                    }

                    is VisitState.DeleteVisit<*> -> {
                        val info = state.info as VisitInfo
                        val index = activity.visitList.indexOf(info)
                        // A visit that is not found gives index -1, which fails this range check,
                        // so a stale delete does nothing.
                        if (index in activity.visitList.indices) {
                            activity.visitList.removeAt(index)
                            // When only one visit is left, it is expanded; with two or more left,
                            // the expanded flags stay as they were.
                            if (activity.visitList.size == 1) {
                                activity.visitList[0].expanded = true
                            }
                            // The whole list is redrawn, not just the removed row.
                            activity.adapter.notifyDataSetChanged()
                        }
                    }

                    VisitState.Idle -> {}
                }
            }
        }
    }
}
