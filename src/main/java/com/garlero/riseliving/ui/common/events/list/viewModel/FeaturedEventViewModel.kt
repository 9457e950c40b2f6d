package com.garlero.riseliving.ui.common.events.list.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Shared by the home screen and its featured events strip: how many featured events there are, and a refresh signal. */
@HiltViewModel
class FeaturedEventViewModel @Inject constructor() : ViewModel() {
    val mutableFeaturedEvent = MutableLiveData<Int>()
    val mutableFeaturedEventRefresh = MutableLiveData<Boolean>()
}
