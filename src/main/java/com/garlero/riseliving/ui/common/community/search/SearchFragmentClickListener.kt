/*
 * Turns clicks on several unrelated screens into actions through one shared handler that chooses a
 * branch by classId. Each branch first casts the target to the screen type that branch expects.
 * Only the marketplace filter branch also looks at which view was clicked. That branch rebuilds
 * the fragment's filter list and publishes it through the view model's LiveData. The other
 * branches clear a field, go back, return an activity result, confirm a class booking, dismiss a
 * dialog, or validate a guest.
 */
package com.garlero.riseliving.ui.common.community.search

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.isGone
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedFilter
import com.garlero.riseliving.ui.common.community.filter.CategoryTypeFragment
import com.garlero.riseliving.ui.common.community.filter.MarketPlaceFilterFragment
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.view.SlotBasedAmenityBookingFragment
import com.garlero.riseliving.ui.resident.assignments.addAssignment.SelectResidentAssignmentsActivity
import com.garlero.riseliving.ui.resident.burbank.details.ClassDetailsActivity
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.visitorsPreauthorizedDetail.VisitorsPreauthorizedDetailActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils

// Click handler shared by several screens; classId selects which target and action apply.
class SearchFragmentClickListener(private val target:View.OnCreateContextMenuListener, private val classId: Int) : View.OnClickListener {
    /**
     * If classId does not match the actual type of the target, the cast fails with
     * ClassCastException.
     */
    override fun onClick(view: View) {
        when (classId) {
            // Clears the query text but leaves the search dialog open.
            0 -> {
                val subClass = target as SearchFragment
                subClass.searchBinding.etSearchQuery.setText("")
            }
            1 -> {
                val subClass = target as MarketPlaceFilterFragment
                when(view.id){
                    // Toggles the sort-by panel. Opening it hides the current sort value, points
                    // the sort arrow at 270 degrees and resets the category arrow to 0. Closing it
                    // restores only the sort arrow and value.
                    R.id.clSortBy ->{
                        if (subClass.binding.clSortByFilter.isGone()) {
                            subClass.binding.tvSortByValue.gone()
                            subClass.binding.clSortByFilter.visible()
                            subClass.binding.ivCategoryArrow.rotation = 0f
                            subClass.binding.ivSortByArrow.rotation = 270f
                        } else {
                            subClass.binding.tvSortByValue.visible()
                            subClass.binding.clSortByFilter.gone()
                            subClass.binding.ivSortByArrow.rotation = 0f
                        }
                    }
                    R.id.clCategory ->{
                        val bundle = Bundle().apply {
                            putString("toolbarType", "toolbarWithBackIcon")
                            putBoolean("isDefaultToolbarVisible", false)
                            putBoolean("isVisibleBottomTabs", false)
                        }
                        // Pushes the category picker onto the back stack of the active menu, with
                        // its default toolbar and bottom tabs hidden.
                        HandleBackStack.addFragmentAndBackStack(HandleBackStack.getActiveMenu(), CategoryTypeFragment.newInstance(bundle))
                    }
                    R.id.tvClose ->{
                        subClass.activity?.onBackPressed()
                    }
                    // Leaves the filter screen first, then rebuilds marketPlaceFilterList from
                    // empty in a fixed order: sort item, checked categories, then the optional
                    // my-listings item. The finished list is posted as a single value.
                    R.id.tvConfirm ->{
                        subClass.activity?.onBackPressed()
                        subClass.marketPlaceFilterList.clear()
                        subClass.marketPlaceFilterViewModel.categoryFilterData.value?.let {
                            subClass.marketPlaceFilterViewModel.setCategoryFilterDataList(it)
                        }
                        // Without a context the whole sort step is skipped, so the posted list
                        // then carries no sort item.
                        if (subClass.context != null) {
                            val sortByFilterString = subClass.sortByFilter
                            // Maps the chosen label to a sort: new-to-old gives desc on _id,
                            // old-to-new gives asc on _id, and low-to-high gives asc on price. Any
                            // label that matches none of the three falls to the else branch and
                            // gives desc on price.
                            if (sortByFilterString == subClass.context?.resources?.getString(R.string.common_new_to_old_sorting)) {
                                subClass.getMarketPlaceFilterItem("SORT_TYPE_FILTER", subClass.sortByFilter, "desc", "_id")
                            } else if (sortByFilterString == subClass.context?.resources?.getString(R.string.common_old_to_new_sorting)) {
                                subClass.getMarketPlaceFilterItem("SORT_TYPE_FILTER", subClass.sortByFilter, "asc", "_id")
                            } else if (sortByFilterString == subClass.context?.resources?.getString(R.string.marketplace_price_low_to_high_symbol)) {
                                subClass.getMarketPlaceFilterItem("SORT_TYPE_FILTER", subClass.sortByFilter, "asc", "price")
                            } else {
                                subClass.getMarketPlaceFilterItem("SORT_TYPE_FILTER", subClass.sortByFilter, "desc", "price")
                            }
                        }
                        subClass.marketPlaceFilterViewModel.categoryFilterData.value?.forEach { categoryTypeData ->
                            if (categoryTypeData.isChecked) {
                                val filterName = categoryTypeData.filterName
                                val filterValue = categoryTypeData.filterValue
                                // Only checked categories with a non-empty filterName are added.
                                // The category's filterValue becomes the filter's id, and every
                                // category is sorted desc on _id.
                                if (filterName.isNotEmpty()) {
                                    subClass.marketPlaceFilterList.add(NewsFeedFilter(filterType = "POST_BY_TYPE_FILTER", filterValue = filterName, sortType = "desc", sortField = "_id", id = filterValue, isChecked = true))
                                }
                            }
                        }
                        // The switch state is copied to isMyListing whether or not the switch is
                        // on. The filter item is added only when it is on, labelled with the
                        // localized string.
                        subClass.isMyListing = subClass.binding.switchMyListing.isChecked
                        if (subClass.binding.switchMyListing.isChecked) {
                            subClass.context?.resources?.getString(R.string.common_my_listings_only)?.let { myListingsOnly ->
                                subClass.getMarketPlaceFilterItem("MY_LISTING_TYPE_FILTER", myListingsOnly, "asc", "_id", isChecked = true)
                            }
                        }
                        // Posts the same list instance that the fragment keeps mutating, and
                        // observers receive it asynchronously.
                        subClass.marketPlaceFilterViewModel.mutableMarketPlaceFilter.postValue(subClass.marketPlaceFilterList)
                    }
                    // Reset clears the sort label, the list and the switch, applies the default
                    // sort through setDefaultSortTypeFilter, and unchecks and republishes every
                    // category. It then goes back and posts whatever the list holds at that point.
                    R.id.tvReset ->{
                        subClass.sortByFilter = ""
                        subClass.marketPlaceFilterList.clear()
                        subClass.binding.switchMyListing.isChecked = false
                        subClass.setDefaultSortTypeFilter()
                        subClass.marketPlaceFilterViewModel.categoryFilterData.value?.forEach {categoryTypeData->
                            categoryTypeData.isChecked = false
                        }
                        subClass.marketPlaceFilterViewModel.categoryFilterData.value?.let {
                            subClass.marketPlaceFilterViewModel.setCategoryFilterDataList(
                                it
                            )
                        }
                        subClass.activity?.onBackPressed()
                        subClass.marketPlaceFilterViewModel.mutableMarketPlaceFilter.postValue(subClass.marketPlaceFilterList)
                     }
                }
            }
            2 ->{
                val subClass = target as SlotBasedAmenityBookingFragment
                subClass.activity?.onBackPressed()
            }
            3 ->{
                val subClass = target as SelectResidentAssignmentsActivity
                // The unit and category extras are copied through from the launching intent. The
                // resident id and name come from the first selected search result, and both are
                // null when nothing is selected.
                val bundle = Bundle().apply {
                    putString("unit_id_extra", subClass.intent.getStringExtra("unit_id_extra"))
                    putString("unit_number_extra", subClass.intent.getStringExtra("unit_number_extra"))
                    putString("resident_id", subClass.searchResult.firstOrNull { it.isSelected }?.id)
                    putString("resident_name", subClass.searchResult.firstOrNull { it.isSelected }?.userDisplayName)
                    putString("category_name", subClass.intent.getStringExtra("category_name"))
                    putString("category_id", subClass.intent.getStringExtra("category_id"))
                }
                // With no resident selected, the alert blocks the action unless is_resident_facing
                // was explicitly passed as false, since the extra defaults to true when absent.
                // The message format receives the resident string twice.
                if (subClass.searchResult.none { it.isSelected }) {
                    if (subClass.intent.getBooleanExtra("is_resident_facing", true)) {
                        val message = subClass.getString(R.string.common_user_facing_message)
                        val formattedMessage = message.format(BaseUtil.getResidentString(subClass), BaseUtil.getResidentString(subClass))
                        subClass.showDialogAlert(formattedMessage, "Alert")
                        return
                    }
                }
                bundle.putString("toolbarType", "toolbarWithBackIcon")
                bundle.putBoolean("isDefaultToolbarVisible", false)
                bundle.putBoolean("isVisibleBottomTabs", false)
                bundle.putBoolean("isDisplaySearchIcon", false)
                val intent = Intent()
                intent.putExtras(bundle)
                // Returns the bundle to the caller with RESULT_OK and closes the activity.
                subClass.setResult(Activity.RESULT_OK, intent)
                subClass.finish()
            }
            4 ->{
                val subClass = target as ClassDetailsActivity
                // A null classItem counts as not enrolled, so that case shows the booking
                // confirmation. The positive button calls the unbook or book API, and cancel does
                // nothing.
                if (subClass.classItem?.isEnrolled == true) {
                    Utils.showAlertDialog(subClass, subClass.resources.getString(R.string.common_alert), subClass.resources.getString(R.string.concierge_unbook_class), subClass.resources.getString(R.string.common_unbook), subClass.resources.getString(R.string.common_cancel), { subClass.callUnBookClassAPI() }, {})
                } else {
                    Utils.showAlertDialog(subClass, subClass.resources.getString(R.string.common_confirmation), subClass.resources.getString(R.string.concierge_service_booking_confirmation_message), subClass.resources.getString(R.string.common_confirm), subClass.resources.getString(R.string.common_cancel), { subClass.callBookClassAPI() }, {})
                }
            }
            5 ->{
                val subClass = target as AlertDialog
                subClass.dismiss()
            }
            else ->{
                // Every classId not matched above, including negative values, is treated as the
                // visitor detail screen.
                val subClass = target as VisitorsPreauthorizedDetailActivity
                subClass.validingGuest(subClass.isNeedApprove)
            }
        }
    }
}
