package com.garlero.riseliving.ui.common.reservation.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.DialogConfirmReservationsBinding
import com.garlero.riseliving.databinding.DialogRejectReservationsBinding
import com.garlero.riseliving.databinding.FragmentReservationsBookingDetailsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.details.ReservationsDetailsResponse
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.reservations.details.view.bindBookedBy
import com.garlero.riseliving.ui.resident.reservations.details.view.bindBookingId
import com.garlero.riseliving.ui.resident.reservations.details.view.bindBookingsDate

/**
 * One booking (arguments: service_id): amenity, date and time, who booked it, its status, the
 * answers to the amenity's booking questions, and the actions its status allows. Residents and
 * staff may cancel a booking that is awaiting approval,
 * pending or confirmed; staff confirm (with the amount due and paid) or reject a pending booking;
 * an approver approves a booking that awaits the unit's approval. The new status goes back to the
 * list that opened the booking through ReservationSharedViewModel.updateBookingList.
 */
class ReservationsBookingDetailsFragment : BaseFragment() {
    lateinit var binding: FragmentReservationsBookingDetailsBinding
    val bookingDetailsViewModel: ReservationsBookingDetailsViewModel by viewModels()
    private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    var reservationData: ReservationsDetailsResponse.ReservationData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReservationsBookingDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { HandleBackStack.onBackPressed(HandleBackStack.activeMenu) }
        binding.btnContainer.gone()
        bookingDetailsViewModel.reservationDetailsLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> binding.pbLoading.setVisible(true)
                is Result.Failure -> {
                    binding.pbLoading.gone()
                    displayError(result.exception.message)
                }
                is Result.Success -> {
                    binding.pbLoading.gone()
                    showReservation(result.data.reservationData)
                }
            }
        }
        bookingDetailsViewModel.actionLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> {}
                is Result.Failure -> {
                    hideProgress()
                    showReservation(reservationData)
                    displayError(result.exception.message)
                }
                is Result.Success -> {
                    hideProgress()
                    showReservation(result.data.reservationData)
                    dataManager.isReservationListUpdateNeeded = true
                    reservationSharedViewModel.updateBookingList.postValue(result.data.reservationData?.isBooked ?: -1)
                }
            }
        }
        binding.btnCancelBooking.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.reservation_cancel_booking_question)
                .setPositiveButton(R.string.common_yes) { _, _ -> ReservationsBookingDetailsFragmentCancelBookingAction(this).invoke() }
                .setNegativeButton(R.string.common_no) { _, _ -> ReservationsBookingDetailsFragmentCancelBookingNone.INSTANCE.invoke() }
                .show()
        }
        binding.btnApprove.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.reservation_approve_question)
                .setPositiveButton(R.string.common_yes, ReservationsBookingDetailsFragmentExternalSyntheticLambda11(this))
                .setNegativeButton(R.string.common_no, ReservationsBookingDetailsFragmentExternalSyntheticLambda12())
                .show()
        }
        binding.btnConfirm.setOnClickListener { showDialogConfirm() }
        binding.btnReject.setOnClickListener { showDialogReject() }
        arguments?.getString("service_id")?.let { bookingDetailsViewModel.getReservationDetails(it) }
    }

    private fun showReservation(data: ReservationsDetailsResponse.ReservationData?) {
        reservationData = data
        data ?: return
        binding.tvAmenityName.text = data.amenity?.name
        bindBookingsDate(binding.tvDate, data)
        bindBookedBy(binding.tvBookedBy, data.userDetail)
        bindBookingId(binding.tvBookingId, data.id)
        binding.rvQuestions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvQuestions.adapter = ReservationQuestionsAdapter(requireContext(), data.customQuestions ?: listOf())
        val status = data.isBooked
        binding.tvStatus.text = getString(statusText(status))
        binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), statusColor(status)))
        val isStaff = !dataManager.isResident
        binding.btnCancelBooking.setVisible(status == 0 || status == 1 || status == 2 || status == 10)
        binding.btnApprove.setVisible(status == 0)
        binding.btnConfirm.setVisible(isStaff && status == 1)
        binding.btnReject.setVisible(isStaff && status == 1)
        binding.btnContainer.setVisible(
            binding.btnCancelBooking.visibility == View.VISIBLE || binding.btnApprove.visibility == View.VISIBLE ||
                binding.btnConfirm.visibility == View.VISIBLE
        )
    }

    private fun statusText(status: Int?): Int = when (status) {
        0 -> R.string.reservation_text_awaiting_unit_approval
        1 -> R.string.common_pending
        2 -> R.string.common_confirmed
        3 -> R.string.common_rejected
        4 -> R.string.reservation_cancellation_pending
        5, 11 -> R.string.common_canceled
        else -> R.string.common_booked
    }

    private fun statusColor(status: Int?): Int = when (status) {
        0, 1 -> R.color.statusOrange
        3, 4, 5, 11 -> R.color.statusRed
        else -> R.color.statusGreen
    }

    /** Staff confirm a pending booking: amount due (less what is paid) and notes. */
    private fun showDialogConfirm() {
        val confirmBinding = DialogConfirmReservationsBinding.inflate(layoutInflater)
        val amount = reservationData?.amountDue
        val isPaymentOn = reservationData?.amenity?.isReservationPaymentOn == true
        amount?.let { confirmBinding.etAmountDue.setText(it.toString()) }
        val dialog = AlertDialog.Builder(requireContext()).setView(confirmBinding.root).create()
        confirmBinding.etAmountPaid.addTextChangedListener(AmountDueTextWatcher(this, confirmBinding, amount))
        confirmBinding.etAmountDue.addTextChangedListener(ValidationTextWatcher(this, confirmBinding))
        confirmBinding.btnConfirm.setOnClickListener(
            ReservationsBookingDetailsFragmentExternalSyntheticLambda8(this, confirmBinding, dialog, isPaymentOn, amount)
        )
        confirmBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        isValidForm(confirmBinding)
        dialog.show()
    }

    /** Staff reject a pending booking with a reason. */
    private fun showDialogReject() {
        val rejectBinding = DialogRejectReservationsBinding.inflate(layoutInflater)
        val isPaymentOn = reservationData?.amenity?.isReservationPaymentOn == true
        val dialog = AlertDialog.Builder(requireContext()).setView(rejectBinding.root).create()
        rejectBinding.btnReject.setOnClickListener(
            ReservationsBookingDetailsFragmentExternalSyntheticLambda10(dialog, this, rejectBinding, isPaymentOn)
        )
        rejectBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** Enables the dialog's confirm button while the form is complete. */
    fun isValidForm(binding: DialogConfirmReservationsBinding): Boolean {
        val valid = Companion.isValidForm(binding)
        binding.btnConfirm.alpha = if (valid) 1f else 0.5f
        return valid
    }

    companion object {
        fun newInstance(bundle: Bundle): ReservationsBookingDetailsFragment {
            val fragment = ReservationsBookingDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }

        /** Complete when the amount paid is given and the amount due is a number. */
        fun isValidForm(binding: DialogConfirmReservationsBinding): Boolean =
            binding.etAmountPaid.text.isNotEmpty() && binding.etAmountDue.text.toString().toDoubleOrNull() != null
    }
}
