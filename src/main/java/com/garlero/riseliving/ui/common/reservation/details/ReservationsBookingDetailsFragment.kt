package com.garlero.riseliving.ui.common.reservation.details

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.AlertDialog
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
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
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.base.checkBluetoothAndLocationPermission
import com.garlero.riseliving.ui.common.beacon.BeaconHelper
import com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedObserverLiveData7
import com.garlero.riseliving.ui.common.doorAccess.DoorAccessFragment
import com.garlero.riseliving.ui.common.doorAccess.launchAppSettingsToEnableBluetooth
import com.garlero.riseliving.ui.common.doorAccess.viewModel.DoorAccessViewModel
import com.garlero.riseliving.ui.common.receiver.BluetoothBroadCastReceiver
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.reservations.details.view.bindBookedBy
import com.garlero.riseliving.ui.resident.reservations.details.view.bindBookingId
import com.garlero.riseliving.ui.resident.reservations.details.view.bindBookingsDate
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.TimeUtil
import io.reactivex.disposables.Disposable
import java.util.Date

/**
 * One booking (arguments: service_id): amenity, date and time, who booked it, its status, the
 * answers to the amenity's booking questions, and the actions its status allows. Residents and
 * staff may cancel a booking that is awaiting approval,
 * pending or confirmed; staff confirm (with the amount due and paid) or reject a pending booking;
 * an approver approves a booking that awaits the unit's approval. The new status goes back to the
 * list that opened the booking through ReservationSharedViewModel.updateBookingList.
 * A resident's confirmed booking shows its amenity's doors to open (DoorAccessFragment); a door
 * that opens only near its beacon needs the location and Bluetooth permissions and Bluetooth on.
 */
class ReservationsBookingDetailsFragment : BaseFragment() {
    lateinit var binding: FragmentReservationsBookingDetailsBinding
    val bookingDetailsViewModel: ReservationsBookingDetailsViewModel by viewModels()
    private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    var reservationData: ReservationsDetailsResponse.ReservationData? = null

    // The booked amenity's doors
    val locationPermission: String = BaseUtil.locationPermission
    /** Some door of the booking opens only near its beacon (found over Bluetooth, with location). */
    var isDoorDependantOnBeacon = false
    /** The permissions for the beacon doors were asked for once on this screen. */
    var isLocationPermissionAsked = false
    private val doorAccessViewModel: DoorAccessViewModel by activityViewModels()
    private var bluetoothReceiver: BluetoothBroadCastReceiver? = null
    private var eventBusDisposable: Disposable? = null

