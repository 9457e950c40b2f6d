/*
 * Serves an ordered list of package list fragments to a ViewPager by index, and only the visible
 * page is moved to the resumed state.
 */
package com.garlero.riseliving.ui.staff.packagesList

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.garlero.riseliving.R

class PackagePagerAdapter(// getter
    val context: Context, fm:FragmentManager) : FragmentPagerAdapter(
    fm,
    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    // List of fragment
    private val mFragmentList =  ArrayList<PackageListFragment>()

    fun addFragment(fragment: PackageListFragment) {
        mFragmentList.add(fragment)
    }

    /**
     * Pages are exactly the fragments passed to addFragment, in insertion order; an index past
     * them throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }


    /**
     * Only the first two pages have titles: index 0 is not picked up and index 1 is picked, so
     * fragments must be added in that order, and any later page gets a null title.
     */
    override fun getPageTitle(position: Int): String? {
        when (position) {
            0 -> return context.getString(R.string.common_not_picked_up)
            1 -> return context.getString(R.string.common_picked)
        }
        return null
    }

    fun getFragment(position: Int): PackageListFragment {
        return mFragmentList[position]
    }

}
