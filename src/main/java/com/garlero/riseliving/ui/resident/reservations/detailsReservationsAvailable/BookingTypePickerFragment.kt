/*
 * Bottom sheet that offers a choice between a single and a multi booking type and reports the
 * choice through its Listener. The host sets the listener, through setListener or mListener,
 * before the rows are tapped. Each row calls its callback and then dismisses the sheet, while
 * Cancel only dismisses without any callback.
 */
package com.garlero.riseliving.ui.resident.reservations.detailsReservationsAvailable

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentBookingTypePickerBinding

class BookingTypePickerFragment: BottomSheetDialogFragment() {
    private var binding: FragmentBookingTypePickerBinding? = null
    var mListener: BookingTypePickerFragment.Listener? = null

    companion object {
        const val TAG = "booking_type_picker"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The show listener is attached before the dialog is displayed. Once the sheet view
        // exists, this forces its BottomSheetBehavior to STATE_EXPANDED so the sheet opens fully
        // rather than partly collapsed.
        dialog?.setOnShowListener { d ->
            (d as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        binding = FragmentBookingTypePickerBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding?.btnCancel?.setOnClickListener {
            dismiss()
        }

        // If no listener has been set, tapping a row only closes the sheet.
        binding?.llSingle?.setOnClickListener {
            mListener?.onClickSingle()
            dismiss()
        }

        binding?.llMulti?.setOnClickListener {
            mListener?.onClickMulti()
            dismiss()
        }
    }

    fun setListener(listener: Listener) {
        this.mListener = listener
    }

    interface Listener {
        fun onClickSingle()
        fun onClickMulti()
    }
}
