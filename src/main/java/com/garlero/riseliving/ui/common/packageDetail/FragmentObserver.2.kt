package com.garlero.riseliving.ui.common.packageDetail

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import lambdas.SlotRefreshRunnable
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.models.common.reservations.ListSlotAvailabilityResponse
import com.garlero.riseliving.models.common.reservations.SlotDetail
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.view.SlotBasedAmenityBookingFragment
import com.garlero.riseliving.ui.resident.leaseRenewal.model.RentableItemsResponse
import com.garlero.riseliving.ui.resident.leaseRenewal.view.RenewalOfferDetailsFragment
import com.garlero.riseliving.ui.resident.leaseRenewal.view.RenewalAddonClickListener

// Observer shared by several fragments; classId selects which fragment's handling runs.
class FragmentObserver(
    private val fragment: BaseFragment,
    private val classId: Int,
) : Observer<Any?> {

    /**
     * The classId must match the fragment's type, or the cast throws ClassCastException. Each
     * branch also casts response to the type it expects.
     */
    override fun onChanged(response: Any?) {
        when (classId) {
            0 -> (fragment as PackageDetailFragment).apply {
                // A null or non-String response fails here. After this line, response is treated
                // as a String for the rest of the block.
                response as String
                isPackageLocationChanged = true
                fragmentPackageDetailBinding.progressBar.gone()
                // A non-empty string is shown as an alert and triggers a comment reload. An empty
                // string is treated as an error.
                if (response.isNotEmpty()) {
                    commentSharedViewModel?.mutableReloadCommentList?.postValue(true)
                    showDialogAlert(response, "")
                } else {
                    handleError()
                }
            }
            1 -> (fragment as SlotBasedAmenityBookingFragment).apply {
                response as ListSlotAvailabilityResponse
                fragmentSlotBookingBinding?.let {
                    it.pbLoader?.gone()
                }

                // View.post runs this later on the UI thread, after the current frame's work.
                fragmentSlotBookingBinding?.refreshLayout?.post(SlotRefreshRunnable(this, 6))
                // A null slotsList means failure. An empty list is a success that shows the
                // no-slots text.
                if (response.slotsList != null) {
                    slotsList.clear()
                    response.slotsList?.also { slotList ->
                        this@apply.slotsList.addAll(slotList)
                    }
                    slotAmenityAdapter?.notifyDataSetChanged()

                    // The cache needs its own copy. Otherwise the next response's
                    // slotsList.clear() would empty the cached entry too.
                    val cacheSlotList = ArrayList<SlotDetail>()
                    cacheSlotList.addAll(slotsList)
                    // Keyed by the selected date, so a later response for the same date replaces
                    // this entry.
                    cacheSlotListMap[calendarOneDayController.selectedDate] = cacheSlotList
                    if (slotsList.isEmpty()) {
                        fragmentSlotBookingBinding?.tvNoAvailableSlot?.visible()
                        fragmentSlotBookingBinding?.tvNoAvailableSlot?.text =
                            String.format(
                                resources.getString(R.string.reservation_no_time_slots_available),
                                calendarOneDayController.dateView,
                                this
                            )
                    }
                } else {
                    displayError(response.message)
                }
            }
            else -> (fragment as RenewalOfferDetailsFragment).apply {
                // This is a nullable cast. A null response only hides the progress bar.
                response as RentableItemsResponse?
                binding?.progressBar?.gone()

                if (!response?.rentableData.isNullOrEmpty()) {
                    binding?.tvOptionalAddons?.visible()

                    // Each item adds one more view. Existing children of addonsContainer are never
                    // removed here.
                    response?.rentableData?.forEach {
                        // inflate ui for the data.
                        val layoutInflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
                        // With a null root, the layout_* attributes on the inflated root are
                        // ignored.
                        val addonView = layoutInflater?.inflate(R.layout.lease_renewal_addons_view, null)
                        val header = addonView?.findViewById<TextView>(R.id.tvSectionHeader)
                        val viewAddons = addonView?.findViewById<TextView>(R.id.tvSelect)
                        val listView = addonView?.findViewById<LinearLayout>(R.id.listViewSection)

                        val lightTypeface = Typeface.createFromAsset(context?.assets, "fonts/sf_pro_display_light.otf")
                        header?.typeface = lightTypeface
                        header?.text = it.description
                        val regularTypeface = Typeface.createFromAsset(context?.assets, "fonts/SFProTextSemibold.otf")
                        viewAddons?.typeface = regularTypeface

                        // add the inflated view to the add-ons container.
                        binding?.addonsContainer?.addView(addonView)
                        viewAddons?.setOnClickListener(
                            RenewalAddonClickListener(0, this@apply, viewAddons, listView, it)
                        )
                    }
                }
            }
        }
    }
}
