/*
 * Backs the pager with a list of fragments that the caller appends, and serves both the page count
 * and the pages straight from that list. Only the visible page is resumed.
 */
package com.garlero.riseliving.ui.staff.managementUpdates

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ManagementUpdatesPagerAdapter(fm: FragmentManager, val context: Context) : FragmentPagerAdapter(fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    val fragmentList: ArrayList<Fragment> = ArrayList()

    override fun getCount(): Int {
        return fragmentList.size
    }

    /**
     * Returns the stored instance rather than creating a new one, so a position outside the list
     * throws.
     */
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    fun getFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }
}
