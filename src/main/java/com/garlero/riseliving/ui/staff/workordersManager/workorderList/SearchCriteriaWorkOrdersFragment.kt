package com.garlero.riseliving.ui.staff.workordersManager.workorderList

import android.app.DatePickerDialog
import android.widget.TextView
import com.garlero.riseliving.ui.staff.searchFilter.SearchCriteriaFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The work orders' search criteria: the common criteria with the due-date range. */
open class SearchCriteriaWorkOrdersFragment : SearchCriteriaFragment() {

    /** The assigned-to row asks the host for its staff list. */
    override fun initAdditionalFunc() {
        fragmentSearchCriteriaBinding?.rlAssignegTo?.setOnClickListener { searchFragmentListener?.onClickAssignedTo() }
    }

    /**
     * Picks a due date into [textView]: the range's start when [isStartDate], else its end. The
     * picked day is kept in the pattern getConvertedDate reads back.
     */
    fun openDueDateDatePicker(textView: TextView, isStartDate: Boolean) {
        val ctx = context ?: return
        val calendar = Calendar.getInstance()
        DatePickerDialog(ctx, { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth, 0, 0, 0)
            val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).format(calendar.time)
            if (isStartDate) dueDateStartDate = date else dueDateEndDate = date
            textView.text = getConvertedDate(date)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }
}
