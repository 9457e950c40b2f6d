/*
 * Shows a bottom sheet with a two-entry wheel for choosing between a normal and an incident type,
 * and reports the chosen label and its one-based code to a registered listener. The caller passes
 * the current code to the constructor and calls setListener before showing. Set sends onSetValue
 * and then dismisses, and every dismissal also fires onDismissFragment.
 */
package com.garlero.riseliving.ui.staff.activitiesList

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentTypeTaskBinding

/**
 * The type is a one-based code, so 1 or 2 fits the picker's 0..1 range once shifted down.
 */
@SuppressLint("ValidFragment")
class PickerTypeFragment(val type: Int = 0) : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "PickerTypeFragment"
    }

    lateinit var binding: FragmentTypeTaskBinding
    private var onPickerTypeValueSetListener: OnPickerTypeValueSetListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTypeTaskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener hears about every close, including the dismiss() calls from both buttons.
        onPickerTypeValueSetListener?.onDismissFragment()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both labels are nullable when there is no context, so the list holds String? entries.
        val normal = context?.resources?.getString(R.string.common_normal)
        val incident = context?.resources?.getString(R.string.activity_incident)
        val list = arrayListOf(normal,incident)

        with(binding) {
            picker.run {
                minValue = 0
                maxValue = 1
                // Picker index is zero-based, the type code starts at 1
                value = type -1
                // Maps index 0 or 1 to its label, so the wheel shows text instead of numbers.
                val formatter = NumberPicker.Formatter { list[it] }
                setFormatter(formatter)
            }

            btnCancel.setOnClickListener {
                dismiss()
            }
            btnSet.setOnClickListener {
                // Adds one back to get the code, so the incident row at index 1 reports 2. A null
                // label skips the callback, but the sheet is still dismissed.
                list[binding.picker.value]?.let {
                    onPickerTypeValueSetListener?.onSetValue(it,binding.picker.value + 1)
                }
                dismiss()
            }
        }
    }

    fun setListener(
        pickerTypeValueSetListener: OnPickerTypeValueSetListener
    ) {
        this.onPickerTypeValueSetListener = pickerTypeValueSetListener
    }

    interface OnPickerTypeValueSetListener {
        fun onSetValue(value: String,code:Int)
        fun onDismissFragment()
    }
}
