package com.garlero.riseliving.ui.resident.visitors.visitorsPager

import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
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

    companion object {
        private const val PICK_CONTACT = 4102
    }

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

    /** The ways to add guests: one from the contacts or entered by hand (ConfirmGuestDetailsActivity), or the bulk list. */
    private fun showAddGuestPicker() {
        val picker = AddGuestFragment()
        picker.setListener(object : AddGuestFragment.Listener {
            override fun onSelectContacts() {
                picker.dismiss()
                startActivityForResult(Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), PICK_CONTACT)
            }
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

    /** The picked contact's name and number fill the guest form. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode != PICK_CONTACT || resultCode != RESULT_OK || uri == null) return
        val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)
        contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return
            val name = cursor.getString(0)?.trim().orEmpty()
            startActivity(Intent(this, ConfirmGuestDetailsActivity::class.java)
                .putExtra(ConfirmGuestDetailsActivity.FIRST_NAME, name.substringBefore(" "))
                .putExtra(ConfirmGuestDetailsActivity.LAST_NAME, name.substringAfter(" ", ""))
                .putExtra(ConfirmGuestDetailsActivity.PHONE, cursor.getString(1)))
        }
    }
}
