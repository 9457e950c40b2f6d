package com.garlero.riseliving.ui.resident.contacts.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.ui.resident.contacts.model.PropertyContactResponse
import com.garlero.riseliving.ui.resident.home.repository.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The property contacts screen. */
@HiltViewModel
class PropertyContactViewModel @Inject constructor(
    private val homeRepository: HomeRepository
) : ViewModel() {
    fun getPropertyContacts(): MutableLiveData<PropertyContactResponse> = homeRepository.getPropertyContacts()
}
