/*
 * Shows the news feed filter screen, which lets the user pick a sort order with radio buttons and
 * see a summary of the chosen post types. State is held in an activity-scoped view model.
 * onViewCreated asks the view model to build its filter list, restores any saved sort entry or
 * falls back to new-to-old, and then syncs the radio group. The click listener expands the sort
 * options, opens the post-type sheet, clears the filters, or applies them. Applying adds the sort
 * entry to a local list, hands that list to the view model and closes the screen, while an
 * observer keeps the post-type summary label current.
 */
package com.garlero.riseliving.ui.common.community.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentNewsFeedFilterBinding
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilter
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilterPostTypeFilter
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.community.filter.viewmodel.NewsFeedFilterViewModel

class NewsFeedFilterFragment : BaseFragment() {
    lateinit var binding: FragmentNewsFeedFilterBinding

    /**
     * Scoped to the host activity, so its filter state outlives this fragment and is shared by
     * every fragment of that activity.
     */
    private val newsFeedFilterViewModel by activityViewModels<NewsFeedFilterViewModel>()

    /**
     * Holds the visible text of the chosen sort option, not a key. An empty value means no option
     * is selected.
     */
    private var sortByFilter = ""

    /**
     * Filled only when Apply is pressed, then passed to the view model as the new filter set.
     */
    private val newsFeedFilterList = arrayListOf<NewsFeedFilter>()

    companion object {
        const val TAG = "NewsFeedFilterBottomSheet"
        fun newInstance(args: Bundle): NewsFeedFilterFragment {
            return NewsFeedFilterFragment().also {
                it.arguments = args
            }
        }
    }

