package com.garlero.riseliving.ui.resident.concierge.lifeStart

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.data.DBHelper

/**
 * This FragmentPagerAdapter(fm) class is used to provide fragments for each life start tab.
 *
 * @property [context] Context
 * @param fm FragmentManager
 * @property [dbHelper] DBHelper
 */
class LifeStartPagerAdapter(
    val context: Context,
    fm: FragmentManager,
    val dbHelper: DBHelper,
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The order of addFragment calls sets the tab order. getItem and getFragment index this list
     * directly, so a position out of range throws.
     */
    private val mFragmentList = ArrayList<Fragment>()
    private var isInformationTabEnabled = false

    init {
        // The flag is read once, when the adapter is built. Information text that is non-null
        // counts as enabled, even if it is empty.
        val validateSettingPropertyData = dbHelper.validateSettingPropertyData
        isInformationTabEnabled = validateSettingPropertyData != null && validateSettingPropertyData.lifeStartInformation != null
    }

    /**
     * This method adds the tab fragment
     *
     * @param fragment Fragment
     */
    fun addFragment(fragment: Fragment) {
        mFragmentList.add(fragment)
    }

    /**
     * Provide the number of tabs
     *
     * @return Int
     */
    override fun getCount(): Int {
        return mFragmentList.size
    }

    /**
     * Provide the fragment only using position
     *
     * @param position Int
     */
    fun getFragment(position: Int): Fragment {
        return mFragmentList[position]
    }

    /**
     * This method gets the respective tab fragment while selecting the particular tab
     *
     * @param position Int
     * @return Fragment
     */
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    /**
     * This method gets the title name of particular position
     *
     * @param position Int
     * @return CharSequence
     */
    override fun getPageTitle(position: Int): CharSequence {
        // InformationFragment can back two tabs. It is titled as the information tab when that is
        // enabled, and as the heat map tab otherwise. Any other fragment type gets an empty title.
        return if (mFragmentList[position] is InformationFragment && isInformationTabEnabled) {
            context.getString(R.string.concierge_information_tab)
        } else if (mFragmentList[position] is LifeStartScheduleFragment) {
            context.getString(R.string.common_schedule)
        } else if (mFragmentList[position] is InformationFragment) {
            context.getString(R.string.concierge_heat_map)
        } else {
            ""
        }
    }
}
