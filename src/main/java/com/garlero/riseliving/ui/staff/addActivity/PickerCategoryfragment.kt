/*
 * Bottom sheet with a number picker over four category labels, opened at the constructor's index.
 * Set sends the chosen label and its position to the listener given through setListener, then
 * closes the sheet. Cancel closes it without a callback. If no listener has been set, Set still
 * closes the sheet and the choice is dropped.
 */
package com.garlero.riseliving.ui.staff.addActivity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentCategoryPickerBinding

/**
 * index exists only as a constructor argument and is not put in the fragment arguments, so an
 * instance built with the no-argument constructor starts at 0.
 */
@SuppressLint("ValidFragment")
class PickerCategoryfragment  constructor(val index: Int = 0) :
    BottomSheetDialogFragment() {
    companion object {
        const val TAG = "PickerCategoryfragment"
    }
    var binding: FragmentCategoryPickerBinding? = null
    private var fragmentListener: FragmentListener? = null

    interface FragmentListener {
        fun onSetValue(value: String, index: Int)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentCategoryPickerBinding.inflate(inflater, container, false)
        // Inflate the layout for this fragment
        return if (context == null) {
            binding?.root
        } else binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order of this list defines the index handed back, for example common_other is 3.
        val categoryArray = arrayListOf<String?>(context?.resources?.getString(R.string.activity_property_damage),context?.resources?.getString(R.string.activity_general_liability),context?.resources?.getString(R.string.activity_employee_sickness),context?.resources?.getString(R.string.common_other))
        binding?.picker?.minValue = 0
        // The picker's range becomes 0..3, one value per label.
        binding?.picker?.maxValue = categoryArray.size-1
        // The formatter makes the picker show the label for each integer value instead of the
        // number.
        binding?.picker?.setFormatter { i -> categoryArray[i]!! }
        binding?.picker?.value = index
        binding?.btnCancel?.setOnClickListener { dismiss() }
        binding?.btnSet?.setOnClickListener {
           // The value is read when Set is tapped, and that same number goes back as the index
           // alongside its label.
           binding?.picker?.let { it ->
                    categoryArray[it.value]?.let { value ->
                        fragmentListener?.onSetValue(value,it.value)
                    }

           }
            dismiss()
        }

    }

    fun setListener(listener: FragmentListener) {
        fragmentListener = listener

    }
}
