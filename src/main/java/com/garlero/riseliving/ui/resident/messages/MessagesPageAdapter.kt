/*
 * Backs the messages pager with a fixed list of fragments added by the caller, serving them by
 * position and giving titles to the first two pages. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
 * only the visible page is resumed.
 */
package com.garlero.riseliving.ui.resident.messages

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.messages.chats.ChatFragment

class MessagesPageAdapter(
    fm: FragmentManager,
    val context: Context
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val mFragmentList = ArrayList<Fragment>()

    override fun getItem(position: Int): Fragment {
        // Returns the stored instance rather than creating a new one; a position past the list's
        // size throws.
        return mFragmentList[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Keeps the list in step with the instance the pager actually shows, which may be restored.
        val fragment = super.instantiateItem(container, position) as Fragment
        mFragmentList[position] = fragment
        return fragment
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    fun addFragment(fragment: Fragment) {
        // Does not notify the pager, so pages are added before the adapter is attached, as
        // initAdapter does.
        mFragmentList.add(fragment)
    }

    override fun getPageTitle(position: Int): String? {
        return when (position) {
            // Titles exist only for positions 0 and 1; any other page gets null.
            0 -> context.resources.getString(R.string.common_people)
            1 -> context.resources.getString(R.string.messages_groups)
            else -> null
        }
    }

    fun getFragment(position: Int): Fragment {
        return mFragmentList[position]
    }

    fun getFragments(): ArrayList<ChatFragment> {
        val list = ArrayList<ChatFragment>()
        mFragmentList.forEach {
            if (it is ChatFragment) {
                list.add(it)
            }
        }
        return list
    }

    fun notifyItems() {
        mFragmentList.forEach {
            if (it is ChatFragment) {
                it.onContentLoadStart()
            }
        }
    }
}
