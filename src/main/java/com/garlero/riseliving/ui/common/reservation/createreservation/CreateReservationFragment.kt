package com.garlero.riseliving.ui.common.reservation.createreservation

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentCreateReservationBinding
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.common.reservation.confirmation.ReservationConfirmationFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.reservations.confirm.viewModel.ReservationConfirmViewModel
import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models.AddonAmenityQuantity
import com.garlero.riseliving.ui.staff.reservations.reservationsDetails.ReservationsAPIHelper
import java.io.File

/**
 * The steps between choosing a time and confirming, for amenities that ask for more, one step at a
 * time: each booking question (CustomQuestionFragment), the room layout (CustomLayoutFragment), each
 * signature question (ReservationSignatureFragment), then the add-ons (AddonFragment). A step moves
 * the flow on or back through the shared view model (nextButtonPressed true / false,
 * previousButtonPressed); after the last one the answers, the chosen layout and add-ons go into the
 * booking and the confirmation opens with the same arguments, its total with the add-ons' price.
 */
class CreateReservationFragment : BaseFragment() {
    var binding: FragmentCreateReservationBinding? = null
    val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    private val reservationConfirmViewModel: ReservationConfirmViewModel by viewModels()
    /** The steps, each made when it is shown; [step] is the one on screen. */
    private val steps = ArrayList<(Int) -> Fragment>()
    private var step = 0
    private var addonsLoaded = false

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
        val questions = reservationSharedViewModel.getCustomBookingQuestions().orEmpty()
        steps.clear()
        questions.forEachIndexed { i, question ->
            if (question.type != "signature") steps.add { index -> CustomQuestionFragment.newInstance(stepArgs(index, i)) }
        }
        if (ReservationsAPIHelper.isLayoutsAvailable(item)) {
            reservationSharedViewModel.layoutModel = ArrayList(item?.layouts.orEmpty())
            steps.add { index -> CustomLayoutFragment.newInstance(stepArgs(index, -1)) }
        }
        questions.forEachIndexed { i, question ->
            if (question.type == "signature") steps.add { index -> ReservationSignatureFragment.newInstance(stepArgs(index, i)) }
        }
        if (ReservationsAPIHelper.isAddOnAmenityAvailable(item)) steps.add { index -> AddonFragment.newInstance(stepArgs(index, -1)) }

        reservationSharedViewModel.nextButtonPressed = MutableLiveData()
        reservationSharedViewModel.nextButtonPressed.observe(viewLifecycleOwner) { show(if (it) step + 1 else step - 1) }
        reservationSharedViewModel.previousButtonPressed = MutableLiveData()
        reservationSharedViewModel.previousButtonPressed.observe(viewLifecycleOwner) { show(step - 1) }
        reservationSharedViewModel.updateCustomLayout = MutableLiveData()
        reservationSharedViewModel.updateCustomLayout.observe(viewLifecycleOwner) { ReservationsAPIHelper.reservationRequest?.layoutId = it }
        if (ReservationsAPIHelper.isAddOnAmenityAvailable(item) && !addonsLoaded) loadAddons(item?.getId())
        else show(step)
    }

    private fun stepArgs(index: Int, questionIndex: Int) = Bundle().apply {
        putInt("index", index)
        putInt("question_index", questionIndex)
    }

    /** Shows step [index]; past the last one the booking goes to its confirmation. */
    private fun show(index: Int) {
        step = index.coerceAtLeast(0)
        if (step < steps.size) {
            childFragmentManager.beginTransaction().replace(R.id.flStep, steps[step](step)).commitAllowingStateLoss()
            return
        }
        step = steps.size - 1
        // The total shown and paid is the time's price and the add-ons taken.
        val addonsPrice = reservationSharedViewModel.addonAmenities.orEmpty()
            .sumOf { (it.flatPrice?.toDoubleOrNull() ?: 0.0) * it.quantitySelected }
        val args = Bundle(arguments ?: Bundle()).apply { putDouble("totalPrice", getDouble("totalPrice") + addonsPrice) }
        ReservationsAPIHelper.reservationRequest?.let { request ->
            request.totalPrice = args.getDouble("totalPrice")
            request.addonAmenities = reservationSharedViewModel.addonAmenities
                ?.filter { it.quantitySelected > 0 }
                ?.map { AddonAmenityQuantity(it.id, it.quantitySelected) }
            // A drawn signature is a file on the phone: the server gets the picture itself.
            request.customQuestions = reservationSharedViewModel.getCustomBookingQuestions()?.onEach { question ->
                question.options?.filter { it.file == true }?.forEach {
                    it.value = Base64.encodeToString(File(it.value.orEmpty()).readBytes(), Base64.NO_WRAP)
                    it.file = false
                }
            }
        }
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, ReservationConfirmationFragment.newInstance(args))
    }

    /** Loads the amenity's add-ons for the add-on step, then shows the current step. */
    private fun loadAddons(amenityId: String?) {
        amenityId ?: return
        showProgress()
        reservationConfirmViewModel.reservationRepository.getAddonAmenities(amenityId).observe(viewLifecycleOwner) { response ->
            hideProgress()
            if (!response.errorMessage.isNullOrEmpty()) {
                displayError(response.errorMessage)
                return@observe
            }
            reservationSharedViewModel.addonAmenities = response.data ?: ArrayList()
            addonsLoaded = true
            show(step)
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
