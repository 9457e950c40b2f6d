/*
 * Shows a bottom sheet that lists the given action strings and reports which one the user taps.
 * onCreateView only inflates the layout, and onViewCreated then builds the adapter, tints the list
 * background and attaches the layout manager. A tap dismisses the sheet and passes the tapped
 * row's index to attachmentActionListener. That listener must be set, through setListener or the
 * property, before the user taps, or the tap only closes the sheet (a sheet that the system makes
 * again keeps its list, not its listener).
 */
package com.garlero.riseliving.ui.resident.automation.sollarix.view

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.BottomSheetSollarixThermostatModeBinding
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class BottomSheetSollarixThermostatFragment : BottomSheetDialogFragment() {
    /**
     * The labels come from the arguments, so the sheet that the system makes again (after a
     * rotation or a restart of the app's process) lists them too.
     */
    private val thermostatActionList: ArrayList<String>
        get() = arguments?.getStringArrayList(ACTION_LIST) ?: arrayListOf()

    private var bottomSheetActionAdapter: SollarixBottomSheetActionAdapter? = null

    private lateinit var binding: BottomSheetSollarixThermostatModeBinding

    var attachmentActionListener: AttachmentActionListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            BottomSheetSollarixThermostatModeBinding.inflate(
                inflater,
                container,
                false,
            )
        context ?: return binding.root

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The callback gets the row index, not the label. The sheet is dismissed before the
        // listener runs, so the listener always acts after the sheet has started closing.
        bottomSheetActionAdapter = SollarixBottomSheetActionAdapter(thermostatActionList) {
            dismiss()
            attachmentActionListener?.onSetValue(it)
        }
        // The safe cast means that if the list background is not a GradientDrawable, the
        // recolouring below is skipped without error.
        val backgroundRateContactIcon = binding.rvData.getBackground() as? GradientDrawable

        // Makes sure that we only control this particular GradientDrawable.
        backgroundRateContactIcon?.mutate()
        context?.let {
            backgroundRateContactIcon?.setColor(
                ContextCompat.getColor(
                    it,
                    R.color.lightBackground,
                ),
            )
        }
        binding.rvData.adapter = bottomSheetActionAdapter
        binding.rvData.layoutManager = WrapContentLinearLayoutManager(context)
        // A zero change duration stops rows from cross-fading when an item change is notified.
        binding.rvData.itemAnimator?.changeDuration = 0L
    }

    fun setListener(listener: AttachmentActionListener) {
        attachmentActionListener = listener
    }

    companion object {
        private const val ACTION_LIST = "ACTION_LIST"

        /** A sheet listing [actionList]; the tapped row's index goes to [listener]. */
        fun newInstance(
            attachmentFor: AttachmentFor,
            titleResId: Int,
            selectedIndex: Int,
            actionList: ArrayList<String>,
            listener: AttachmentActionListener,
        ) = BottomSheetSollarixThermostatFragment().apply {
            arguments = Bundle().apply { putStringArrayList(ACTION_LIST, actionList) }
            setListener(listener)
        }
    }

    interface AttachmentActionListener {
        /**
         * The value is the index into thermostatActionList, so tapping the second row gives 1.
         */
        fun onSetValue(value: Int)
    }
}
