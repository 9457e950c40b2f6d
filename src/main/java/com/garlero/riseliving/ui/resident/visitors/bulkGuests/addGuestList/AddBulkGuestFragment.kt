/*
 * Shows a small picker for adding guests in bulk, which offers to pick them from contacts or to
 * enter them manually. Each choice first dismisses the picker and then reports to the Listener
 * that the host registered, while Cancel only dismisses. The contacts option is hidden when
 * DataManager says the user is not a resident.
 */
package com.garlero.riseliving.ui.resident.visitors.bulkGuests.addGuestList

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.garlero.riseliving.databinding.FragmentAddBulkGuestBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.util.data.DataManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class AddBulkGuestFragment : Hilt_AddBulkGuestFragment() {

    interface Listener {
        fun onSelectContacts()
        fun onEnterManually()
    }

    @Inject
    lateinit var dataManager: DataManager

    /**
     * The host sets this. While it is null, tapping either option still dismisses the picker, but
     * nothing else happens.
     */
    var mListener: Listener? = null
    private var binding: FragmentAddBulkGuestBinding? = null

    companion object {
        const val TAG = "add_bulk_guest_picker"
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddBulkGuestBinding.inflate(inflater,container,false)
        context ?: return binding?.root
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnCancel?.setOnClickListener { dismiss() }
        // Picking from contacts is only offered to residents
        if (!dataManager.isResident())
            binding?.llSelect?.gone()
        // Dismissing before notifying means the picker is already closing when the host reacts to
        // the choice.
        binding?.llSelect?.setOnClickListener {
            dismiss()
            mListener?.onSelectContacts()
        }
        binding?.llAdd?.setOnClickListener {
            dismiss()
            mListener?.onEnterManually()
        }
    }

    fun setListener(listener: Listener) {
        this.mListener = listener
    }

}
