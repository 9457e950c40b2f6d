package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.tasks.estimation.Estimation
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack

/**
 * The estimate of a work order, opened from its activity tab. With "IS_ESTIMATE_REPORT" the
 * estimate arrives on the activity's SharedWorkOrderViewModel and its hours, cost, parts and notes
 * are shown; without it the work order has no estimate yet. Edit opens the estimate's labor and
 * material lines (AddEditEstimateReportFragment) with this screen's arguments.
 */
class EstimateReportDetailFragment : BaseFragment() {

    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_estimate_report_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments?.getBoolean("IS_ESTIMATE_REPORT") == true) {
            sharedWorkOrderViewModel.mutableWorkOrderEstimateReport.observe(viewLifecycleOwner) { showEstimate(view, it) }
        } else {
            view.findViewById<TextView>(R.id.tvEstimateHours)?.setText(R.string.workorder_no_estimate)
        }
        view.findViewById<View>(R.id.btnEditEstimate)?.setOnClickListener {
            val args = Bundle(arguments ?: Bundle())
            args.putString("property_id", dataManager.propertyId)
            args.putBoolean("isEdit", arguments?.getBoolean("IS_ESTIMATE_REPORT") == true)
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, AddEditEstimateReportFragment.newInstance(args))
        }
    }

    private fun showEstimate(view: View, estimation: Estimation?) {
        estimation ?: return
        view.findViewById<TextView>(R.id.tvEstimateHours)?.text = line(R.string.workorder_estimate_hours, estimation.hours)
        view.findViewById<TextView>(R.id.tvEstimateCost)?.text = line(R.string.workorder_estimate_cost, estimation.cost)
        view.findViewById<TextView>(R.id.tvEstimateParts)?.text = line(R.string.workorder_estimate_parts, estimation.parts)
        view.findViewById<TextView>(R.id.tvEstimateNotes)?.text = line(R.string.workorder_estimate_notes, estimation.notes)
    }

    private fun line(label: Int, value: String?) = getString(R.string.workorder_estimate_line, getString(label), value.orEmpty())

    companion object {
        fun newInstance(args: Bundle) = EstimateReportDetailFragment().apply { arguments = args }
    }
}
