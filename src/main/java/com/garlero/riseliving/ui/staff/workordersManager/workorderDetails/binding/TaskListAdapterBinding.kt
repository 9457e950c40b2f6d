package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.garlero.riseliving.utils.TimeUtil

/** Who assigned the task and when ("Sam Lee, Dec 10, 2026 08:00 AM"); what is known of the two. */
@BindingAdapter("bindTaskAssignedBy")
fun bindTaskAssignedBy(view: TextView, task: ResultTasks?) {
    val date = task?.created?.let { TimeUtil.getDateFromLists(it) }?.takeIf { it.isNotEmpty() }
    view.text = listOfNotNull(task?.assignedByUser?.userDisplayName?.takeIf { it.isNotEmpty() }, date).joinToString(", ")
}

/** The task's priority: 1 high, 2 low; nothing for another value. */
@BindingAdapter("bindTaskPriority")
fun bindTaskPriority(view: TextView, priority: Int?) {
    view.text = when (priority) {
        1 -> view.context.getString(R.string.common_high)
        2 -> view.context.getString(R.string.common_low)
        else -> ""
    }
}
