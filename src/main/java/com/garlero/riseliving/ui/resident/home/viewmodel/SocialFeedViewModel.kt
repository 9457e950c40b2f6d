package com.garlero.riseliving.ui.resident.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.resident.home.property.SocialFeedResponse
import com.garlero.riseliving.ui.resident.home.repository.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The social media posts shown in the home feed. */
@HiltViewModel
class SocialFeedViewModel @Inject constructor(
    private val homeRepository: HomeRepository
) : ViewModel() {
    fun getSocialFeed(): MutableLiveData<SocialFeedResponse> = homeRepository.getSocialFeed()
}
