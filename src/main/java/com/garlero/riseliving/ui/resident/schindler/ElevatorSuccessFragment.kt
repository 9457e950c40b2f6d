package com.garlero.riseliving.ui.resident.schindler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentElevatorSuccessBinding

class ElevatorSuccessFragment(private val message: String = "", private val terminalFloorName: String = "", private val onGoingFloorName: String = "", private val fragmentListener: FragmentListener? = null) : BottomSheetDialogFragment() {

    var fragmentElevatorSuccessBinding: FragmentElevatorSuccessBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentElevatorSuccessBinding = FragmentElevatorSuccessBinding.inflate(inflater, container, false)
        if (context == null) return fragmentElevatorSuccessBinding?.root
        return fragmentElevatorSuccessBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With back and outside taps ignored, the sheet closes through Done, which calls onConfirm.
        // A sheet that the system makes again (after a rotation or a restart of the app's process)
        // has no texts and no listener, so its Done only closes it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        fragmentElevatorSuccessBinding?.let { it.tvSource?.setReferenceTextView(it.tvDestination) }
        // Builds the message, a line break, then the "please use" text followed by a colon, placed
        // above the two floor names.
        fragmentElevatorSuccessBinding?.tvHeader?.text = "$message\n${context?.resources?.getString(R.string.elevator_please_use)}:"

        fragmentElevatorSuccessBinding?.tvSource?.text = terminalFloorName
        fragmentElevatorSuccessBinding?.tvDestination?.text = onGoingFloorName

        fragmentElevatorSuccessBinding?.tvDone?.setOnClickListener {
            // The listener runs before dismiss, so the sheet is still showing when onConfirm
            // executes.
            fragmentListener?.onConfirm()
            dismiss()
        }
    }

    interface FragmentListener {
        fun onConfirm()
    }

    companion object {
        const val TAG: String = "ElevatorSuccessFragment"
    }
}
