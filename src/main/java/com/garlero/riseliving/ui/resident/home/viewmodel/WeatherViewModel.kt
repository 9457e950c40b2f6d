package com.garlero.riseliving.ui.resident.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.resident.home.weather.WeatherResponse
import com.garlero.riseliving.ui.resident.home.repository.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The weather card of the home screen. */
@HiltViewModel
class WeatherViewModel @Inject constructor(
    private val homeRepository: HomeRepository
) : ViewModel() {
    fun getWeather(): MutableLiveData<WeatherResponse> = homeRepository.getWeather()
}
