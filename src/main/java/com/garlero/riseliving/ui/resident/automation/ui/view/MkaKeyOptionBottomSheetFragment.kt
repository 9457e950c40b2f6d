/*
 * Shows a bottom sheet with cancel, delete and regenerate choices. Delete and regenerate pass
 * ACTION_DELETE or ACTION_REGENERATE to a callback and then dismiss, while cancel only dismisses.
 * The callback comes through Builder, whose setActionClickListener must be called before build,
 * because reading the unset lateinit field throws; a sheet that the system makes again sends the
 * choice to the keys screen that shows it. In portrait, the sheet's parent gets a
 * transparent background and margins, so the sheet sits inset from the screen edges.
 */
package com.garlero.riseliving.ui.resident.automation.ui.view

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.MkaKeyOptionBottomSheetFragmentBinding

class MkaKeyOptionBottomSheetFragment private constructor(private var onActionClickListener: (action: String) -> Unit) :
    BottomSheetDialogFragment() {

    /**
     * The system makes the sheet again this way (after a rotation or a restart of the app's
     * process); delete and regenerate then go to the keys screen that shows it.
     */
    constructor() : this({}) {
        onActionClickListener = { action -> (activity as? MkaListActivity)?.let { MkaKeyActionClickListener(it).invoke(action) } }
    }

    var binding: MkaKeyOptionBottomSheetFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MkaKeyOptionBottomSheetFragmentBinding.inflate(inflater, container, false)
        context?.let {
            return binding?.root
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast tolerates a parent that is not a View, but the portrait branch casts
        // without checking and throws unless the parent is a View with CoordinatorLayout params.
        val parentView = view.parent as? View
        parentView?.setBackgroundColor(Color.TRANSPARENT)

        val res: Resources = resources

        if (res.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {

            val layoutParams = (view.parent as View)
                .layoutParams as CoordinatorLayout.LayoutParams

            val parentParams = layoutParams as ViewGroup.MarginLayoutParams

            // Sets 8dp left and right, 0 top and 10dp bottom, then reassigns layoutParams so the
            // parent applies the new margins.
            parentParams.setMargins(
                res.getDimensionPixelSize(R.dimen.dimen_8dp),
                0,
                res.getDimensionPixelSize(R.dimen.dimen_8dp),
                res.getDimensionPixelSize(R.dimen.dimen_10dp)
            )
            (view.parent as View).layoutParams = layoutParams
        }

        binding?.tvCancel?.setOnClickListener {
            dismiss()
        }
        binding?.tvDelete?.setOnClickListener {
            // The callback runs before dismiss, while the fragment is still attached.
            onActionClickListener.invoke(ACTION_DELETE)
            dismiss()
        }
        binding?.tvRegenerate?.setOnClickListener {
            onActionClickListener.invoke(ACTION_REGENERATE)
            dismiss()
        }
    }

    class Builder(val context: Context?) {
        private lateinit var onActionClickListener: (action: String) -> Unit

        fun setActionClickListener(onActionClickListener: (action: String) -> Unit): Builder {
            this.onActionClickListener = onActionClickListener
            return this
        }

        fun build(): MkaKeyOptionBottomSheetFragment {
            return MkaKeyOptionBottomSheetFragment(onActionClickListener)
        }
    }

    companion object {
        const val TAG = "AlertBottomSheetFragment"
        const val ACTION_DELETE = "ACTION_DELETE"
        const val ACTION_REGENERATE = "ACTION_REGENERATE"
    }
}
