package com.garlero.riseliving.ui.resident.events.addEvent

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.format.DateFormat
import com.garlero.riseliving.utils.LocaleHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * The start and end of the event being edited, with the texts the form shows for them (date and
 * time, or the date alone for an all-day event). Picking a start keeps the event's length: the end
 * moves with it. An end before the start is refused (the start's date and time are kept as the end).
 */
class TimeDatePickerController(private val activity: NewEventActivity) {
    val start: Calendar = Calendar.getInstance().apply {
        add(Calendar.HOUR_OF_DAY, 1)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    val end: Calendar = (start.clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, 1) }

    val startDateView: String get() = dateTimeText(start)
    val endtDateView: String get() = dateTimeText(end)
    val startDateViewAllDay: String get() = dateText(start)
    val endtDateViewAllDay: String get() = dateText(end)

    fun setDates(startMillis: Long, endMillis: Long) {
        start.timeInMillis = startMillis
        end.timeInMillis = maxOf(startMillis, endMillis)
    }

    /** Start and end in the server's format; an all-day event runs from the start of its first day to the end of its last. */
    fun serverDates(allDay: Boolean): Pair<String, String> {
        val from = start.clone() as Calendar
        val to = end.clone() as Calendar
        if (allDay) {
            from.set(Calendar.HOUR_OF_DAY, 0); from.set(Calendar.MINUTE, 0)
            to.set(Calendar.HOUR_OF_DAY, 23); to.set(Calendar.MINUTE, 59)
        }
        return Pair(serverFormat().format(from.time), serverFormat().format(to.time))
    }

    fun pickStart(allDay: Boolean) = pick(start, allDay, true)

    fun pickEnd(allDay: Boolean) = pick(end, allDay, false)

    private fun pick(calendar: Calendar, allDay: Boolean, isStart: Boolean) {
        DatePickerDialog(activity, { _, year, month, day ->
            val picked = calendar.clone() as Calendar
            picked.set(year, month, day)
            if (allDay) {
                apply(picked, isStart)
            } else {
                TimePickerDialog(activity, { _, hour, minute ->
                    picked.set(Calendar.HOUR_OF_DAY, hour)
                    picked.set(Calendar.MINUTE, minute)
                    apply(picked, isStart)
                }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), DateFormat.is24HourFormat(activity)).show()
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun apply(picked: Calendar, isStart: Boolean) {
        if (isStart) {
            val length = end.timeInMillis - start.timeInMillis
            start.timeInMillis = picked.timeInMillis
            end.timeInMillis = picked.timeInMillis + length
        } else {
            end.timeInMillis = maxOf(picked.timeInMillis, start.timeInMillis)
        }
        activity.showDates()
    }

    private fun dateText(calendar: Calendar): String =
        SimpleDateFormat("EEE, MMM d, yyyy", LocaleHelper.getAppLocale()).format(calendar.time)

    private fun dateTimeText(calendar: Calendar): String =
        SimpleDateFormat(if (DateFormat.is24HourFormat(activity)) "EEE, MMM d, yyyy HH:mm" else "EEE, MMM d, yyyy h:mm a",
            LocaleHelper.getAppLocale()).format(calendar.time)

    companion object {
        fun serverFormat(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }
}
