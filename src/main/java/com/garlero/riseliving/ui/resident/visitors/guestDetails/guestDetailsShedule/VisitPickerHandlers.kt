/*
 * What the schedule screen's pickers do with a visit (PackageDetailFragmentObserver opens them):
 * a picked time or date is written on the visit; a closed picker leaves the visit as it was and
 * clears the step asked for.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.widget.TimePicker
import com.garlero.riseliving.models.common.VisitInfo
import java.util.Calendar

private fun time(hour: Int, minute: Int) = String.format(java.util.Locale.US, "%02d:%02d", hour, minute)

private fun cancelled(activity: GuestDetailsScheduleActivity, info: VisitInfo) {
    activity.viewModel.visitStateLiveData.value = VisitState.Idle
    activity.adapter.notifyItemChanged(activity.visitList.indexOf(info).coerceAtLeast(0))
}

class StartTimeHandler(private val info: VisitInfo) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        info.startTime = time(hourOfDay, minute)
    }
}

class EndTimeHandler(private val info: VisitInfo) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        info.endTime = time(hourOfDay, minute)
    }
}

class StartTimeCancelHandler(private val activity: GuestDetailsScheduleActivity, private val info: VisitInfo) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) = cancelled(activity, info)
}

class EndTimeCancelHandler(private val activity: GuestDetailsScheduleActivity, private val info: VisitInfo) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) = cancelled(activity, info)
}

class StartDateCancelCallback(private val activity: GuestDetailsScheduleActivity, private val info: VisitInfo) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) = cancelled(activity, info)
}

/** The one day of a single-day pass. */
class SpecificDateHandler(private val activity: GuestDetailsScheduleActivity, private val info: VisitInfo) : (Calendar) -> Unit {
    override fun invoke(date: Calendar) {
        info.specificDateServer = VisitTimeDatePickerController.format(VisitTimeDatePickerController.DATE, date)
        activity.viewModel.visitStateLiveData.value = VisitState.Idle
    }
}

/** The start date picker has no minimum of its own: today. */
object StartDateNoOpListener : () -> Calendar? {
    override fun invoke(): Calendar? = null
}

/** The last day of the visit. */
class EndDateSelectedCallback(private val activity: GuestDetailsScheduleActivity, private val info: VisitInfo) : (Calendar) -> Unit {
    override fun invoke(date: Calendar) {
        info.endDateServer = VisitTimeDatePickerController.format(VisitTimeDatePickerController.DATE, date)
        activity.viewModel.visitStateLiveData.value = VisitState.Idle
    }
}
