package com.garlero.riseliving.ui.common.reservation.confirmation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentReservationConfirmationBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetFragment
import com.garlero.riseliving.ui.common.editProfile.ReservationConfirmationResultCallback
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.common.reservation.createreservation.CreateReservationFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.reservations.confirm.viewModel.ReservationConfirmViewModel
import com.garlero.riseliving.ui.resident.reservations.core.AmenityBookingBaseFragment
import com.garlero.riseliving.ui.resident.rent.oneTimePayment.presentation.SpecifyAmountActivity
import com.garlero.riseliving.ui.resident.rent.viewModel.PaymentViewModel
import com.garlero.riseliving.ui.resident.valet.view.ValetClickListener
import com.garlero.riseliving.ui.staff.reservations.reservationsDetails.ReservationsAPIHelper
import com.garlero.riseliving.ui.staff.reservations.selectUnitResidentReservations.SelectResidentReservationsFragment
import com.garlero.riseliving.ui.staff.reservations.selectUnitResidentReservations.SelectUnitReservationsFragment
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.visible
import com.google.gson.Gson

/**
 * The booking made on the booking screens (ReservationsAPIHelper.reservationRequest): amenity, time
 * and total. Confirm sends it; once the server has made the booking, the booking screens close and
 * the new booking's details open (redirectToDetailsScreen). A refusal shows the server's message.
 */
class ReservationConfirmationFragment : BaseFragment() {
    var binding: FragmentReservationConfirmationBinding? = null
    val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    val reservationConfirmViewModel: ReservationConfirmViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentReservationConfirmationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val item = reservationSharedViewModel.availableReservationsItem
        binding.ivBack.setOnClickListener { HandleBackStack.onBackPressed(HandleBackStack.activeMenu) }
        binding.tvAmenityName.text = item?.amenityDisplayName ?: item?.name
        binding.tvSlotTime.text = arguments?.getString("RESERVATION_SLOT_TIME")
        val total = arguments?.getDouble("totalPrice") ?: 0.0
        binding.tvTotal.text = getString(R.string.reservation_total_price,
            if (total == 0.0) getString(R.string.reservation_text_free) else "$" + MathUtil.roundAndShowDouble(total, 2))
        binding.btnConfirm.setOnClickListener(ValetClickListener(this, 3))
        // A resident's paid booking: the property's payment sources decide the pay now / pay later sheet.
        paymentViewModel.getPaymentSourceLiveData().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> binding.pbLoader.visible()
                is Result.Success -> {
                    binding.pbLoader.gone()
                    result.data.data?.cardPaymentSource?.toIntOrNull()?.let { dataManager.cardPaymentSource = it }
                    ReservationPaymentOptionBottomSheetFragment { selection ->
                        if (selection == ReservationPaymentOptionBottomSheetFragment.PAY_NOW) payNow() else confirm()
                    }.show(childFragmentManager, ReservationPaymentOptionBottomSheetFragment.FRAGMENT_TAG)
                }
                is Result.Failure -> {
                    binding.pbLoader.gone()
                    showDialogAlert(result.exception.message ?: getString(R.string.common_something_went_wrong), "")
                }
            }
        }
    }

    private val payNowLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        ReservationConfirmationResultCallback(this))

    /** Pay now: the payment screen takes the card or bank account and makes the booking once paid. */
    private fun payNow() {
        val request = ReservationsAPIHelper.reservationRequest
        payNowLauncher.launch(Intent(requireContext(), SpecifyAmountActivity::class.java)
            .putExtra("PAY_FROM", "reservation")
            .putExtra("AVAILABLE_RESERVATION_OBJECT", Gson().toJson(availableReservationsItem))
            .putExtra("total_amount", amountToPay)
            .putExtra("paid_amount", amountToPay)
            .putExtra("STAFF_NOTES", request?.staffNotes)
            .putExtra("TIME_FROM_SERVER", request?.timefrom)
            .putExtra("TIME_TO_SERVER", request?.timeto)
            .putExtra("USERID", request?.userId)
            .putExtra("UNIT_NUMBER", request?.unitNumber)
            .putExtra("UNITS_ID", request?.unitsId))
    }

    private fun confirm() {
        val binding = binding ?: return
        binding.btnConfirm.isEnabled = false
        binding.pbLoader.visible()
        reservationConfirmViewModel.observeOnAddReservationResponse(ReservationsAPIHelper.reservationRequest)
            ?.observe(viewLifecycleOwner) { response ->
                binding.pbLoader.gone()
                binding.btnConfirm.isEnabled = true
                val id = response.data?.id
                if (id != null) {
                    ReservationsAPIHelper.reservationRequest = null
                    // The staff reservation list lists the new booking when it shows again.
                    dataManager.isReservationListUpdateNeeded = true
                    redirectToDetailsScreen(Bundle().apply { putString("service_id", id) })
                } else {
                    showDialogAlert(response.message ?: getString(R.string.common_something_went_wrong), "")
                }
            }
    }

    /**
     * Closes this screen and the booking screens under it (the booking screen, then the amenity's
     * details close themselves; for staff, the unit and resident pickers too) and has the new
     * booking's details opened with [bundle].
     */
    fun redirectToDetailsScreen(bundle: Bundle) {
        if (!dataManager.isResident) {
            // Staff: this screen, the booking screens and the unit and resident pickers close (their
            // close hooks each pop the top screen, which need not be theirs); the amenity's details
            // then give way to the new booking's, as a resident's do.
            while (HandleBackStack.getCurrentFragment(HandleBackStack.activeMenu).let {
                    it is ReservationConfirmationFragment || it is CreateReservationFragment || it is AmenityBookingBaseFragment
                        || it is SelectResidentReservationsFragment || it is SelectUnitReservationsFragment
                }) HandleBackStack.onBackPressed(HandleBackStack.activeMenu)
            reservationSharedViewModel.openReservationDetails.value = bundle.getString("service_id")
            reservationSharedViewModel.closeAmenityDetailsScreen.value = true
            return
        }
        reservationSharedViewModel.openReservationDetails.value = bundle.getString("service_id")
        reservationSharedViewModel.closeAmenityBookingScreen.postValue(true)
        HandleBackStack.onBackPressed(HandleBackStack.activeMenu)
    }

    // The members the shared click dispatcher (ValetClickListener, 3) calls
    val availableReservationsItem: AvailableReservationsItem? get() = reservationSharedViewModel.availableReservationsItem
    val amountToPay: Double get() = arguments?.getDouble("totalPrice") ?: 0.0
    val paymentViewModel: PaymentViewModel by viewModels()

    /** Staff book for a resident: [createCharge] says whether the resident is charged for it. */
    fun bookAmenity(createCharge: Boolean) {
        ReservationsAPIHelper.reservationRequest?.createCharge = createCharge
        confirm()
    }

    /** Books once nothing is left to choose about the payment. */
    fun checkReservationPaymentOption() = confirm()

    /** The staff's answer on the charge sheet (1 charge the resident, 0 don't). */
    inner class CheckBookingOptionListener : BottomSheetFragment.FragmentListener {
        override fun onSetValue(value: Int) = bookAmenity(value == 1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        fun newInstance(bundle: Bundle?): ReservationConfirmationFragment {
            val fragment = ReservationConfirmationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
