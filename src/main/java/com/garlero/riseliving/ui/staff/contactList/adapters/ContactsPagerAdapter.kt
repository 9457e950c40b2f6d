/*
 * The two tabs of the staff contact list: residents (user type 4) and staff (user type 3).
 */
package com.garlero.riseliving.ui.staff.contactList.adapters

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.staff.contactList.ResidentContactsListFragment

class ContactsPagerAdapter(
    fm: FragmentManager,
    private val context: Context
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = arrayOf(
        ResidentContactsListFragment.newInstance(4),
        ResidentContactsListFragment.newInstance(3)
    )

    fun getFragment(position: Int): ResidentContactsListFragment = fragments[position]

    override fun getItem(position: Int): ResidentContactsListFragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(if (position == 0) R.string.contacts_tab_residents else R.string.contacts_tab_staff)
}
