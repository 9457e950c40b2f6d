package com.garlero.riseliving.ui.common.carousel.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.ui.common.carousel.model.CarouselImage

/** The pictures that a screen hands to its image carousel (shared through the activity). */
class CarouselViewModel : ViewModel() {

    var mutableCarouselImage = MutableLiveData<ArrayList<CarouselImage>>()

    /** Forgets the pictures of the previous screen, so a new carousel does not show them. */
    fun resetPreviousInstance() {
        mutableCarouselImage = MutableLiveData()
    }
}
