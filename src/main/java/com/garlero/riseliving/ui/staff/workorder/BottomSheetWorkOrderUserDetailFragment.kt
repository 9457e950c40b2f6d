package com.garlero.riseliving.ui.staff.workorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A sheet with who asked for the work order: the author's name and the unit. */
class BottomSheetWorkOrderUserDetailFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = resources.getDimensionPixelSize(R.dimen.dimen_16dp)
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        listOfNotNull(arguments?.getString(USER_NAME), arguments?.getString(UNIT_NUMBER)).forEach {
            layout.addView(TextView(context).apply {
                text = it
                setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                setPadding(0, padding / 2, 0, padding / 2)
            })
        }
        return layout
    }

    companion object {
        private const val USER_NAME = "userName"
        private const val UNIT_NUMBER = "unitNumber"

        fun newInstance(workOrder: WorkOrderItemData?) = BottomSheetWorkOrderUserDetailFragment().apply {
            arguments = Bundle().apply {
                putString(USER_NAME, workOrder?.author?.userDisplayName
                    ?: listOfNotNull(workOrder?.author?.firstName, workOrder?.author?.lastName).joinToString(" "))
                putString(UNIT_NUMBER, (workOrder?.unit ?: workOrder?.unitsId)?.unitNumber)
            }
        }
    }
}