    /**
     * Appends to newsFeedFilterList instead of returning anything. Entries with an empty id2 are
     * dropped without notice.
     */
    private fun getNewsFeedFilterItem(
        id: String,
        id2: String,
        filterName: String,
        filterType: String,
        filterCategory: String,
        isChecked: Boolean
    ) {
        if (id2.isNotEmpty()) {
            newsFeedFilterList.add(
                NewsFeedFilter(
                    id,
                    id2, filterName, filterType, filterCategory, isChecked = isChecked
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentNewsFeedFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (dataManager.isResident()) sendFirebaseAnalyticsScreenView(analyticsNames.residentCommunityNewsFeedFilterScreen)
        else sendFirebaseAnalyticsScreenView(analyticsNames.staffCommunityNewsFeedFilterScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            newsFeedFilterViewModel.createFilterList(it)
        }

        // Restores the previously applied sort by its display name. If several sort entries exist,
        // the last one in the list wins.
        sortByFilter = ""
        newsFeedFilterViewModel.newsFeedFilterList.forEach {
            if (it.filterType == "SORT_TYPE_FILTER") {
                this.sortByFilter = it.filterName
            }
        }

        // Falls back to new-to-old only when the view model held no sort entry.
        setDefaultSortTypeFilter()
        setSortTypeFilter()
        binding.clickListener = View.OnClickListener {
            when (it.id) {
                R.id.tvSortByLabel, R.id.layoutSortBy -> {
                    // The selected state of the value text doubles as the expanded/collapsed flag
                    // for the options panel.
                    binding.tvSortByValue.isSelected = !binding.tvSortByValue.isSelected
                    binding.layoutSortByOption.setVisible(binding.tvSortByValue.isSelected)
                }
                R.id.tvPostTypeLabel, R.id.layoutPostType -> {
                    if (dataManager.isResident()) sendFirebaseAnalyticsEvent(analyticsNames.linkNewsFeedManageFilters)
                    else sendFirebaseAnalyticsEvent(analyticsNames.linkStaffNewsFeedManageFilters)
                    dialogNavigation?.openNewsFeedFilterPostTypesBottomSheet()
                }
                R.id.tvClearFilter -> {
                    if (dataManager.isResident()) sendFirebaseAnalyticsEvent(analyticsNames.buttonClearFilters)
                    else sendFirebaseAnalyticsEvent(analyticsNames.buttonStaffClearFilters)
                    // If there is no context, the view model is not cleared and sortByFilter keeps
                    // its old value.
                    context?.let { context ->
                        newsFeedFilterViewModel.clearFilter(context)
                        sortByFilter = context.resources.getString(R.string.common_new_to_old_sorting)
                    }
                    setSortTypeFilter()
                }
                R.id.tvApplyFilter -> {
                    if (dataManager.isResident()) sendFirebaseAnalyticsEvent(analyticsNames.buttonNewsFeedApplyFilters)
                    else sendFirebaseAnalyticsEvent(analyticsNames.buttonStaffNewsFeedApplyFilters)

                    // The sort entry uses "SORT_TYPE_FILTER" as its id, second id and type, so
                    // onViewCreated can find it again by filterType. Its category is empty.
                    if (sortByFilter.isNotEmpty())
                        getNewsFeedFilterItem(
                            "SORT_TYPE_FILTER",
                            "SORT_TYPE_FILTER",
                            sortByFilter,
                            "SORT_TYPE_FILTER",
                            "",
                            true
                        )

                    newsFeedFilterViewModel.setNewsFeedFilterList(newsFeedFilterList)
                    // Closes the screen through the back dispatcher only after the list has been
                    // handed over.
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
                R.id.ivClose -> {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }

        // This also fires when setSortTypeFilter checks a button in code, which writes the same
        // text back into sortByFilter.
        binding.rgSortBy.setOnCheckedChangeListener { group, id ->
            val checkedRadioButton = group.findViewById<View>(id) as RadioButton
            sortByFilter = if (checkedRadioButton.isChecked) {
                checkedRadioButton.text.toString()
            } else ""
            setSortTypeFilter()
        }

        // The summary reads the default string when nothing is checked and the "all" string when
        // more than six items are checked. Otherwise it shows the checked names: List.toString
        // gives "[Events, Polls]", and stripping the brackets leaves "Events, Polls".
        newsFeedFilterViewModel.postFilterData.observe(viewLifecycleOwner) { postFilterList ->
            if (!postFilterList.isNullOrEmpty()) {
                val list = arrayListOf<NewsFeedFilterPostTypeFilter>()

                postFilterList.forEach {
                    if (it.isChecked) list.add(it)
                }

                when {
                    list.toList().isEmpty() -> {
                        binding.tvPostTypeValue.text =
                            context?.resources?.getString(R.string.common_default)
                    }
                    list.toList().size > 6 -> {
                        binding.tvPostTypeValue.text =
                            context?.resources?.getString(R.string.common_all)
                    }
                    else -> {
                        binding.tvPostTypeValue.text =
                            list.toList().map { it.filterName }.toString().replace("[", "")
                                .replace("]", "")
                    }
                }
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Fills in the localized new-to-old text only if no sort text is set yet. When the context is
     * null, sortByFilter stays empty.
     */
    private fun setDefaultSortTypeFilter() {
        if (sortByFilter.isEmpty()) {
            context?.resources?.getString(R.string.common_new_to_old_sorting)?.let {
                sortByFilter = it
            }
            setSortTypeFilter()
        }
    }

    /**
     * Maps the sort text back to a radio button by comparing it with localized strings, so the
     * match depends on the current locale. Text that matches none of them unchecks all three
     * buttons, and an empty value hides the value label.
     */
    private fun setSortTypeFilter() {
        context?.let {
            when (sortByFilter) {
                it.resources.getString(R.string.common_new_to_old_sorting) -> {
                    binding.rbNewToOld.isChecked = true
                }
                it.resources.getString(R.string.common_old_to_new_sorting) -> {
                    binding.rbOldToNew.isChecked = true
                }
                it.resources.getString(R.string.newsfeed_most_liked) -> {
                    binding.rbMostLiked.isChecked = true
                }
                else -> {
                    binding.rbNewToOld.isChecked = false
                    binding.rbOldToNew.isChecked = false
                    binding.rbMostLiked.isChecked = false
                }
            }
            binding.tvSortByValue.text = sortByFilter
            binding.tvSortByValue.setVisible(sortByFilter.isNotEmpty())
        }
    }
}
