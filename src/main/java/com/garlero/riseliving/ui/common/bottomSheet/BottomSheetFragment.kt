package com.garlero.riseliving.ui.common.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A sheet with a question and its answers, chosen by type; the listener gets the chosen answer's
 * value and the sheet closes. STAFF_CREATE_CHARGE_RESERVATION: whether to charge the resident for
 * the reservation (1 yes, 0 no).
 */
class BottomSheetFragment(private val type: String = "") : BottomSheetDialogFragment() {

    fun interface FragmentListener {
        fun onSetValue(value: Int)
    }

    var fragmentListener: FragmentListener? = null
        private set

    fun setListener(listener: FragmentListener?) {
        this.fragmentListener = listener
    }

    /** The question and the answers (text, value) of each type. */
    private fun content(): Pair<Int, List<Pair<Int, Int>>> = when (type) {
        TYPE_STAFF_CREATE_CHARGE_RESERVATION ->
            R.string.common_create_charge_for_reservation to listOf(R.string.common_yes to 1, R.string.common_no to 0)
        else -> R.string.common_alert to listOf(R.string.common_ok to 1)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A sheet that the system makes again (after a rotation or a restart of the app's process) has
        // no type and no listener, so it closes; the screen's action opens it anew.
        if (savedInstanceState != null && fragmentListener == null) dismiss()
        val context = requireContext()
        val padding = resources.getDimensionPixelSize(R.dimen.dimen_16dp)
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        val (question, answers) = content()
        layout.addView(TextView(context).apply {
            setText(question)
            setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
            setPadding(0, 0, 0, padding)
        })
        answers.forEach { (text, value) ->
            layout.addView(TextView(context).apply {
                setText(text)
                setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                setPadding(0, padding / 2, 0, padding / 2)
                setOnClickListener {
                    fragmentListener?.onSetValue(value)
                    dismiss()
                }
            })
        }
        return layout
    }

    companion object {
        const val TYPE_STAFF_CREATE_CHARGE_RESERVATION = "STAFF_CREATE_CHARGE_RESERVATION"
    }
}
