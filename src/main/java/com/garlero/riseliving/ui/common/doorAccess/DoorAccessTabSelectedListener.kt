package com.garlero.riseliving.ui.common.doorAccess

import com.google.android.material.tabs.TabLayout

/** The door access tabs: a selected tab updates the search hint and clears the search. */
class DoorAccessTabSelectedListener(private val activity: DoorAccessActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        activity.onAccessTabSelected(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
