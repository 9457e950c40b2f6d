/*
 * Hands the UI the unit-resident data for a unit by asking the repository for a LiveData. The
 * latest one is also kept in a public field, so callers can observe the returned object or read it
 * back later.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.unitresident.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.user.UnitResidentResponse
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.unitresident.repository.UnitResidentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UnitResidentViewModel @Inject constructor(private val unitResidentRepository: UnitResidentRepository):ViewModel() {
    /**
     * Stays null until getUnitResident first runs; each call replaces the reference with whatever
     * the repository returned.
     */
    var mutableUnitResidentLiveData: MutableLiveData<UnitResidentResponse>? = null

    /**
     * unitId defaults to null and is passed to the repository unchanged.
     */
    fun getUnitResident(unitId: String? = null) : MutableLiveData<UnitResidentResponse>? {
        mutableUnitResidentLiveData = unitResidentRepository.getUnitResident(unitId)
        return mutableUnitResidentLiveData
    }

}
