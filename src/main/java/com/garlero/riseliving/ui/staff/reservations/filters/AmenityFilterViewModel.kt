package com.garlero.riseliving.ui.staff.reservations.filters

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.reservations.ListAmenityResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** The amenities the staff reservation list can be filtered by: the server's list and the kept one. */
@HiltViewModel
class AmenityFilterViewModel @Inject constructor(
    private val repository: IAmenityFilterRepository
) : ViewModel() {

    val amenityFilterListLiveData = MutableLiveData<Result<ListAmenityResponse>>()
    val amenityLocalListLiveData = MutableLiveData<Result<Any>>()

    fun getAmenityLocalList() {
        viewModelScope.launch {
            repository.getAmenityListFromLocal()?.let { amenityLocalListLiveData.value = it }
        }
    }

    fun getAmenityList(propertyId: String?, name: String?) {
        amenityFilterListLiveData.value = Result.Loading
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { repository.getAmenityList(propertyId, name) }
            amenityFilterListLiveData.value = result ?: Result.Failure(Exception())
        }
    }
}
