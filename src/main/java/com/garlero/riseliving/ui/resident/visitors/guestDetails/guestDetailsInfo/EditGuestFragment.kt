/*
 * A bottom sheet menu for a guest offers edit info, edit schedule, delete and cancel. Each option
 * closes the sheet, then calls the matching Listener method. The edited-once flag, kept in the
 * arguments, hides the edit-info option. The listener comes from setListener or, if none is set
 * when the view is created inside GuestDetailsActivity, from a GuestDetailsEditGuestListener built
 * on that activity.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.gone
import com.garlero.riseliving.databinding.FragmentEditGuestBinding

@SuppressLint("ValidFragment")
class EditGuestFragment(): BottomSheetDialogFragment() {

    /** The flag goes into the arguments, so a sheet the system recreates still has it. */
    constructor(isEditedOnce: Boolean) : this() {
        arguments = Bundle().apply { putBoolean(IS_EDITED_ONCE, isEditedOnce) }
    }

    /**
     * Reads false when there are no arguments, as with a sheet built by the no-argument
     * constructor.
     */
    val isEditedOnce: Boolean get() = arguments?.getBoolean(IS_EDITED_ONCE) ?: false
    var mListener: Listener? = null
    private var binding: FragmentEditGuestBinding?= null

    companion object {
        const val TAG = "edit_guest"
        private const val IS_EDITED_ONCE = "is_edited_once"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {

        // This runs once the dialog is shown, when the sheet view can be found. It sizes the sheet
        // to its content, sets the parent's tint mode to CLEAR, and forces the expanded state so
        // the whole menu opens without a drag.
        dialog?.setOnShowListener {
            (dialog as BottomSheetDialog).findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )?.let { bottomSheet ->
                bottomSheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                (bottomSheet.parent as ViewGroup).backgroundTintMode = PorterDuff.Mode.CLEAR
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        binding = FragmentEditGuestBinding.inflate(inflater, container, false)
        // Both paths return the same root, so a missing context changes nothing.
        context?: return binding?.root
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the system recreated over the guest details has lost its listener; it takes the
        // details' own again.
        if (mListener == null) (activity as? GuestDetailsActivity)?.let { mListener = GuestDetailsEditGuestListener(it) }

        if (isEditedOnce) {
            // Once the guest has been edited, only schedule, delete and cancel remain.
            binding?.llEditInfo?.gone()
        }

        binding?.llCancel?.setOnClickListener {
            dismiss()
        }

        binding?.llEditInfo?.setOnClickListener {
            // The sheet closes before the listener acts, and the other options keep the same
            // order.
            dismiss()
            mListener?.onEditInfo()
        }

        binding?.llEditShedule?.setOnClickListener {
            dismiss()
            mListener?.onEditSchedule()
        }

        binding?.llDelete?.setOnClickListener {
            dismiss()
            mListener?.onDelete()
        }
    }

    /**
     * If no listener is set (and the sheet is not over the guest details), tapping an option only
     * dismisses the sheet.
     */
    fun setListener(listener: Listener) {
        mListener = listener
    }

    interface Listener {
        fun onEditInfo()
        fun onEditSchedule()
        fun onDelete()
    }
}
