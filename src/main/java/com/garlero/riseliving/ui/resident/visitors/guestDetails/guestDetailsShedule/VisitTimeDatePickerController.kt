package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The schedule screen's date and time pickers. Dates go to the visit as "yyyy-MM-dd", times as
 * "HH:mm"; the row is redrawn after each pick. A date picker reaches no further than the property's
 * pass validity allows (see [maxDate]).
 */
class VisitTimeDatePickerController(private val activity: GuestDetailsScheduleActivity) {

    /** The picker on screen; GuestDetailsScheduleActivity.closeDialog closes it. */
    var dialog: Dialog? = null

    fun showTimePicker(time: String?, onTimeSet: TimePickerDialog.OnTimeSetListener, onCancel: DialogInterface.OnCancelListener) {
        val calendar = Calendar.getInstance()
        parse(TIME, time)?.let {
            calendar.set(Calendar.HOUR_OF_DAY, it.get(Calendar.HOUR_OF_DAY))
            calendar.set(Calendar.MINUTE, it.get(Calendar.MINUTE))
        }
        show(TimePickerDialog(activity, { view, hour, minute ->
            onTimeSet.onTimeSet(view, hour, minute)
            activity.adapter.notifyDataSetChanged()
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false), onCancel)
    }

    fun showSpecificDatePicker(serverDate: String?, passValidity: Int, onDateSet: (Calendar) -> Unit) {
        showDate(parse(DATE, serverDate), null, maxDate(passValidity, Calendar.getInstance()), onDateSet, null)
    }

    fun showDatePicker(passValidity: Int, minDate: () -> Calendar?, onDateSet: (Calendar) -> Unit, onCancel: DialogInterface.OnCancelListener) {
        showDate(null, minDate(), maxDate(passValidity, Calendar.getInstance()), onDateSet, onCancel)
    }

    /** With [fromMinDate] the window of [passValidity] counts from the minimum date, else from today. */
    fun showDatePicker(passValidity: Int, minDate: () -> Calendar?, selected: () -> Calendar?, onDateSet: (Calendar) -> Unit, fromMinDate: Boolean) {
        val min = minDate()
        showDate(selected(), min, maxDate(passValidity, if (fromMinDate && min != null) min else Calendar.getInstance()), onDateSet, null)
    }

    private fun showDate(selected: Calendar?, min: Calendar?, max: Calendar?, onDateSet: (Calendar) -> Unit, onCancel: DialogInterface.OnCancelListener?) {
        val start = selected ?: min ?: Calendar.getInstance()
        val picker = DatePickerDialog(activity, { _, year, month, day ->
            val date = Calendar.getInstance()
            date.set(year, month, day)
            onDateSet(date)
            activity.adapter.notifyDataSetChanged()
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH))
        picker.datePicker.minDate = (min ?: Calendar.getInstance()).timeInMillis - 1000
        max?.let { picker.datePicker.maxDate = it.timeInMillis }
        show(picker, onCancel)
    }

    private fun show(picker: Dialog, onCancel: DialogInterface.OnCancelListener?) {
        onCancel?.let { picker.setOnCancelListener(it) }
        dialog = picker
        picker.show()
    }

    companion object {
        const val DATE = "yyyy-MM-dd"
        const val TIME = "HH:mm"

        fun format(pattern: String, calendar: Calendar): String = SimpleDateFormat(pattern, Locale.US).format(calendar.time)

        fun parse(pattern: String, text: String?): Calendar? {
            if (text.isNullOrEmpty()) return null
            val date = try { SimpleDateFormat(pattern, Locale.US).parse(text) } catch (e: java.text.ParseException) { null } ?: return null
            return Calendar.getInstance().apply { time = date }
        }

        /** The last day a visit may be on: 2 a week, 3 a month, 5 six months, 6 a year from [from]; no limit otherwise. */
        fun maxDate(passValidity: Int, from: Calendar): Calendar? {
            val max = from.clone() as Calendar
            when (passValidity) {
                2 -> max.add(Calendar.DAY_OF_YEAR, 6)
                3 -> max.add(Calendar.MONTH, 1)
                5 -> max.add(Calendar.MONTH, 6)
                6 -> max.add(Calendar.YEAR, 1)
                else -> return null
            }
            return max
        }
    }
}
