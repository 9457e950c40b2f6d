/*
 * Shows the add-on amenities held by the activity-scoped ReservationSharedViewModel as a list with
 * quantities, keeps a dollar total on screen, and pushes every change back through
 * updateAddOnAmenities. onViewCreated calls initUi, which hands the shared list to the adapter,
 * wires the reject and confirm buttons and computes the first total. The adapter callback edits
 * the list items in place, so the view model holds the same objects the screen changes. Confirm
 * only moves the booking flow on, because the selection already lives in the view model.
 */
package com.garlero.riseliving.ui.common.reservation.createreservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAddonBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.adapters.SelectAddonAmenitiesAdapter
import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models.AddonAmenitiesSelectable
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

class AddonFragment : BaseFragment() {

    /**
     * Set in onCreateView; every use goes through a safe call, so any call made before inflation
     * does nothing.
     */
    private var fragmentAddonFragmentBinding: FragmentAddonBinding? = null
    var adapterAmenities: SelectAddonAmenitiesAdapter? = null
    var addonAmenities: ArrayList<AddonAmenitiesSelectable>? = null
    private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentAddonFragmentBinding =
            FragmentAddonBinding.inflate(
                inflater,
                container,
                false
            )
        val context = context ?: return fragmentAddonFragmentBinding?.root

        return fragmentAddonFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()
    }

    /**
     * Sets each item's quantitySelected to 0 and posts a new list of the same objects; isChecked
     * is left as it was. When addonAmenities is null, an empty list is posted.
     */
    override fun resetValues() {
        val addOnAmenityMap: MutableList<AddonAmenitiesSelectable> = mutableListOf()
        addonAmenities?.forEach {
            it.quantitySelected = 0
            addOnAmenityMap.add(it)
        }

        this@AddonFragment.addonAmenities = addOnAmenityMap as ArrayList<AddonAmenitiesSelectable>
        reservationSharedViewModel.updateAddOnAmenities.postValue(this@AddonFragment.addonAmenities)
        updateTotalAmount()
        adapterAmenities?.notifyDataSetChanged()

    }

    fun initUi() {
        addonAmenities = reservationSharedViewModel.addonAmenities
        addonAmenities?.let { addOnAmenity ->
            adapterAmenities = SelectAddonAmenitiesAdapter(addOnAmenity, onUpdateListener = { index, increment ->
                if (index >= 0 && index < addOnAmenity.size) {
                    addOnAmenity[index].quantitySelected = increment
                    addOnAmenity[index].isChecked = increment != 0
                    updateTotalAmount()
                    // Posts the whole list, which is the same instance as
                    // reservationSharedViewModel.addonAmenities.
                    reservationSharedViewModel.updateAddOnAmenities.postValue(this@AddonFragment.addonAmenities)
                }
            })
            fragmentAddonFragmentBinding?.rvAddOnAmenity?.adapter = adapterAmenities
            fragmentAddonFragmentBinding?.rvAddOnAmenity?.layoutManager =
                WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        fragmentAddonFragmentBinding?.btnReject?.setOnClickListener {
            resetValues()
        }

        fragmentAddonFragmentBinding?.btnConfirm?.setOnClickListener {
            reservationSharedViewModel.nextButtonPressed.postValue(true)
        }
        // getInt returns 0 for a missing key, so index is null only when there are no arguments.
        // The reject button is disabled and greyed only when index is 0.
        val index = arguments?.getInt("index")
        ViewUtil.setClickableButton(fragmentAddonFragmentBinding?.btnReject, index != 0, isFromAddReservation = false)
        context?.let {
            fragmentAddonFragmentBinding?.btnReject?.setTextColor(
                ContextCompat.getColor(it, if (index == 0) R.color.slotButtonDisableText else R.color.dark_sky_blue)
            )
        }
        updateTotalAmount()
    }

    fun updateTotalAmount() {
        var totalSum = 0.0
        addonAmenities?.forEach {
            // A null flatPrice counts as 0. For example, a price of 12.5 with a quantity of 2 adds
            // 25.0.
            totalSum += (it.flatPrice?.toDouble() ?: 0.0) * it.quantitySelected
        }
        // When the total is zero, the whole total row is hidden instead of showing $0.
        if (totalSum == 0.0) {
            fragmentAddonFragmentBinding?.clTotal?.gone()
        } else {
            fragmentAddonFragmentBinding?.tvTotal?.text =
                "${"$"}${MathUtil.roundAndShowDouble(totalSum, 2)}"
            fragmentAddonFragmentBinding?.clTotal?.visible()
        }
    }

    companion object {
        /**
         * The args bundle may carry the "index" int that initUi reads to decide whether reject is
         * enabled.
         */
        fun newInstance(args: Bundle): AddonFragment {
            val addonFragment = AddonFragment()
            addonFragment.arguments = args
            return addonFragment
        }
    }
}
