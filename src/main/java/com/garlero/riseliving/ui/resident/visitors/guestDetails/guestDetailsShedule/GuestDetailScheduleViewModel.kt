package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.VisitInfo
import com.garlero.riseliving.models.common.user.VisitorFloorInfo
import com.garlero.riseliving.models.common.user.VisitorSuiteInfo

/**
 * Shared by the guest scheduling screen and its floor and suite pickers (activity scope): the floors
 * and suites to pick from, the floor and suite picked, the visit whose pass type is being chosen, and the step asked
 * for on a visit.
 */
class GuestDetailScheduleViewModel : ViewModel() {

    val visitorFloorListLiveData = MutableLiveData<ArrayList<VisitorFloorInfo>>()
    val visitorSuiteListLiveData = MutableLiveData<ArrayList<VisitorSuiteInfo>>()
    val visitorSelectedFloorLiveData = MutableLiveData<VisitorFloorInfo>()
    val visitorSelectedSuiteLiveData = MutableLiveData<VisitorSuiteInfo?>()
    val visitInfoLiveData = MutableLiveData<VisitInfo>()
    /** What the resident asked to change on a visit (a picker to open, a visit to drop). */
    val visitStateLiveData = MutableLiveData<VisitState<Any>>()

    fun setVisitInfo(info: VisitInfo) {
        visitInfoLiveData.value = info
    }
}
