package com.garlero.riseliving.ui.common.carousel.model

/** One picture of an image carousel (its address on the server). */
data class CarouselImage(var imageUrl: String? = null)
