/*
 * Shows a dialog with a wheel picker over a list of floor names and reports the shown floor once
 * the user stops interacting. setListener must run before the view is created, since onViewCreated
 * reads the names and header once. One Handler holds one Runnable; screenTimer cancels and reposts
 * it 1.5 seconds out, so each touch or scroll restarts the countdown. The close icon cancels the
 * pending Runnable and dismisses without reporting.
 */
package com.garlero.riseliving.ui.resident.schindler

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garlero.riseliving.databinding.FragmentLargeElevatorBinding
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.utils.MaterialNumberPicker

class CurrentFloorZoomFragment : BaseDialogFragment() {
    private var selectedFloorListener: SelectedFloorListener? = null
    private var fragmentLargeElevatorBinding: FragmentLargeElevatorBinding? = null
    private var floorNameList: ArrayList<String>? = null
    private var headerName: String? = null
    private var handler: Handler? = null
    private var myRunnable: Runnable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentLargeElevatorBinding = FragmentLargeElevatorBinding.inflate(inflater, container, false)
        if (context == null) return fragmentLargeElevatorBinding?.root
        return fragmentLargeElevatorBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handler = Handler()
        // Once the picker has been idle for the timer period, report the shown floor and close
        myRunnable = Runnable {
            // Picker values run from 0 to size - 1, so the value serves directly as a list index;
            // getOrNull skips the report when there is no name at that index.
            val position = fragmentLargeElevatorBinding?.mvpCurrentFloor?.value ?: 0
            floorNameList?.getOrNull(position)?.let { selectedFloorListener?.onSetValue(it, position) }
            dismiss()
        }
        fragmentLargeElevatorBinding?.tvHeading?.text = headerName
        floorNameList?.let {
            fragmentLargeElevatorBinding?.mvpCurrentFloor?.minValue = 0
            // With names [B1, L, 2] the picker spans 0..2 and the formatter shows the name at each
            // index, so value 1 shows L.
            fragmentLargeElevatorBinding?.mvpCurrentFloor?.maxValue = it.size - 1
            fragmentLargeElevatorBinding?.mvpCurrentFloor?.setFormatter(
                MaterialNumberPicker.Formatter { value: Int -> it[value] })
        }
        // Started at once, so a dialog left untouched still reports the first floor and closes
        // after 1.5 seconds.
        screenTimer()
        fragmentLargeElevatorBinding?.ivClose?.setOnClickListener {
            myRunnable?.let { handler?.removeCallbacks(it) }
            dismiss()
        }
        fragmentLargeElevatorBinding?.mainLayout?.setOnTouchListener { _, _ ->
            screenTimer()
            // Returning false leaves the touch unconsumed after the timer restarts.
            false
        }
        fragmentLargeElevatorBinding?.mvpCurrentFloor?.setOnScrollListener { _, _ ->
            screenTimer()
        }
    }

    fun screenTimer() {
        if (myRunnable != null) {
            handler?.removeCallbacks(myRunnable!!)
            handler?.postDelayed(myRunnable!!, 1500)
        }
    }

    interface SelectedFloorListener {
        fun onSetValue(value: String, position: Int)
    }

    fun setListener(headerValue: String?, floorNameList: ArrayList<String>, selectedFloorListener: SelectedFloorListener) {
        this.selectedFloorListener = selectedFloorListener
        this.floorNameList = floorNameList
        headerName = headerValue
    }

    companion object {
        const val TAG: String = "CurrentFloorZoomFragment"
    }
}
