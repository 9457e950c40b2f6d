package com.garlero.riseliving.ui.resident.schindler

import android.app.AlertDialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentCallElevatorBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.resident.schindler.CallElevatorResponse
import com.garlero.riseliving.models.resident.schindler.FloorResponse
import com.garlero.riseliving.models.resident.schindler.RecentElevatorItem
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.bottomSheet.BottomSheetFragment
import com.garlero.riseliving.utils.MaterialNumberPicker
import com.garlero.riseliving.visible

/**
 * Call an elevator: the user picks the floor (terminal) they stand at and the floor to go to, then
 * calls; a success sheet tells which floors to use. Recent calls are listed and can be repeated.
 * Opened from the feature list ("elevator_access"); an NFC elevator tag passes "terminal_id", which
 * fixes the current floor.
 */
class ElevatorFragment : BaseFragment() {

    var fragmentCallElevatorBinding: FragmentCallElevatorBinding? = null
    private val elevatorViewModel by viewModels<ElevatorViewModel>()

    val terminalIdList = ArrayList<String>()
    val terminalNameList = ArrayList<String>()
    val onGoingFloorIdList = ArrayList<String>()
    val onGoingFloorNameList = ArrayList<String>()
    var terminalPosition = 0
    var onGoingFloorPosition = 0

    val recentElevatorList = ArrayList<RecentElevatorItem>()
    val recentElevatorAdapter = RecentElevatorAdapter { showRecentElevatorDialog(it) }

    val currentFloorZoomFragment = CurrentFloorZoomFragment()

    /** After an NFC tap that finds no floor to go to: its OK closes the screen. */
    val noFloorAlertBottomSheet = BottomSheetFragment().apply { setListener { activity?.onBackPressed() } }
    private var timeOutTimer: CountDownTimer? = null

    /** The floor picked in the large picker becomes the current floor. */
    val currentFloorSelectedListener = object : CurrentFloorZoomFragment.SelectedFloorListener {
        override fun onSetValue(value: String, position: Int) {
            terminalPosition = position
            fragmentCallElevatorBinding?.mvpCurrentFloor?.value = position
            onCurrentFloorSelection()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentCallElevatorBinding = FragmentCallElevatorBinding.inflate(inflater, container, false)
        return fragmentCallElevatorBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentCallElevatorBinding?.rvRecentElevatorView?.layoutManager = LinearLayoutManager(context)
        fragmentCallElevatorBinding?.rvRecentElevatorView?.adapter = recentElevatorAdapter

        elevatorViewModel.terminalLiveData.observe(viewLifecycleOwner, FragmentResultObserver(this, 0))
        elevatorViewModel.floorLiveData.observe(viewLifecycleOwner, ElevatorObserver(this, 0))
        elevatorViewModel.recentElevatorLiveData.observe(viewLifecycleOwner, FragmentResponseObserver(this, 0))
        elevatorViewModel.callElevatorLiveData.observe(viewLifecycleOwner) { onCallElevatorResponse(it) }

        fragmentCallElevatorBinding?.tvCallElevator?.setOnClickListener {
            terminalPosition = fragmentCallElevatorBinding?.mvpCurrentFloor?.value ?: terminalPosition
            onGoingFloorPosition = fragmentCallElevatorBinding?.mvpGoingTo?.value ?: onGoingFloorPosition
            if (terminalPosition < 1 || terminalPosition >= terminalIdList.size) {
                displayError(resources.getString(R.string.elevator_access_select_current_floor))
            } else if (onGoingFloorPosition < 1 || onGoingFloorPosition >= onGoingFloorIdList.size) {
                displayError(resources.getString(R.string.elevator_select_going_to_floor))
            } else {
                callElevator(terminalIdList[terminalPosition], onGoingFloorIdList[onGoingFloorPosition], false)
            }
        }

        showProgress()
        elevatorViewModel.fetchTerminals()
        elevatorViewModel.fetchRecentElevators()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timeOutTimer?.cancel()
        fragmentCallElevatorBinding = null
    }

    fun isNfcTap(): Boolean = !arguments?.getString("terminal_id").isNullOrEmpty()

    /**
     * A call from an NFC tap must be made while the resident is still at the terminal, where the
     * property asks for physical presence: the bar counts the time down and, when it runs out,
     * the screen closes.
     */
    fun startTimeOutTimer() {
        timeOutTimer?.cancel()
        fragmentCallElevatorBinding?.pbTimer?.max = TIME_OUT_SECONDS
        fragmentCallElevatorBinding?.pbTimer?.progress = TIME_OUT_SECONDS
        timeOutTimer = object : CountDownTimer(TIME_OUT_SECONDS * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                fragmentCallElevatorBinding?.pbTimer?.progress = (millisUntilFinished / 1000L).toInt()
            }

            override fun onFinish() {
                fragmentCallElevatorBinding?.pbTimer?.gone()
                fragmentCallElevatorBinding?.tvCallElevator?.gone()
                activity?.onBackPressed()
            }
        }.start()
    }

