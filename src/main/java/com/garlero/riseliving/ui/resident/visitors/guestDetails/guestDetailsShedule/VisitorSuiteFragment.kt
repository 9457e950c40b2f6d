/*
 * Dialog for choosing a visitor suite from a list held in the activity-scoped
 * GuestDetailScheduleViewModel. After the view is created, it sets the heading and watches
 * visitorSuiteListLiveData. On each new list it builds a fresh VisitorSuiteAdapter whose click
 * callback closes the dialog, while the adapter posts the chosen suite back into the same view
 * model for other screens to read.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentVisitorFloorBinding
import com.garlero.riseliving.ui.base.BaseDialogFragment

class VisitorSuiteFragment : BaseDialogFragment() {

    var binding: FragmentVisitorFloorBinding? = null

    /**
     * Scoped to the activity, so the list and the selection are shared with the other fragments of
     * that activity.
     */
    private val guestDetailScheduleSharedViewModel: GuestDetailScheduleViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentVisitorFloorBinding.inflate(inflater, container, false)

        context?.let {

        } ?: return binding?.root

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // takeIf yields null for non-residents, so the elvis falls back to the staff screen name.
        sendFirebaseAnalyticsScreenNameView(fbAnalyticsName.residentVisitorSuiteList.takeIf { dataManager.isResident } ?: fbAnalyticsName.staffVisitorSuiteList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // visitor_select serves as the format pattern, with the visitor_suite text as its
        // argument.
        context?.resources?.let { res ->
            binding?.tvHeading?.text = String.format(res.getString(R.string.visitor_select), res.getString(R.string.visitor_suite))
        }

        binding?.ivBack?.setOnClickListener {
            dismiss()
        }

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed, and each emitted
        // list replaces the whole adapter.
        guestDetailScheduleSharedViewModel.visitorSuiteListLiveData.observe(viewLifecycleOwner) { list ->

            binding?.rvData?.adapter = VisitorSuiteAdapter(list, guestDetailScheduleSharedViewModel) {
                dismiss()
            }
        }
    }

}
