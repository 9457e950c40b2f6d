/*
 * Shows and edits community event filters, keeping the chosen state in an activity-scoped
 * EventFilterViewModel. When the view is created, it resets the date fields and restores checkbox
 * and date-range state from the view model's filter list. It then observes the view model's
 * event-type names to label the event-type row. Tapping the date row opens a
 * DatePickerDialogFragment with this fragment as its DateSelectListener, and onClickConfirm writes
 * the picked range back into startDate, endDate and dateName. Apply builds NewsFeedFilter entries
 * (getEventFilterItem) and hands them to the view model, which the events list observes.
 */
package com.garlero.riseliving.ui.common.community.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.BottomsheetEventFilterBinding
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilter
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.community.filter.viewmodel.EventFilterViewModel
import com.garlero.riseliving.ui.common.events.DatePickerDialogFragment
import com.garlero.riseliving.ui.common.events.listener.DateSelectListener
import com.garlero.riseliving.utils.Constants
import com.garlero.riseliving.utils.TimeUtil

class EventFilterFragment : BaseFragment(), DateSelectListener {

    /**
     * Raw date strings from the picker or a restored filter; an empty value means no date chosen.
     */
    var startDate: String = ""

    var endDate: String = ""

    /**
     * The label shown for the chosen range, such as "Mar 3" or "Mar 3 - Mar 9".
     */
    var dateName: String = ""

    lateinit var binding: BottomsheetEventFilterBinding

    /**
     * activityViewModels shares this instance with the host activity, so the filter state outlives
     * this fragment's view.
     */
    private val eventFilterViewModel: EventFilterViewModel by activityViewModels()

    val eventFilterList = ArrayList<NewsFeedFilter>()

    val eventTypeFilterNameList = ArrayList<String>()

    companion object {
        const val TAG = "EventFilterBottomSheet"

        fun newInstance(args: Bundle): EventFilterFragment {
            val fragment = EventFilterFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // Adds a filter entry only when it has a name
    fun getEventFilterItem(
        filterType: String,
        filterName: String,
        sortBy: String = "desc",
        sortByKey: String = "_id",
        startDate: String = "",
        endDate: String = ""
    ) {
          // An empty filterName skips the entry entirely, so callers can pass unset names without
          // checking them first.
          if (filterName.isNotEmpty()) {
              eventFilterList.add(
                  NewsFeedFilter(
                      filterType, filterName, sortBy, sortByKey, "",
                      startDate, endDate, true
                  )
              )
          }
    }

    override  fun onClickConfirm(startDate: String, endDate: String) {
        // If both dates are empty, the previous selection and its label stay unchanged.
        if (startDate.isNotEmpty() || endDate.isNotEmpty()) {
            dateName = ""
            this.startDate = startDate
            this.endDate = endDate
            // Both ends are formatted as "MMM d". If start and end fall on the same day, both give
            // "Mar 3" and the label stays "Mar 3". Otherwise the end is appended, giving "Mar 3 -
            // Mar 9".
            dateName = TimeUtil.getDateByFormat("MMM d", startDate, context)
            val endTime = TimeUtil.getDateByFormat("MMM d", endDate, context)

            if (endTime.isNotEmpty() && endTime != dateName) {
                dateName += " - $endTime"
                this.endDate = endDate
            }
            // If formatting produced nothing, the row falls back to the none-selected string.
            if (dateName.isNotEmpty()) {
                binding.tvChooseDateValue.text = dateName
            } else {
                binding.tvChooseDateValue.text =
                    context?.resources?.getString(R.string.common_none_selected)
            }
        }
    }

    /** Hands the chosen event types and date range to the events list, then closes the screen. */
    private fun applyFilter() {
        eventFilterList.clear()
        eventFilterViewModel.getEventTypeFilterNameList().value?.forEach { name ->
            when (name) {
                getString(R.string.common_im_attending) -> getEventFilterItem("I_AM_ATTENDING_EVENT_TYPE_FILTER", name)
                getString(R.string.common_past_events) -> getEventFilterItem("PAST_EVENT_TYPE_FILTER", name)
                getString(R.string.common_my_submissions) -> getEventFilterItem("MY_EVENT_TYPE_FILTER", name)
            }
        }
        getEventFilterItem("DATE_FILTER", dateName, startDate = startDate, endDate = endDate)
        eventFilterViewModel.setEventFilterList(eventFilterList)
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetEventFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The analytics screen name depends on whether the current user is a resident or staff.
        if(dataManager.isResident()) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentCommunityEventFilterScreen)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffCommunityEventFilterScreen)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears leftover values before restoring them from the view model, because the fragment's
        // fields survive when only its view is recreated.
        startDate = ""
        endDate = ""
        dateName = ""
        binding.cbMySubmission.isChecked = false

        // Each known filter type ticks its checkbox, and every other type is treated as the date
        // filter.
        for (filter in eventFilterViewModel.eventFilterList) {
            when (filter.filterType) {
                "PAST_EVENT_TYPE_FILTER" -> {
                    binding.cbPastEvent.isChecked = true
                }
                "MY_EVENT_TYPE_FILTER" -> {
                    binding.cbMySubmission.isChecked = true
                }
                "I_AM_ATTENDING_EVENT_TYPE_FILTER" -> {
                    binding.cbAttending.isChecked = true
                }
                else -> {
                    // This branch runs for every entry of an unrecognised type, so the last such
                    // entry decides the date label.
                    if (filter.startDate.isNotEmpty()) {
                        startDate = filter.startDate
                        endDate = filter.endDate
                        dateName = filter.filterName
                        binding.tvChooseDateValue.text = filter.filterName
                    } else {
                        binding.tvChooseDateValue.text =
                            context?.resources?.getString(R.string.common_none_selected)
                    }
                }
            }
        }
        binding.apply {
            clickListener = View.OnClickListener {
                      val bundle = Bundle()
                      bundle.putString(
                          Constants.KEY_BUNDLE_DATE_TYPE,
                          Constants.DATE_PICKER_TYPE_EVENT_FILTER
                      )
                      val datePickerDialogFragment =
                          DatePickerDialogFragment.newInstance(this@EventFilterFragment, bundle)
                      // The dialog cannot be dismissed with back or an outside tap, so a choice
                      // has to come through its own controls.
                      datePickerDialogFragment.isCancelable = false
                      // If the fragment is detached, activity is null and no dialog is shown.
                      activity?.supportFragmentManager?.beginTransaction()?.let {
                          datePickerDialogFragment.show(it, DatePickerDialogFragment.TAG)
                      }
            }
        }
        binding.llEventType.setOnClickListener { dialogNavigation?.openEventTypeBottomSheet() }
        binding.ivClose.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.tvApplyFilter.setOnClickListener { applyFilter() }
        eventFilterViewModel.eventTypeFilterNameList.observe(viewLifecycleOwner) { filterName ->

            if (filterName.isEmpty()) {
                binding.tvEventTypeValue.text = context?.resources?.getString(R.string.common_default)
            } else {
                // More than two names shows "All". One or two names are joined from the list's
                // toString, so ["A", "B"] becomes "[A, B]" and then "A, B".
                if(filterName.size > 2) {
                    binding.tvEventTypeValue.text = context?.resources?.getString(R.string.common_all)
                } else {
                    binding.tvEventTypeValue.text = filterName.toString().replace("[", "")
                        .replace("]", "")
                }
            }
            // Applies the new text immediately instead of waiting for the next frame.
            binding.executePendingBindings()
        }
    }
}
