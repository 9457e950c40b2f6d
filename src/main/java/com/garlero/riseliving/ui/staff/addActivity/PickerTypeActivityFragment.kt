/*
 * Bottom sheet choosing between two activity types, normal and incident, opened at the
 * constructor's value. Set passes only the chosen label string to the listener registered through
 * setListener, then closes the sheet. Cancel closes it without a callback.
 */
package com.garlero.riseliving.ui.staff.addActivity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentTypeActivityBinding

@SuppressLint("ValidFragment")
class PickerTypeActivityFragment  constructor(val value: Int = 0) :
    BottomSheetDialogFragment() {
    companion object {
        const val TAG = "PickerTypeActivityFragment"
    }
    /**
     * Assigned in onCreateView and used only from onViewCreated onward.
     */
    lateinit var binding: FragmentTypeActivityBinding
    private var fragmentListener: FragmentListener? = null

    interface FragmentListener {
        fun onSetValue(value: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentTypeActivityBinding.inflate(inflater, container, false)
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val categoryActivityType = arrayListOf<String?>(context?.resources?.getString(R.string.common_normal),context?.resources?.getString(R.string.activity_incident))
        binding.picker.minValue = 0
        // The maximum is fixed at 1 to match the two entries, so adding a type means changing this
        // too.
        binding.picker.maxValue = 1
        binding.picker.value = value
        binding.picker.setFormatter { i -> categoryActivityType[i]!! }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnSet.setOnClickListener {
                    // Only the text goes back, so a picker value of 1 reaches the listener as the
                    // activity_incident string, and the caller must tell the types apart by text.
                    categoryActivityType[binding.picker.value]?.let { it1 ->
                        fragmentListener?.onSetValue(it1)
                    }
            dismiss()
        }

    }

    /**
     * Must be called before Set is tapped, or the choice is not delivered.
     */
    fun setListener(listener: FragmentListener) {
        fragmentListener = listener

    }
}
