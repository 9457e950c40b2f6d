package com.garlero.riseliving.ui.resident.visitors.visitorsPager

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.visitors.bulkGuests.addGuestList.AddGuestListActivity
import com.garlero.riseliving.ui.resident.visitors.confirmGuestDetails.ConfirmGuestDetailsActivity
import com.garlero.riseliving.ui.resident.visitors.guestList.AddGuestFragment
import com.garlero.riseliving.ui.resident.visitors.guestList.GuestListFragment
import com.garlero.riseliving.ui.resident.visitors.visitorsPager.history.VisitorsHistoryFragment
import com.google.android.material.tabs.TabLayout

/**
 * The visitors feature (slug "bgfd"): the guests the resident invited and the history of the
 * visitors who came, one tab each.
 */
class VisitorsPagerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_visitors_pager)
        findViewById<android.view.View>(R.id.ivBack)!!.setOnClickListener { onBackPressed() }
        findViewById<android.view.View>(R.id.ivAdd)!!.setOnClickListener { showAddGuestPicker() }
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)!!
        tabLayout.addTab(tabLayout.newTab().setText(R.string.visitor_tab_guests))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.visitor_tab_history))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showPage(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        if (savedInstanceState == null) showPage(0)
    }

    private fun showPage(position: Int) {
        val page: Fragment = if (position == 0) GuestListFragment() else VisitorsHistoryFragment()
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, page).commitNow()
    }

    /** The ways to add guests: one entered by hand (ConfirmGuestDetailsActivity) or the bulk list. */
    private fun showAddGuestPicker() {
        val picker = AddGuestFragment()
        picker.setListener(object : AddGuestFragment.Listener {
            override fun onSelectContacts() = picker.dismiss()
            override fun onEnterManually() {
                picker.dismiss()
                startActivity(Intent(this@VisitorsPagerActivity, ConfirmGuestDetailsActivity::class.java))
            }
            override fun onAddMulti() {
                picker.dismiss()
                startActivity(Intent(this@VisitorsPagerActivity, AddGuestListActivity::class.java))
            }
        })
        picker.show(supportFragmentManager, AddGuestFragment.TAG)
    }
}
