/*
 * A dialog that picks a range of days (from, to) and hands it to its DateSelectListener on
 * Confirm, as the start of the first day and the end of the last day in the server format, on the
 * device's calendar, on which the events list and the filter's label show days. A "to" day before the "from" day is taken as the "from" day. Cancel closes
 * it with nothing picked.
 */
package com.garlero.riseliving.ui.common.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.events.listener.DateSelectListener
import com.garlero.riseliving.utils.TimeUtilsPropertyTimeZone
import java.util.Locale
import java.util.TimeZone

class DatePickerDialogFragment : DialogFragment() {

    private var listener: DateSelectListener? = null

    companion object {
        const val TAG = "DatePickerDialogFragment"

        fun newInstance(listener: DateSelectListener, args: Bundle): DatePickerDialogFragment =
            DatePickerDialogFragment().also {
                it.listener = listener
                it.arguments = args
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_date_range_picker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val start = view.findViewById<DatePicker>(R.id.dpStartDate)!!
        val end = view.findViewById<DatePicker>(R.id.dpEndDate)!!
        view.findViewById<View>(R.id.tvCancel)!!.setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.tvConfirm)!!.setOnClickListener {
            val timeZone = TimeZone.getDefault().id
            val from = day(start)
            val to = day(end).takeIf { it >= from } ?: from
            listener?.onClickConfirm(
                TimeUtilsPropertyTimeZone.getStartTimeOfDate(from, timeZone),
                TimeUtilsPropertyTimeZone.getEndTimeOfDate(to, timeZone)
            )
            dismiss()
        }
    }

    /** The picked day as "yyyy-MM-dd". */
    private fun day(picker: DatePicker): String =
        String.format(Locale.US, "%04d-%02d-%02d", picker.year, picker.month + 1, picker.dayOfMonth)
}
