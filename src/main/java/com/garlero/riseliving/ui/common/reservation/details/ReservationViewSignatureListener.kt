/*
 * Opens a tapped signature in the full-size photo viewer, converting the given url into a resource
 * url with the fragment's context.
 */
package com.garlero.riseliving.ui.common.reservation.details

import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ViewUtil

class ReservationViewSignatureListener(
    private val fragment: ReservationsBookingDetailsFragment
) : ReservationQuestionsAdapter.ViewSignatureListener {
    override fun viewSignature(url: String) {
        // Nothing opens while the fragment has no context.
        fragment.context?.let {
            ViewUtil.showBigPhotoFragment(
                hideDownloadOption = null,
                url = BaseUtil.getResourceUrl(it, url).toString(),
                childFragmentManager = fragment.childFragmentManager
            )
        }
    }
}
