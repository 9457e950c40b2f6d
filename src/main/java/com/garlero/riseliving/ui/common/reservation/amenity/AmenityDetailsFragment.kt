package com.garlero.riseliving.ui.common.reservation.amenity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.databinding.FragmentAmenityDetailsBinding
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.bindAmenityImageImage
import com.garlero.riseliving.ui.common.reservation.details.ReservationsBookingDetailsFragment
import com.garlero.riseliving.ui.common.reservation.disclaimer.ReservationDisclaimerFragment
import com.garlero.riseliving.ui.common.reservation.newBookingDaily.view.FullDayAmenityBookingFragment
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.view.SlotBasedAmenityBookingFragment
import com.garlero.riseliving.ui.common.reservation.newHourlyAmenity.view.HourlyAmenityBookingFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.reservations.detailsReservationsAvailable.RangePriceAdapter
import com.garlero.riseliving.setVisible

/**
 * One amenity: its picture, name and description. The copy kept in the local store (from an earlier
 * visit) shows at once; the server's details replace it once they arrive (AmenityDetailsResultHandler
 * saves them, and AmenityDetailsSavedListener redraws the screen). The book button leads a resident
 * through the disclaimer to the booking screen, and staff to the unit (and resident) pick first;
 * once booked, this screen closes and the new booking's details open.
 */
class AmenityDetailsFragment : BaseFragment() {
    var fragmentAmenityDetailsBinding: FragmentAmenityDetailsBinding? = null
    val amenityDetailsViewModel: AmenityDetailsViewModel by viewModels()
    val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    var availableReservationsItem: AvailableReservationsItem? = null
    /** True once the amenity shows (from the local store or the server). */
    var dataExistInDB: Boolean = false
    /** The arguments handed on to the booking screens. */
    var dataBundle: Bundle = Bundle()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentAmenityDetailsBinding = FragmentAmenityDetailsBinding.inflate(inflater, container, false)
        return fragmentAmenityDetailsBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentAmenityDetailsBinding?.ivBack?.setOnClickListener { HandleBackStack.onBackPressed(HandleBackStack.activeMenu) }
        val amenityId = arguments?.getString("amenity_id") ?: return
        dataBundle.putString("amenity_id", amenityId)
        mRealm.where(AvailableReservationsItem::class.java).equalTo("id", amenityId).findFirst()?.let {
            availableReservationsItem = mRealm.copyFromRealm(it)
            dataExistInDB = true
            setAmenityDetails()
        }
        amenityDetailsViewModel.amenityDetailsLiveData.observe(viewLifecycleOwner, AmenityDetailsResultHandler(this))
        amenityDetailsViewModel.getAmenityDetails(amenityId)
        // Residents book for themselves; staff pick a unit (and a resident) first.
        fragmentAmenityDetailsBinding?.btnBook?.setOnClickListener(AmenityDetailsClickListener(this, requireContext(), 0))
        reservationSharedViewModel.disclaimerOkButtonPressed.observe(viewLifecycleOwner) {
            if (it == true) {
                reservationSharedViewModel.disclaimerOkButtonPressed.value = false
                openBookingScreen()
            }
        }
        // The disclaimer's Book, once its terms are ticked (a tick left with back counts as well).
        reservationSharedViewModel.disclaimerChecked.observe(viewLifecycleOwner) {
            if (it == true) {
                reservationSharedViewModel.disclaimerChecked.value = false
                openBookingScreen()
            }
        }
        reservationSharedViewModel.closeAmenityDetailsScreen.observe(viewLifecycleOwner) {
            if (it == true) {
                reservationSharedViewModel.closeAmenityDetailsScreen.value = false
                closeAndOpenBooking()
            }
        }
    }

    /** Opens the booking screen of the amenity's booking type: slots, whole days, or hours. */
    fun openBookingScreen() {
        val item = availableReservationsItem ?: return
        reservationSharedViewModel.availableReservationsItem = item
        val args = Bundle(dataBundle)
        args.putString("toolbarType", "toolbarWithBackIcon")
        args.putBoolean("isDefaultToolbarVisible", false)
        args.putBoolean("isVisibleBottomTabs", false)
        val screen = when (item.bookingType) {
            "slotwise" -> SlotBasedAmenityBookingFragment.newInstance(args)
            "daywise" -> FullDayAmenityBookingFragment.newInstance(args)
            else -> HourlyAmenityBookingFragment.newInstance(args)
        }
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, screen)
    }

    /** After a booking: closes this screen and opens the new booking's details. */
    private fun closeAndOpenBooking() {
        HandleBackStack.onBackPressed(HandleBackStack.activeMenu)
        val id = reservationSharedViewModel.openReservationDetails.value ?: return
        reservationSharedViewModel.openReservationDetails = MutableLiveData()
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu,
            ReservationsBookingDetailsFragment.newInstance(Bundle().apply { putString("service_id", id) }))
    }

    fun setAmenityDetails() {
        val item = availableReservationsItem ?: return
        val binding = fragmentAmenityDetailsBinding ?: return
        binding.tvName.text = item.amenityDisplayName ?: item.name
        binding.tvDescription.text = item.description
        bindAmenityImageImage(binding.ivImage, item.amenityImages, null)
        // The price tiers under a header row (RangePriceAdapter adds it).
        val ranges = item.rangePrice
        binding.rvRangePrice.setVisible(!ranges.isNullOrEmpty())
        if (!ranges.isNullOrEmpty()) {
            binding.rvRangePrice.layoutManager = LinearLayoutManager(context)
            binding.rvRangePrice.adapter = RangePriceAdapter(ArrayList(ranges))
        }
    }

    /**
     * Opens the amenity's disclaimer (its text, or its PDF) with the booking arguments, its terms
     * to tick; its book button reports the tick through ReservationSharedViewModel.disclaimerChecked.
     */
    fun showDisclaimer() {
        val item = availableReservationsItem ?: return
        val args = Bundle(dataBundle)
        args.putString("title", item.amenityDisplayName ?: item.name)
        item.disclaimer?.let { args.putString("body", it) }
        item.disclaimerPdf?.let { args.putString("pdf_path", it) }
        // Book stays off until the terms are ticked.
        args.putBoolean("IS_DISCLAIMER_CHECKED", reservationSharedViewModel.disclaimerChecked.value == true)
        args.putString("toolbarType", "toolbarWithBackIcon")
        args.putBoolean("isDefaultToolbarVisible", false)
        args.putBoolean("isVisibleBottomTabs", false)
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, ReservationDisclaimerFragment.newInstance(args))
    }

    companion object {
        fun newInstance(bundle: Bundle): AmenityDetailsFragment {
            val fragment = AmenityDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
