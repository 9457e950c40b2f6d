/*
 * Dialog that lists visitor floors from the activity-scoped GuestDetailScheduleViewModel and
 * closes itself when the user taps a row or the back icon. Other screens of the same activity
 * share this view model, so the list shown is whatever was last posted to
 * visitorFloorListLiveData.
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

class VisitorFloorFragment : BaseDialogFragment(){

    private var binding: FragmentVisitorFloorBinding? = null
    private val guestDetailScheduleSharedViewModel: GuestDetailScheduleViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentVisitorFloorBinding.inflate(inflater, container, false)
        context ?: return binding?.root
        return binding?.root
    }

    /**
     * Set up firebase analytics event for visitor floor screen
     *
     */

    override fun onResume() {
        super.onResume()
        var fbScreenEvent: String? = null
        // Residents get the resident screen name. Everyone else falls back to the staff name
        // through the elvis operator below.
        if (dataManager.isResident()) {
            fbScreenEvent = fbAnalyticsName.residentVisitorFloorList
        }
        sendFirebaseAnalyticsScreenNameView(fbScreenEvent ?: fbAnalyticsName.staffVisitorFloorList)

    }

    /**
     * This function is executed when the view is created.
     *
     * @param view The created view.
     * @param savedInstanceState The saved instance state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.resources?.apply {
            // The heading is built by filling the floor label into the generic visitor_select
            // format string.
            binding?.tvHeading?.text =
                String.format(getString(R.string.visitor_select), getString(R.string.visitor_floor))
        }

        binding?.ivBack?.setOnClickListener {
            dismiss()

        }


        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. Each
        // new list replaces the adapter outright instead of updating the old one.
        guestDetailScheduleSharedViewModel.visitorFloorListLiveData.observe(viewLifecycleOwner) {
            binding?.rvData?.adapter = VisitorFloorAdapter(it, guestDetailScheduleSharedViewModel){
                // A row tap only dismisses the dialog.
                dismiss()
            }
        }



    }

}
