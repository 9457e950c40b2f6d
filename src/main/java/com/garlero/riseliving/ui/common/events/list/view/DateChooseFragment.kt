/*
 * A full-screen chooser of a range of days (from, to) as "yyyy-MM-dd". Confirm hands both to the
 * listener and closes it (WelcomeActivityClickListener, id 1); Cancel closes it with nothing picked.
 */
package com.garlero.riseliving.ui.common.events.list.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.Fragment
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.events.listener.DateSelectListener
import com.garlero.riseliving.ui.common.welcome.WelcomeActivityClickListener
import java.util.Locale

class DateChooseFragment : Fragment() {

    var listener: DateSelectListener? = null
    var startDate: String = ""
    var endDate: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_date_range_picker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val start = view.findViewById<DatePicker>(R.id.dpStartDate)!!
        val end = view.findViewById<DatePicker>(R.id.dpEndDate)!!
        startDate = day(start)
        endDate = day(end)
        start.setOnDateChangedListener { picker, _, _, _ -> startDate = day(picker) }
        end.setOnDateChangedListener { picker, _, _, _ -> endDate = day(picker) }
        view.findViewById<View>(R.id.tvCancel)!!.setOnClickListener { activity?.onBackPressed() }
        view.findViewById<View>(R.id.tvConfirm)!!.setOnClickListener(WelcomeActivityClickListener(this, 1))
    }

    private fun day(picker: DatePicker): String =
        String.format(Locale.US, "%04d-%02d-%02d", picker.year, picker.month + 1, picker.dayOfMonth)
}
