package com.garlero.riseliving.ui.common.reservation.createreservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentCreateReservationBinding
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.common.reservation.confirmation.ReservationConfirmationFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.reservations.confirm.viewModel.ReservationConfirmViewModel
import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models.AddonAmenityQuantity
import com.garlero.riseliving.ui.staff.reservations.reservationsDetails.ReservationsAPIHelper

/**
 * The step between choosing a time and confirming, for amenities that ask for more (booking
 * questions, add-ons, a layout): it lists the amenity's questions and Next goes on to the
 * confirmation with the same arguments. An amenity with add-ons shows the add-on step (AddonFragment)
 * below the questions once its add-ons have come from the server; Next puts the chosen ones (with
 * their quantities) into the booking. The layout and signature steps are not shown here yet.
 */
class CreateReservationFragment : BaseFragment() {
    var binding: FragmentCreateReservationBinding? = null
    val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    private val reservationConfirmViewModel: ReservationConfirmViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCreateReservationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val item = reservationSharedViewModel.availableReservationsItem
        binding.ivBack.setOnClickListener { HandleBackStack.onBackPressed(HandleBackStack.activeMenu) }
        binding.tvTitle.text = item?.amenityDisplayName ?: item?.name
        item?.getCustomBookingQuestions()?.forEach { question ->
            binding.llQuestions.addView(TextView(requireContext()).apply {
                text = question.question
                setTextColor(ContextCompat.getColor(requireContext(), R.color.textColorPrimary))
                setPadding(0, 8, 0, 8)
            })
        }
        if (ReservationsAPIHelper.isAddOnAmenityAvailable(item)) {
            showAddons(item?.getId(), item?.getCustomBookingQuestions()?.size ?: 0)
        }
        binding.btnNext.setOnClickListener {
            ReservationsAPIHelper.reservationRequest?.addonAmenities = reservationSharedViewModel.addonAmenities
                ?.filter { it.quantitySelected > 0 }
                ?.map { AddonAmenityQuantity(it.id, it.quantitySelected) }
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, ReservationConfirmationFragment.newInstance(arguments))
        }
    }

    /** Loads the amenity's add-ons, then shows the add-on step; [index] is its place in the steps. */
    private fun showAddons(amenityId: String?, index: Int) {
        amenityId ?: return
        showProgress()
        reservationConfirmViewModel.reservationRepository.getAddonAmenities(amenityId).observe(viewLifecycleOwner) { response ->
            hideProgress()
            if (!response.errorMessage.isNullOrEmpty()) {
                displayError(response.errorMessage)
                return@observe
            }
            reservationSharedViewModel.addonAmenities = response.data ?: ArrayList()
            childFragmentManager.beginTransaction()
                .replace(R.id.flAddons, AddonFragment.newInstance(Bundle().apply { putInt("index", index) }), "AddonFragment")
                .commitAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        fun newInstance(bundle: Bundle?): CreateReservationFragment {
            val fragment = CreateReservationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
