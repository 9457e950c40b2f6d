/*
 * When a layout row that has images is tapped, opens a full-screen photo list. The list holds the
 * first image URL of every layout and starts at the tapped position.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import com.garlero.riseliving.models.resident.reservations.LayoutResponse
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.utils.ViewUtil

class AmenityDetailsItemClickListener (
    private val finalLayouts: ArrayList<LayoutResponse>,
    private val fragment: AmenityDetailsFragment
) : OnRecyclerItemClickListener {
    override fun onItemClick(position: Int) {
        // Positions outside the list are ignored, and so are rows whose images list is null or
        // empty.
        if (position >= 0 && position < finalLayouts.size) {
            if (finalLayouts[position].images?.isNotEmpty() == true) {
                val imagesUrlList = ArrayList<String>()
                var startIndex = 0
                // Only the first image of each layout is collected. Layouts with no image or no
                // URL add nothing.
                for ((index, layout) in finalLayouts.withIndex()) {
                    if (index == position) startIndex = imagesUrlList.size
                    if (layout.images?.isNotEmpty() == true
                        && layout.images?.get(0) != null && layout.images?.get(0)?.url != null) {
                        layout.images?.get(0)?.url?.let { imagesUrlList.add(it) }
                    }
                }
                ViewUtil.showBigPhotoListFragment(
                    imagesUrlList,
                    startIndex,
                    fragment.childFragmentManager
                )
            }
        }
    }
}
