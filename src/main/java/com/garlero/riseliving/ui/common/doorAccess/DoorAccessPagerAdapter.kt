/*
 * Feeds a ViewPager from a list of fragments that callers fill in page order, and picks each tab
 * title by position.
 */
package com.garlero.riseliving.ui.common.doorAccess

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.garlero.riseliving.R

/**
 * Only the visible page reaches RESUMED; the other pages stay at STARTED.
 */
class DoorAccessPagerAdapter(val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val fragmentList =ArrayList<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    /**
     * A position outside the list throws IndexOutOfBoundsException, and getFragment behaves the
     * same way.
     */
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]

    }

    override fun getPageTitle(position: Int): CharSequence {
        // Position 0 gets the doors title. Every other position, including any past the second
        // page, gets the elevators title.
        return when (position) {
            0 -> {
                context.getString(R.string.access_doors)
            }
            else -> {
                context.getString(R.string.access_elevators)
            }
        }
    }

    fun getFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    fun removeFragment(fragment: Fragment) {
        fragmentList.remove(fragment)
    }
}
