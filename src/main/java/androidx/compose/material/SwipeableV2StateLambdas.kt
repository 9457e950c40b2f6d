/*
 * Two small function classes of the app that its first commit imports under these names (the
 * schedule screen's end-date picker, PackageDetailFragmentObserver): the earliest day to offer and
 * the day to show as picked. They are not Compose's own classes.
 */
@file:Suppress("ClassName")

package androidx.compose.material

import com.garlero.riseliving.models.common.VisitInfo
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.VisitTimeDatePickerController
import java.util.Calendar

/** The earliest day the picker offers; classId 1: a guest visit's end date. */
class `SwipeableV2State$minOffset$2`(private val minDate: Calendar, private val classId: Int) : () -> Calendar? {
    override fun invoke(): Calendar? = minDate
}

/** The day shown as picked; classId 1: the visit's end date so far, else its start date. */
class `SwipeableV2State$progress$2`(private val info: VisitInfo, private val classId: Int) : () -> Calendar? {
    override fun invoke(): Calendar? =
        VisitTimeDatePickerController.parse(VisitTimeDatePickerController.DATE, info.endDateServer ?: info.startDateServer)
}
