package com.garlero.riseliving.ui.common.community.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentMarketPlaceFilterBinding
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilter
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.community.filter.viewmodel.MarketPlaceFilterViewModel
import com.garlero.riseliving.ui.common.community.search.SearchFragmentClickListener
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack

/**
 * The marketplace filter over the marketplace list: sort order, categories (CategoryTypeFragment)
 * and my listings only. It opens with the filters applied so far; Confirm and Reset (in
 * SearchFragmentClickListener) hand the new list to the shared view model and close the screen.
 */
class MarketPlaceFilterFragment : BaseFragment() {

    lateinit var binding: FragmentMarketPlaceFilterBinding
    val marketPlaceFilterViewModel: MarketPlaceFilterViewModel by activityViewModels()

    /** The filters being built on Confirm or Reset. */
    val marketPlaceFilterList = ArrayList<NewsFeedFilter>()

    /** The text of the chosen sort option. */
    var sortByFilter = ""
    var isMyListing = false
    private var isClosing = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMarketPlaceFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The applied filters: their sort entry and whether only the user's listings are shown.
        marketPlaceFilterViewModel.marketPlaceFilterList.forEach {
            if (it.filterType == "SORT_TYPE_FILTER") sortByFilter = it.filterValue ?: ""
            if (it.filterType == "MY_LISTING_TYPE_FILTER") isMyListing = true
        }
        binding.switchMyListing.isChecked = isMyListing
        if (sortByFilter.isEmpty()) sortByFilter = getString(R.string.common_new_to_old_sorting)
        setSortTypeFilter()
        binding.rgSortBy.setOnCheckedChangeListener { group, id ->
            val checked = group.findViewById<RadioButton>(id)
            if (checked?.isChecked == true) sortByFilter = checked.text.toString()
            binding.tvSortByValue.text = sortByFilter
        }
        val clicks = SearchFragmentClickListener(this, 1)
        listOf(binding.clSortBy, binding.clCategory, binding.tvClose, binding.tvConfirm, binding.tvReset)
            .forEach { it.setOnClickListener(clicks) }
    }

    /**
     * The screen leaves once the current click is done, as a pop of the fragment back stack would:
     * Confirm and Reset press back first and then still read this screen (its context, its switch).
     */
    override fun onBackPressedAction(fragment: Fragment, activeMenuId: Int): Boolean {
        val view = view ?: return false
        if (!isClosing) {
            isClosing = true
            view.post { HandleBackStack.onBackPressed(activeMenuId) }
        }
        return true
    }

    /** Adds a filter entry; its value is also the name its chip shows. */
    fun getMarketPlaceFilterItem(filterType: String, filterValue: String, sortType: String, sortField: String, isChecked: Boolean = false) {
        marketPlaceFilterList.add(NewsFeedFilter(filterType, filterValue, sortType, sortField, filterType, isChecked = isChecked).apply {
            filterName = filterValue
        })
    }

    /** Back to new-to-old, which is also added to the filters when none is chosen. */
    fun setDefaultSortTypeFilter() {
        if (sortByFilter.isEmpty()) {
            sortByFilter = getString(R.string.common_new_to_old_sorting)
            getMarketPlaceFilterItem("SORT_TYPE_FILTER", sortByFilter, "desc", "_id")
        }
        setSortTypeFilter()
    }

    private fun setSortTypeFilter() {
        when (sortByFilter) {
            getString(R.string.common_new_to_old_sorting) -> binding.rbNewToOld.isChecked = true
            getString(R.string.common_old_to_new_sorting) -> binding.rbOldToNew.isChecked = true
            else -> binding.rgSortBy.clearCheck()
        }
        binding.tvSortByValue.text = sortByFilter
        binding.tvSortByValue.setVisible(sortByFilter.isNotEmpty())
    }

    companion object {
        fun newInstance(args: Bundle): MarketPlaceFilterFragment = MarketPlaceFilterFragment().apply { arguments = args }
    }
}
