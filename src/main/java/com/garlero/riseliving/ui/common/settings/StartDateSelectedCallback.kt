package com.garlero.riseliving.ui.common.settings

import com.garlero.riseliving.models.common.VisitInfo
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.VisitTimeDatePickerController
import java.util.Calendar

/**
 * A start date picked. classId 1: a guest visit's first day (PackageDetailFragmentObserver); an end
 * date before it is dropped, so the resident picks it again.
 */
class StartDateSelectedCallback(private val target: Any, private val classId: Int) : (Calendar) -> Unit {
    override fun invoke(date: Calendar) {
        val info = target as VisitInfo
        info.startDateServer = VisitTimeDatePickerController.format(VisitTimeDatePickerController.DATE, date)
        val end = VisitTimeDatePickerController.parse(VisitTimeDatePickerController.DATE, info.endDateServer)
        if (end != null && end.before(date)) {
            info.endDateServer = null
        }
    }
}
