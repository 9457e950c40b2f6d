/*
 * Keeps an ordered list of tab fragments and a parallel list of titles for a ViewPager. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the fragment of the visible page is resumed.
 */
package com.garlero.riseliving.ui.common.events.list.view.adapter

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.garlero.riseliving.ui.base.BaseFragment

class EventPagerAdapter(
    val context: Context,
    fm: FragmentManager,
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragmentList: ArrayList<BaseFragment> = arrayListOf()
    private val fragmentTitleList: ArrayList<String> = arrayListOf()

    fun addFragment(title: String, fragment: BaseFragment) {
        // Titles act as keys, so a second fragment under an existing title is ignored, which keeps
        // both lists the same length and aligned by index.
        if (!fragmentTitleList.contains(title)) {
            fragmentTitleList.add(title)
            fragmentList.add(fragment)
        }
    }

    override fun getPageTitle(position: Int): String {
        return fragmentTitleList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

     fun getFragment(position: Int): BaseFragment {
        return fragmentList[position]
    }

    override fun getItem(position: Int): BaseFragment {
        return fragmentList[position]
    }
}
