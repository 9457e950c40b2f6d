/*
 * Serves fragments to a ViewPager in the order they were added, with fixed titles for the first
 * two positions.
 */
package com.garlero.riseliving.ui.resident.forms

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.forms.formsList.FormsListFragment

class FormsPagerAdapter(
    fm: FragmentManager,
    val context: Context
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val mFragmentList = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment) {
        mFragmentList.add(fragment)
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    fun getFragment(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    /**
     * Only FormsListFragment pages are told to start loading again. Other fragment types are
     * skipped.
     */
    fun notifyItems() {
        for (fragment in mFragmentList) {
            if(fragment is FormsListFragment) {
                fragment.onContentLoadStart()
            }
        }
    }

    override fun getPageTitle(position: Int): String {
        // Only positions 0 and 1 have titles. Any later page gets an empty string.
        return when (position) {
            0 -> context.getString(R.string.common_pending)
            1 -> context.getString(R.string.common_submitted)
            else -> ""
        }
    }
}
