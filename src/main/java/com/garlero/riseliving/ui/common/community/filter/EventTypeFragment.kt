package com.garlero.riseliving.ui.common.community.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentEventTypeBinding
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.community.filter.viewmodel.EventFilterViewModel

class EventTypeFragment : BaseFragment() {

    lateinit var binding: FragmentEventTypeBinding
    /**
     * Scoped to the host activity, so the selection written here is visible to any fragment there
     * that requests the same view model.
     */
    private val eventFilterViewModel by activityViewModels<EventFilterViewModel>()

    companion object {
        fun newInstance(args: Bundle): EventTypeFragment {
            val fragment = EventTypeFragment()
            // The arguments are attached as given; none of them are read in this class.
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEventTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Resident and staff visits are logged under different analytics screen names.
        if (dataManager.isResident()) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentEventTypeScreen)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffEventTypeScreen)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null list ticks nothing, and names matching none of the three strings are ignored.
        eventFilterViewModel.getEventTypeFilterNameList().value?.forEach {
            when (it) {
                context?.resources?.getString(R.string.common_im_attending) -> binding.cbAttending.isChecked = true
                context?.resources?.getString(R.string.common_past_events) -> binding.cbPastEvent.isChecked = true
                context?.resources?.getString(R.string.common_my_submissions) -> binding.cbMySubmission.isChecked = true
            }
        }

        // "My submissions" is only offered to residents who are allowed to post events
        binding.llSubmission.setVisible(dataManager.isResident() && dbHelper.getValidateSettingPropertyData()?.isResidentEventPostAllowed == true && isServiceCategoryAccess("unit_events", false))

        binding.ivBack.setOnClickListener {
            onBackPreseed()
        }
        // Each row handler clears the other two boxes, so only one option is ever checked.
        binding.llAttending.setOnClickListener {
            binding.cbAttending.isChecked = true
            binding.cbPastEvent.isChecked = false
            binding.cbMySubmission.isChecked = false
            // Replaces the whole list rather than appending, so the filter always holds exactly
            // one name, such as the attending label.
            eventFilterViewModel.getEventTypeFilterNameList().value = arrayListOf(binding.cbAttending.text.toString())
            onBackPreseed()
        }
        binding.llPastEvent.setOnClickListener {
            binding.cbAttending.isChecked = false
            binding.cbPastEvent.isChecked = true
            binding.cbMySubmission.isChecked = false
            eventFilterViewModel.getEventTypeFilterNameList().value = arrayListOf(binding.cbPastEvent.text.toString())
            onBackPreseed()
        }
        binding.llSubmission.setOnClickListener {
            binding.cbAttending.isChecked = false
            binding.cbPastEvent.isChecked = false
            binding.cbMySubmission.isChecked = true
            eventFilterViewModel.getEventTypeFilterNameList().value = arrayListOf(binding.cbMySubmission.text.toString())
            onBackPreseed()
        }
    }
}
