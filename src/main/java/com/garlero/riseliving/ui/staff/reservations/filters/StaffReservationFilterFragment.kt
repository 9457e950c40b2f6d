/*
 * Shows a staff filter screen that summarizes the amenity, status and date filters and hands them
 * back through fragment results. Starting values come from the arguments bundle in onCreate and
 * are drawn in onViewCreated. They are replaced whenever the activity-scoped shared view model's
 * LiveData emits a new choice. Tapping a filter row posts the current choice for that filter,
 * Apply posts the whole set and closes the screen, and Reset clears every value and redraws the
 * three summary labels.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentStaffReservationFilterScreenBinding
import com.garlero.riseliving.models.common.reservations.ReservationStatusModel
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.TimeUtil

/**
 * DEPRECATION covers the onBackPressed calls, and UNCHECKED_CAST covers the casts of serialized
 * lists to ArrayList<String>.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
class StaffReservationFilterFragment : BaseFragment() {

    /**
     * Set in onCreateView, and every access uses a safe call, so label updates do nothing while
     * this is null.
     */
    private var fragmentStaffReservationFilterFragmentBinding: FragmentStaffReservationFilterScreenBinding? = null

    /**
     * Scoped to the activity, so other screens in the same activity can push filter choices into
     * this fragment through it.
     */
    val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()

    /**
     * An empty start date means no date filter, and setStatusDate then shows the "all" label.
     */
    var startDate: String = ""
    var endDate: String = ""
    var isMultipleDateSelected: Boolean = false

    /**
     * An empty list means no filter, and the summary shows the "all" label.
     */
    var selectedAmenityList: ArrayList<String> = ArrayList()
    var selectedStatusList: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString("start_date")?.let {
            startDate = it
        }
        arguments?.getString("end_date")?.let {
            endDate = it
        }
        // getBoolean returns false for a missing key, so this block runs whenever arguments exist.
        arguments?.getBoolean("is_multiple_date")?.let {
            isMultipleDateSelected = it
        }
        // Cloning gives this fragment its own list, so later edits here don't change the list held
        // in the caller's bundle.
        arguments?.getSerializable("selected_amenity", ArrayList::class.java)?.let {
            selectedAmenityList = it.clone() as ArrayList<String>
        }
        arguments?.getSerializable("selected_status", ArrayList::class.java)?.let {
            selectedStatusList = it.clone() as ArrayList<String>
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentStaffReservationFilterFragmentBinding = FragmentStaffReservationFilterScreenBinding.inflate(inflater, container, false)
        return fragmentStaffReservationFilterFragmentBinding?.root
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, not only on first display.
        sendFirebaseAnalyticsScreenView(getAnalyticsNames().staffReservationFragment)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): StaffReservationFilterFragment {
            return StaffReservationFilterFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view gets a fresh LiveData, so a value posted for an earlier view is not
        // redelivered. Senders must post to the instance set here.
        reservationSharedViewModel.applyStatusFilterLiveData = MutableLiveData()
        reservationSharedViewModel.applyStatusFilterLiveData.observe(viewLifecycleOwner) {
            // The emitted list is stored as it is, without a copy, and the label is redrawn.
            selectedStatusList = it
            setStatusStatus(selectedStatusList)
        }
        reservationSharedViewModel.applyAmenityFilterLiveData = MutableLiveData()
        reservationSharedViewModel.applyAmenityFilterLiveData.observe(viewLifecycleOwner) {
            selectedAmenityList = it
            setStatusAmenity(selectedAmenityList)
        }
        reservationSharedViewModel.applyDateFilterLiveData = MutableLiveData()
        reservationSharedViewModel.applyDateFilterLiveData.observe(viewLifecycleOwner) { result ->
            startDate = result.startDate
            endDate = result.endDate
            isMultipleDateSelected = result.isMultipleDates
            setStatusDate(startDate, endDate, isMultipleDateSelected)
        }

        // All five values travel together, and the lists go into the bundle as Serializable,
        // matching how onCreate reads them.
        fragmentStaffReservationFilterFragmentBinding?.btnApply?.setOnClickListener {
            // The host screen receives the chosen filters as a fragment result
            parentFragmentManager.setFragmentResult(
                "staff_reservation_filter_apply",
                bundleOf(
                    "start_date" to startDate,
                    "end_date" to endDate,
                    "is_multiple_date" to isMultipleDateSelected,
                    "selected_amenity" to selectedAmenityList,
                    "selected_status" to selectedStatusList
                )
            )
            activity?.onBackPressed()
        }
        fragmentStaffReservationFilterFragmentBinding?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }
        // The row opens nothing itself. It only posts the current selection to whatever listens on
        // the parent fragment manager.
        fragmentStaffReservationFilterFragmentBinding?.clAmenityFilter?.setOnClickListener {
            parentFragmentManager.setFragmentResult(
                "staff_reservation_filter_amenity",
                bundleOf("selected_amenity" to selectedAmenityList)
            )
        }
        fragmentStaffReservationFilterFragmentBinding?.clStatusFilter?.setOnClickListener {
            parentFragmentManager.setFragmentResult(
                "staff_reservation_filter_status",
                bundleOf("selected_status" to selectedStatusList)
            )
        }
        fragmentStaffReservationFilterFragmentBinding?.clDateFilter?.setOnClickListener {
            parentFragmentManager.setFragmentResult(
                "staff_reservation_filter_date",
                bundleOf(
                    "start_date" to startDate,
                    "end_date" to endDate,
                    "is_multiple_date" to isMultipleDateSelected
                )
            )
        }
        // Reset changes only local state and labels. Nothing reaches the host until Apply is
        // tapped.
        fragmentStaffReservationFilterFragmentBinding?.btnReset?.setOnClickListener {
            startDate = ""
            endDate = ""
            isMultipleDateSelected = false
            selectedAmenityList = ArrayList()
            selectedStatusList = ArrayList()
            setStatusAmenity(selectedAmenityList)
            setStatusDate(startDate, endDate, isMultipleDateSelected)
            setStatusStatus(selectedStatusList)
        }

        // Draws the starting labels from the argument values before any LiveData emission.
        setStatusAmenity(selectedAmenityList)
        setStatusDate(startDate, endDate, isMultipleDateSelected)
        setStatusStatus(selectedStatusList)
    }

    fun setStatusAmenity(list: ArrayList<String>) {
        // For example, three amenities give "3 " followed by the common_selected string.
        fragmentStaffReservationFilterFragmentBinding?.tvFilterAmenityStatus?.text = if (list.isEmpty()) {
            resources.getString(R.string.common_all)
        } else {
            "${list.size} ${resources.getString(R.string.common_selected)}"
        }
    }

    fun setStatusDate(start: String, end: String, isMultipleDateSelected: Boolean) {
        // Only the start date is checked, so an end date without a start still shows "all".
        if (start == "") {
            fragmentStaffReservationFilterFragmentBinding?.tvFilterDateStatus?.text = resources.getString(R.string.common_all)
        } else {
            // In range mode both ends are formatted and joined as "start - end". Otherwise only
            // the start date is shown.
            val finalDate = if (isMultipleDateSelected) {
                "${TimeUtil.getDateByFormat("MMM dd, yyyy", start, context)} - ${TimeUtil.getDateByFormat("MMM dd, yyyy", end, context)}"
            } else {
                TimeUtil.getDateByFormat("MMM dd, yyyy", start, context)
            }
            fragmentStaffReservationFilterFragmentBinding?.tvFilterDateStatus?.text = finalDate
        }
    }

    fun setStatusStatus(list: ArrayList<String>) {
        fragmentStaffReservationFilterFragmentBinding?.tvFilterStatusStatus?.text = if (list.isEmpty()) {
            resources.getString(R.string.common_all)
        } else {
            // Each selected id is matched against every status model whose idList contains it. A
            // model that holds several selected ids is added once per id.
            val statusFilterList = BaseUtil.getStatusFilterList(context)
            val statusFilterListNew = ArrayList<ReservationStatusModel>()
            for (status in selectedStatusList) {
                for (selectedStatus in statusFilterList) {
                    if (selectedStatus.idList?.contains(status) == true) {
                        statusFilterListNew.add(selectedStatus)
                    }
                }
            }
            // This local list shadows the field and removes repeated names, keeping the order in
            // which they were first seen. For example, ids "1" and "2" in one model named
            // "Pending" produce a single "Pending".
            val selectedStatusList = ArrayList<String>()
            for (status in statusFilterListNew) {
                if (!selectedStatusList.contains(status.name)) {
                    status.name?.let {
                        selectedStatusList.add(it)
                    }
                }
            }
            // joinToString uses ", " by default. If no id matched a model, the string is empty and
            // the label falls back to "all".
            val actualSelectedStatusList = selectedStatusList.joinToString { it }
            if (actualSelectedStatusList.isNotEmpty()) {
                actualSelectedStatusList
            } else resources.getString(R.string.common_all)
        }
    }
}
