/*
 * Handles the reverse or follow-up clicks for the same screens as FragmentClickListener, choosing
 * the action by classId. Branch 0 collapses the payment breakdown, and branch 1 sends the
 * news-feed editor's back, send and add-image clicks to the fragment by view id. Other branches
 * post the next-button event, dismiss the guest dialog, or hand the amenity selection to a shared
 * view model and leave the screen.
 */
package com.garlero.riseliving.ui.resident.paymentReport

import android.view.View
import androidx.fragment.app.Fragment
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.hideKeyboard
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.common.community.newsfeed.AddNewsFeedFragment
import com.garlero.riseliving.ui.common.reservation.createreservation.CustomQuestionFragment
import com.garlero.riseliving.ui.resident.visitors.bulkGuests.confirmBulk.EditValidGuestFragment
import com.garlero.riseliving.ui.staff.reservations.filters.AmenityFilterFragment

/**
 * classId comes first here, unlike FragmentClickListener. fragment must match the branch's type or the
 * cast throws, and unlisted ids mean AmenityFilterFragment.
 */
class FragmentViewClickListener(private val classId: Int, private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                (fragment as PaymentReportFragment).let {
                    // Hides the collapse icon and the details and shows the expand icon, the
                    // collapsed half of the toggle.
                    it.binding.ivCollapseCostBreakUp.gone()
                    it.binding.ivExpandCostBreakup.visible()
                    it.binding.clBreakDownDetails.gone()
                }
            }
            1 -> {
                (fragment as AddNewsFeedFragment).let {
                    // A null view or any other view id matches no branch and the click does
                    // nothing.
                    when (view?.id) {
                        R.id.ivBack -> {
                            // The keyboard is hidden first, whether the screen then closes or a
                            // discard prompt appears.
                            it.context?.hideKeyboard(it.view)
                            // Edit mode depends on the key being present, not on its value. The
                            // title, the description and the photos are compared.
                            if (it.arguments?.containsKey("isEdit") == true) {
                                // Leave without asking only when the edited post is unchanged
                                if (it.newsFeedDetailResponse?.title == it.addNewsFeedBinding.etTitle.text.toString() &&
                                    it.newsFeedDetailResponse?.content.orEmpty() == it.addNewsFeedBinding.etDescription.text.toString() &&
                                    it.newsFeedDetailResponse?.images.orEmpty() == it.imageList
                                ) {
                                    // orEmpty makes null content or null images count as empty,
                                    // but a null title never equals the field's string, so such a
                                    // post always gets the discard prompt.
                                    it.activity?.onBackPressed()
                                } else {
                                    it.exitConfirmationAlert(it.context?.resources?.getString(R.string.newsfeed_edit_discard_msg))
                                }
                            } else {
                                // A new post with any title text, description text or image asks
                                // before discarding; only a fully blank form closes directly.
                                if (it.addNewsFeedBinding.etTitle.text.isNotEmpty() || it.addNewsFeedBinding.etDescription.text.isNotEmpty() || it.imageList.isNotEmpty()) {
                                    it.exitConfirmationAlert(it.context?.resources?.getString(R.string.newsfeed_addpost_discard_msg))
                                } else {
                                    it.activity?.onBackPressed()
                                }
                            }
                        }
                        R.id.ivSend -> {
                            // Sending only calls onContentLoadStart.
                            it.onContentLoadStart()
                        }
                        R.id.clAddImage -> {
                            it.showDialogSourceImage()
                        }
                    }
                }
            }
            // Posts to nextButtonPressed, the counterpart of the previous-button event in
            // FragmentClickListener's branch 2.
            2 -> {(fragment as CustomQuestionFragment).reservationSharedViewModel.nextButtonPressed.postValue(true) }
            3 -> {(fragment as EditValidGuestFragment).dismiss() }
            else -> {
                (fragment as AmenityFilterFragment).let {
                    // The selection is posted before going back, so whatever observes
                    // applyAmenityFilterLiveData receives the filter after this screen closes.
                    it.reservationSharedViewModel.applyAmenityFilterLiveData.postValue(it.selectedList)
                    it.activity?.onBackPressed()
                }
            }
        }
    }
}
