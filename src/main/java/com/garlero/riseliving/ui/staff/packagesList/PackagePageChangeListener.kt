/*
 * Reacts to the package ViewPager switching between page 0 and any other page. It resets the
 * select-all row, runs a pending per-tab filter reset, swaps the action button and filter icon,
 * and clears any applied search. Several flags on PackageHomeFragment are read and cleared here,
 * so each flag triggers its work once per time it is set.
 */
package com.garlero.riseliving.ui.staff.packagesList

import android.content.Context
import androidx.viewpager.widget.ViewPager
import com.garlero.riseliving.R
import com.garlero.riseliving.gone

class PackagePageChangeListener(
    private val fragment: PackageHomeFragment,
    private val nonNullContext: Context
) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
        // No implementation needed for this method
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // No implementation needed for this method
    }

    /**
     * The select-all row is hidden and relabelled on every switch, before any tab-specific work.
     */
    override fun onPageSelected(position: Int) {
        fragment.fragmentPackageBinding?.llSelectAll?.gone()
        fragment.fragmentPackageBinding?.tvSelectAll?.text = nonNullContext.resources.getString(R.string.common_select_all)
        when (position) {
            0 -> {
                // The flag is cleared after the reload, so the reset runs only on the first visit
                // after it was set.
                if (fragment.isSearchForNotPickedUpPackage) {
                    fragment.adapter?.getFragment(position)?.loadDataAfterResetFilter()
                    fragment.isSearchForNotPickedUpPackage = false
                }
                fragment.changeFilterIcon(R.drawable.ic_filter)
                fragment.btnSignOffVisible()
                // A pending refresh prompt is shown only on page 0; other pages dismiss the
                // snackbar and cancel its delayed dismissal instead.
                if(fragment.isNeedToShowRefreshView){
                    fragment.isNeedToShowRefreshView = false
                    fragment.showPackageRefreshView()
                }
            }
            else -> {
                fragment.refreshSnackbar?.dismiss()
                fragment.snackbarDismissHandler.removeCallbacks(fragment.dismissSnackBarRunnableCode)
                if (fragment.isSearchForPickedUpPackage) {
                    fragment.adapter?.getFragment(position)?.loadDataAfterResetFilter()
                    fragment.isSearchForPickedUpPackage = false
                }
                fragment.changeFilterIcon(R.drawable.ic_filter)
                fragment.btnMarkedVisible()
            }
        }
        try {
            fragment.apply {
                // Clears the three search lists, publishes false to the view model, and reapplies
                // the filters. A failure while clearing is logged and does not stop the rest.
                if (isSearchApply) {
                    try {
                        createdByFragment?.staffList?.clear()
                        residentByFragment?.residentList?.clear()
                        propertyUnitByFragment?.unitList?.clear()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    isSearchApply = false
                    packageFilterViewModel.mutableIsSearchApply.postValue(isSearchApply)
                    searchFragment.removeSearchOnTypeChange()
                    // Page 0 passes (true, false), and page 1 passes (false, true).
                    updateSearchFilter(position == 0, position != 0)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A pending list refresh restarts the selected tab at page 1 and reloads it; otherwise
        // only the total count is updated.
        if (fragment.isPackageListRefresh) {
            fragment.isPackageListRefresh = false
            fragment.adapter?.getFragment(position)?.setNumberOfPages(1)
            fragment.updateSearchFilter(position == 0, position != 0)
        } else {
            fragment.setTotalPackageCount()
        }
    }
}