    fun currentFloorNotFound(message: String?) {
        fragmentCallElevatorBinding?.mvpCurrentFloor?.gone()
        fragmentCallElevatorBinding?.tvCurrentFloor?.gone()
        fragmentCallElevatorBinding?.tvEmptyCurrentFloor?.text =
            if (message.isNullOrEmpty()) resources.getString(R.string.elevator_access_no_floor_found) else message
        fragmentCallElevatorBinding?.tvEmptyCurrentFloor?.visible()
        fragmentCallElevatorBinding?.tvCallElevator?.gone()
    }

    /** Loads the floors that the chosen terminal serves. */
    fun onCurrentFloorSelection() {
        val terminalId = terminalIdList.getOrNull(terminalPosition) ?: return
        if (terminalPosition < 1) return
        showProgress()
        elevatorViewModel.fetchFloors(terminalId)
    }

    /**
     * With floors: the going-to wheel lists them after the prompt (defaultName). Without: the
     * wheel hides and defaultName (the server's message) shows in its place.
     */
    fun updateOnGoingToFloorResponse(defaultName: String?, response: FloorResponse?) {
        val binding = fragmentCallElevatorBinding ?: return
        val floorList = response?.floorList
        if (floorList.isNullOrEmpty()) {
            binding.mvpGoingTo.gone()
            binding.tvCallElevator.gone()
            binding.tvEmptyOngoingFloor.text =
                if (defaultName.isNullOrEmpty()) resources.getString(R.string.elevator_access_no_floor_found) else defaultName
            binding.tvEmptyOngoingFloor.visible()
            binding.tvGoingTo.visible()
            return
        }
        onGoingFloorIdList.add("-1")
        onGoingFloorNameList.add(defaultName ?: "")
        for (floor in floorList) {
            onGoingFloorIdList.add(floor.id ?: "")
            onGoingFloorNameList.add(floor.name ?: "")
        }
        binding.mvpGoingTo.minValue = 0
        binding.mvpGoingTo.maxValue = onGoingFloorNameList.size - 1
        binding.mvpGoingTo.setFormatter(MaterialNumberPicker.Formatter { onGoingFloorNameList.getOrNull(it) ?: "" })
        binding.tvEmptyOngoingFloor.gone()
        binding.mvpGoingTo.visible()
        binding.tvGoingTo.visible()
    }

    fun callElevator(terminalId: String?, destinationFloorId: String?, isRecent: Boolean) {
        showProgress()
        elevatorViewModel.callElevator(terminalId, destinationFloorId, isRecent)
    }

    private fun onCallElevatorResponse(response: CallElevatorResponse) {
        hideProgress()
        if (!response.errorMessage.isNullOrEmpty()) {
            displayError(response.errorMessage)
            return
        }
        val successFragment = ElevatorSuccessFragment(
            response.msg ?: "",
            response.data?.currentFloor?.name ?: "",
            response.data?.destinationFloor?.name ?: "",
            object : ElevatorSuccessFragment.FragmentListener {
                override fun onConfirm() {
                    elevatorViewModel.fetchRecentElevators()
                }
            })
        successFragment.show(childFragmentManager, ElevatorSuccessFragment.TAG)
    }

    /** Offers to repeat a recent call. */
    private fun showRecentElevatorDialog(item: RecentElevatorItem) {
        val context = context ?: return
        AlertDialog.Builder(context)
            .setTitle(resources.getString(R.string.common_call_elevator))
            .setMessage("${item.currentFloor?.name} \u2192 ${item.destinationFloor?.name}")
            .setPositiveButton(resources.getString(R.string.common_call_elevator), ElevatorRecentDialogListener(this, item))
            .setNegativeButton(resources.getString(R.string.mka_key_cancel), ElevatorDismissDialogListener())
            .show()
    }

    companion object {
        const val TIME_OUT_SECONDS = 30
    }
}
