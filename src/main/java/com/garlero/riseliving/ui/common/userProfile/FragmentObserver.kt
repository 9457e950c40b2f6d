/*
 * Updates one of two fragment types from LiveData values, with classId choosing the branch. With
 * 0, the value is a navigation label for a UserProfileFragment; with any other id, it is a
 * category detail response for a DiscoverDetailFragment. Both the value and the target are cast
 * without checks, so classId, target and the emitted type must agree, or the cast throws. The
 * discover branch hides the loader first, then either shows the error, or fills the title, child
 * link fragment, data binding, carousel and description in that order.
 */
package com.garlero.riseliving.ui.common.userProfile

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.carousel.model.CarouselImage
import com.garlero.riseliving.ui.resident.concierge.orderHistoryList.list.OrderHistoryListActivity
import com.garlero.riseliving.ui.resident.discover.model.DiscoverCategoryDetailResponse
import com.garlero.riseliving.ui.resident.discover.view.discoverLink.DiscoverDetailFragment
import com.garlero.riseliving.ui.resident.discover.view.discoverLink.DiscoverLinkFragment
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.visible

class FragmentObserver(private val target: BaseFragment, private val classId: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (classId) {
            0 -> {
                val navigation = t as String?
                val companion = UserProfileFragment
                val fragment = target as UserProfileFragment
                // A null or empty label does nothing.
                if (navigation.isNullOrEmpty().not()) {
                    // A fragment with no context skips navigation silently.
                    fragment.context?.let { context ->
                        when {
                            // Labels are matched against the resolved string resources, so the
                            // emitted text must equal the localized string exactly. A label that
                            // matches neither resource is ignored.
                            navigation == context.resources.getString(R.string.user_my_orders) -> {
                                fragment.startActivity(
                                    Intent(context, OrderHistoryListActivity::class.java)
                                )
                            }
                            navigation == context.resources
                                .getString(R.string.common_manage_payment_methods) -> {
                                Utils.startPaymentActivity(
                                    context,
                                    fragment.dataManager,
                                    fragment.dbHelper,
                                    fragment.paymentViewModel
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                // The cast is to a non-null type, so a null value throws here instead of reaching
                // the error check.
                val categoryResponse = t as DiscoverCategoryDetailResponse
                val companion = DiscoverDetailFragment
                val fragment = target as DiscoverDetailFragment

                // The loader is hidden before branching, so it disappears on both the error path
                // and the success path.
                fragment.fragmentDiscoverDetailBinding?.pbLoader?.gone()

                // Any non-empty errorMessage wins, and none of the content below is touched.
                if (categoryResponse.errorMessage.isNullOrEmpty().not()) {
                    fragment.showErrorSnackBarWithAction(categoryResponse.errorMessage)
                } else {
                    val discoverTitle = categoryResponse.discoverCategoryDetailData?.categoryDetail?.discoverTitle
                    fragment.showTitle(discoverTitle)

                    val itemList = categoryResponse.discoverCategoryDetailData?.discoverLinkList

                    // Each response builds a new DiscoverLinkFragment with this flag, and it
                    // replaces whatever is in fcvDiscoverLink.
                    val bundle = Bundle()
                    bundle.putBoolean("IS_CATEGORY_DETAIL_LISTING", true)
                    val linkFragment = DiscoverLinkFragment.newInstance(bundle)
                    try {
                        // If newInstance returns null, both the replace and the container
                        // visibility update are skipped.
                        linkFragment?.let { fragmentFinally ->
                            fragment.childFragmentManager
                                .beginTransaction()
                                .replace(R.id.fcvDiscoverLink, fragmentFinally)
                                .commitAllowingStateLoss()

                            // The links are passed through discoverViewModel's LiveData, not the
                            // bundle. The cast assumes that observeOnDiscoverLinkList returns a
                            // MutableLiveData.
                            if (itemList.isNullOrEmpty().not()) {
                                fragment.fragmentDiscoverDetailBinding?.fcvDiscoverLink?.visible()
                                (fragment.discoverViewModel
                                    .observeOnDiscoverLinkList() as MutableLiveData<Any?>).postValue(itemList)
                            } else {
                                // A null or empty list hides the container, even though the child
                                // fragment was still replaced.
                                fragment.fragmentDiscoverDetailBinding?.fcvDiscoverLink?.gone()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    fragment.fragmentDiscoverDetailBinding?.discoverItem = categoryResponse.discoverCategoryDetailData?.categoryDetail
                    // Applies the new discoverItem binding at once instead of waiting for the next
                    // frame.
                    fragment.fragmentDiscoverDetailBinding?.executePendingBindings()

                    val categoryDetails = categoryResponse.discoverCategoryDetailData?.categoryDetail
                    val carouselImagesList: ArrayList<CarouselImage> = ArrayList()
                    if (categoryDetails != null) {
                        // Images with an empty url are dropped. For example, three images, one
                        // with an empty url, give two carousel entries.
                        val filteredImageList = categoryDetails.images?.filter {
                            it.url.isNotEmpty()
                        }
                        filteredImageList?.let {
                            for (image in it) {
                                carouselImagesList.add(CarouselImage(imageUrl = image.url))
                            }
                        }
                    }
                    // The profile avatar is shown only when no usable image remains, including
                    // when categoryDetail is null.
                    val shouldShowProfileAvatar = carouselImagesList.isEmpty()
                    fragment.fragmentDiscoverDetailBinding?.ivProfile?.setVisible(shouldShowProfileAvatar)

                    try {
                        // An empty list is still posted, and the carousel container is still made
                        // visible.
                        fragment.carouselViewModel.mutableCarouselImage.postValue(carouselImagesList)
                        fragment.fragmentDiscoverDetailBinding?.flCarouselImage?.visible()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // A null description leaves tvDescription as it was. A whitespace-only one
                    // such as "  " trims to empty and hides the view.
                    categoryResponse.discoverCategoryDetailData?.categoryDetail?.categoryDescription?.let { description ->
                        if (description.trim().isNotEmpty()) {
                            fragment.fragmentDiscoverDetailBinding?.tvDescription?.displayExpandableText(
                                description
                            )
                        } else {
                            fragment.fragmentDiscoverDetailBinding?.tvDescription?.gone()
                        }
                    }
                }
            }
        }
    }
}
