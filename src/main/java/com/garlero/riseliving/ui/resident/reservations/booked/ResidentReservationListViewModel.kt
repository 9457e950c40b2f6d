package com.garlero.riseliving.ui.resident.reservations.booked

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.StaffReservationListResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** The signed-in resident's bookings: those kept locally, then the server's (all of them at once). */
@HiltViewModel
class ResidentReservationListViewModel @Inject constructor(
    private val repository: IResidentReservationListRepository
) : ViewModel() {

    val reservationListLiveData = MutableLiveData<Result<StaffReservationListResponse>>()
    val reservationLocalListLiveData = MutableLiveData<Result<Any?>>()

    fun getReservationListFromLocal() {
        viewModelScope.launch {
            reservationLocalListLiveData.value = repository.getReservationListFromLocal()
        }
    }

    fun getResidentReservationList(userId: String?, units: String?, propertyId: String?) {
        reservationListLiveData.value = Result.Loading
        viewModelScope.launch {
            reservationListLiveData.value = withContext(Dispatchers.IO) {
                repository.getResidentReservationList(
                    userId = userId, units = units, propertyId = propertyId, skipPagination = true
                )
            }
        }
    }
}