    val locationPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            ReservationsBookingDetailsFragmentExternalSyntheticLambda1(this, 0).onActivityResult(it)
        }

    val bluetoothPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (granted.values.all { it }) checkBLE() else showDialogForAccessPermission()
        }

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
                .setPositiveButton(R.string.common_yes, ApproveReservationClickListener(this))
                .setNegativeButton(R.string.common_no, CloseDialogClickListener())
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
        binding.rvQuestions.adapter = ReservationQuestionsAdapter(requireContext(), data.customQuestions ?: listOf(), ReservationViewSignatureListener(this))
        val status = data.isBooked
        binding.tvStatus.text = getString(statusText(status))
        binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), statusColor(status)))
        showBookingDoors(data)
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

    /**
     * A resident's confirmed booking: its amenity's doors, openable during the booking; a door that
     * needs its beacon is found by the beacon scan once the permissions are given and Bluetooth is on.
     */
    private fun showBookingDoors(data: ReservationsDetailsResponse.ReservationData) {
        val doors = data.doors.orEmpty()
        val container = binding.root.findViewById<View>(R.id.flDoorAccess)
        val show = dataManager.isResident && (data.isBooked == 2 || data.isBooked == 10) && doors.isNotEmpty()
        container?.setVisible(show)
        if (!show) return
        isDoorDependantOnBeacon = doors.any { !it.doorOpenWithoutBeacon }
        if (childFragmentManager.findFragmentById(R.id.flDoorAccess) == null) {
            val type = if (isDoorDependantOnBeacon) "DOOR_ACCESS_BOOKING_DETAIL_WITH_BEACON" else "DOOR_ACCESS_BOOKING_DETAIL"
            childFragmentManager.beginTransaction()
                .replace(R.id.flDoorAccess, DoorAccessFragment.newInstance(type, "", 0, data.id))
                .commitNow()
        }
        doors.forEach { it.isCorrespondingBeaconEnabled = it.doorOpenWithoutBeacon }
        val start = TimeUtil.getDateFromServerType(data.timefrom)
        val end = TimeUtil.getDateFromServerType(data.timeto)
        val now = Date()
        doorAccessViewModel.observeOnBookingDate().value = start != null && end != null && !now.before(start) && !now.after(end)
        doorAccessViewModel.observeOnDoorBeaconList().value = doors
        if (!isDoorDependantOnBeacon || eventBusDisposable != null) return
        eventBusDisposable = EventBus.getEvents().subscribe(
            { NewsFeedObserverLiveData7(this, 2).invoke(it) },
            { EventBusErrorLogger.INSTANCE.invoke(it) })
        bluetoothReceiver = BluetoothBroadCastReceiver().also {
            requireContext().registerReceiver(it, IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"))
        }
        val activity = activity as? BaseActivity ?: return
        if (activity.isPermissionGranted(locationPermission)) {
            checkBLE()
        } else if (!isLocationPermissionAsked) {
            isLocationPermissionAsked = true
            activity.checkBluetoothAndLocationPermission(
                bluetoothPermissionLauncher = bluetoothPermissionLauncher,
                locationPermissionLauncher = locationPermissionLauncher
            )
        }
    }

    /**
     * With the Bluetooth permissions (asked for when missing) and Bluetooth on, the beacon scan
     * starts (the doors near the phone open); with Bluetooth off, asks to turn it on.
     */
    fun checkBLE() {
        val context = context ?: return
        if ((activity as? BaseActivity)?.checkBluetoothPermission(bluetoothPermissionLauncher) != true) return
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
        if (adapter?.isEnabled == true) {
            BeaconHelper.getInstance(context).startBeaconService()
        } else {
            showBlueToothDialog()
        }
    }

    /** Bluetooth is off: the beacon doors need it; the settings turn it on. */
    fun showBlueToothDialog() {
        val activity = activity ?: return
        AlertDialog.Builder(activity)
            .setTitle(R.string.access_enable_bluetooth)
            .setMessage(R.string.access_bluetooth_needed)
            .setPositiveButton(R.string.common_update_settings) { dialog, _ ->
                dialog.dismiss()
                BaseUtil.launchAppSettingsToEnableBluetooth(activity)
            }
            .setNegativeButton(R.string.common_cancel, CloseDialogClickListener())
            .show()
    }

    /** The permissions were refused: the settings (or the request again) give them. */
    fun showDialogForAccessPermission() {
        val context = context ?: return
        val bluetoothMissing = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !BaseUtil.isBluetoothPermissionGranted(context)
        AlertDialog.Builder(context)
            .setTitle(if (bluetoothMissing) R.string.common_enable_bluetooth_permission else R.string.common_enable_location_services)
            .setMessage(if (bluetoothMissing) R.string.common_for_use_door_access_you_need_bluetooth else R.string.common_for_use_door_access_you_need_location)
            .setPositiveButton(R.string.common_update_settings, LocationAccessDialogPositiveListener(this))
            .setNegativeButton(R.string.common_cancel, CloseDialogClickListener())
            .show()
    }

    override fun onDestroyView() {
        eventBusDisposable?.dispose()
        eventBusDisposable = null
        bluetoothReceiver?.let { context?.unregisterReceiver(it) }
        bluetoothReceiver = null
        super.onDestroyView()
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
            ConfirmReservationClickListener(this, confirmBinding, dialog, isPaymentOn, amount)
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
            RejectReservationClickListener(dialog, this, rejectBinding, isPaymentOn)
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
