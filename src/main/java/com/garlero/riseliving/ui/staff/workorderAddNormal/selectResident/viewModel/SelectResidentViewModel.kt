/*
 * Exposes the resident list for a property unit as LiveData of Result. getResidentList runs in
 * viewModelScope, so the work is cancelled when the ViewModel is cleared. Observers always get
 * Loading first, then whatever the repository returns, while a thrown exception is handed to
 * postError on the same LiveData.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.AllUserContactsResponse
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.repository.ISelectResidentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SelectResidentViewModel @Inject constructor(private val repo: ISelectResidentRepository) : ViewModel() {
    private val mutableResidentList = MutableLiveData<Result<AllUserContactsResponse>>()
    /**
     * Read-only view of the mutable source, so only this ViewModel can publish new values.
     */
    val residentListEvent: LiveData<Result<AllUserContactsResponse>> get() = mutableResidentList

    fun getResidentList(propertyId: String?, unitId: String?) {
        viewModelScope.launch {
            try {
                // Loading is set before the suspend call so the screen can show progress while the
                // repository works.
                mutableResidentList.value = Result.Loading
                val response = repo.getResidentList(propertyId, unitId)
                mutableResidentList.value = response
            } catch (e: Exception){
                e.postError(mutableResidentList)
            }
        }
    }

}
