package com.garlero.riseliving.ui.resident.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.resident.home.property.HomePageResponse
import com.garlero.riseliving.ui.resident.home.repository.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The quick actions row of the home screen. */
@HiltViewModel
class QuickActionViewModel @Inject constructor(
    private val homeRepository: HomeRepository
) : ViewModel() {
    fun getQuickActions(): MutableLiveData<HomePageResponse> = homeRepository.getQuickActions()
}
