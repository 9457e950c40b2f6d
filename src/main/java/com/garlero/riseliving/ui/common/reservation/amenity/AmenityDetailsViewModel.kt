package com.garlero.riseliving.ui.common.reservation.amenity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.LedgerBalanceResponse
import com.garlero.riseliving.ui.resident.reservations.booked.IResidentReservationListRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** An amenity's details and the unit's ledger balance, as Results (Loading first). */
@HiltViewModel
class AmenityDetailsViewModel @Inject constructor(
    private val repository: IResidentReservationListRepository
) : ViewModel() {

    val amenityDetailsLiveData = MutableLiveData<Result<Any?>>()
    val ledgerBalanceLiveData = MutableLiveData<Result<LedgerBalanceResponse>>()

    fun getAmenityDetails(id: String) {
        amenityDetailsLiveData.value = Result.Loading
        viewModelScope.launch {
            amenityDetailsLiveData.value = withContext(Dispatchers.IO) { repository.getAmenityDetails(id) }
        }
    }

    fun getLedgerBalance() {
        ledgerBalanceLiveData.value = Result.Loading
        viewModelScope.launch {
            ledgerBalanceLiveData.value = withContext(Dispatchers.IO) { repository.getLedgerBalance() }
        }
    }
}
