package com.garlero.riseliving.ui.resident.workorders

import android.widget.RatingBar

class RatingChangeListener(
    private val fragment: WorkOrderResidentDetailFragment
): RatingBar.OnRatingBarChangeListener{
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        if (rating.toInt() == 0) {
            fragment.binding.rbWorkOrderRating.rating = 1f
            return

        }
        if (fragment.workOrderItemData?.rating != null && fragment.workOrderItemData?.rating == fragment.binding.rbWorkOrderRating.rating.toInt()) {
            // Rating equals the stored one, so no API call
        } else {
            fragment.workOrderDetailViewModel.addRating(
                fragment.serviceId,
                fragment.binding.rbWorkOrderRating.rating
            )
        }


    }

}
