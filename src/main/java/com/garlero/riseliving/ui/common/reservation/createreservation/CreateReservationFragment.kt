package com.garlero.riseliving.ui.common.reservation.createreservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentCreateReservationBinding
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.common.reservation.confirmation.ReservationConfirmationFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack

/**
 * The step between choosing a time and confirming, for amenities that ask for more (booking
 * questions, add-ons, a layout): it lists the amenity's questions and Next goes on to the
 * confirmation with the same arguments. The answer screens (AddonFragment, CustomLayoutFragment,
 * ReservationSignatureFragment) are not in yet, so no answers are collected here.
 */
class CreateReservationFragment : BaseFragment() {
    var binding: FragmentCreateReservationBinding? = null
    val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()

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
        binding.btnNext.setOnClickListener {
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, ReservationConfirmationFragment.newInstance(arguments))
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
