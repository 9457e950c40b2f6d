package com.garlero.riseliving.ui.resident.packages

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.garlero.riseliving.R

/**
 * The resident's two package pages, in the order added: not picked up (0) and picked up (1). Only
 * the visible page is resumed.
 */
class PackagePagerAdapter(fm: FragmentManager, val context: Context) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = ArrayList<PackageListFragment>()

    fun addFragment(fragment: PackageListFragment) {
        fragments.add(fragment)
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = when (position) {
        0 -> context.getString(R.string.common_not_picked_up)
        1 -> context.getString(R.string.common_picked)
        else -> null
    }

    /** The page at the position, or null when there is none. */
    fun getFragment(position: Int): PackageListFragment? = fragments.getOrNull(position)
}
