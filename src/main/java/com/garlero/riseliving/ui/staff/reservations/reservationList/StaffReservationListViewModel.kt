package com.garlero.riseliving.ui.staff.reservations.reservationList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** The staff reservation list's server pages and cached bookings, as Results. */
@HiltViewModel
class StaffReservationListViewModel @Inject constructor(
    private val repository: IStaffReservationListRepository
) : ViewModel() {

    val staffReservationListLiveData = MutableLiveData<Result<Any>>()
    val reservationLocalListLiveData = MutableLiveData<Result<Any>>()

    fun getReservationListFromLocal() {
        viewModelScope.launch {
            reservationLocalListLiveData.value = repository.getReservationListFromLocal()
        }
    }

    fun getStaffReservationList(
        reservationStatus: ArrayList<String>?,
        startDate: String?,
        endDate: String?,
        amenityId: ArrayList<String>?,
        page: Int?,
        perPage: Int?,
        propertyId: String?
    ) {
        staffReservationListLiveData.value = Result.Loading
        viewModelScope.launch {
            staffReservationListLiveData.value = withContext(Dispatchers.IO) {
                repository.getStaffReservationList(reservationStatus, startDate, endDate, amenityId, page, perPage, propertyId)
            }
        }
    }
}
