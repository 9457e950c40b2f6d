/*
 * Hosts a two-page tab screen of form lists, each page a FormsListFragment held in a
 * FormsPagerAdapter. onCreate inflates the binding, fills the adapter, links the tabs and sets up
 * the toolbar. It then opens the second page if the launching intent asks for it. Both fragments
 * share one listener, so a successful result from either one moves the pager to the second page
 * and makes every list reload.
 */
package com.garlero.riseliving.ui.resident.forms

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.core.content.ContextCompat

import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityFormsBinding
import com.garlero.riseliving.invisible
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.forms.formsList.FormsListFragment

import timber.log.Timber

class FormsListActivity : BaseActivity() {

    private val adapter = FormsPagerAdapter(supportFragmentManager, this)

    lateinit var binding: ActivityFormsBinding

    /**
     * Switches to the submitted forms tab after a short delay and refreshes the lists.
     */
    private fun updateViewPagerCurrentItem() {
        // The page switch and reload run on the main thread 200 ms after the result arrives, not
        // inside the result callback.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.vpPager.currentItem = 1
            adapter.notifyItems()
        }, 200L)
    }

    /**
     * Inflates pending and submitted forms fragments and adds them to adapter.
     * Links adapter and tab layout.
     */
    fun initAdapter() {
        val listener = object : FormsListFragment.FormsFragmentListener {
            override fun onActivityResultListener(requestCode: Int, resultCode: Int, data: Intent?) {
                // Only successful results count, and request codes 1 and 2 take the same path. Any
                // other code is ignored.
                if (resultCode == RESULT_OK) {
                    when(requestCode) {
                        1 -> {
                            updateViewPagerCurrentItem()
                        }

                        2 -> {
                            updateViewPagerCurrentItem()
                        }
                    }
                }
            }
        }

        val pendingFormsFragment = (supportFragmentManager.findFragmentByTag("android:switcher:${binding.vpPager.id}:0") as? FormsListFragment)
            ?: FormsListFragment.newInstance(1)
        pendingFormsFragment.mFormsFragmentListener = listener
        // The order of addFragment calls sets the page positions: this fragment is position 0,
        // which the adapter titles common_pending.
        adapter.addFragment(pendingFormsFragment)

        val submittedFormsFragment = (supportFragmentManager.findFragmentByTag("android:switcher:${binding.vpPager.id}:1") as? FormsListFragment)
            ?: FormsListFragment.newInstance(2)
        submittedFormsFragment.mFormsFragmentListener = listener
        adapter.addFragment(submittedFormsFragment)

        val inactiveColor = ContextCompat.getColor(this, R.color.inactiveTabTextColor)
        val activeColor = ContextCompat.getColor(this, R.color.activeTabTextColor)
        binding.tlTabs.setTabTextColors(inactiveColor, activeColor)

        binding.vpPager.adapter = adapter
        // The adapter is set on the pager before setupWithViewPager so the tabs are built from its
        // page count and titles.
        binding.tlTabs.setupWithViewPager(binding.vpPager)
    }

    /**
     * Fuction initUI: its responsible for handling the UI Stuff
     */
    override fun initUi() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.progressBar.invisible()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFormsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initAdapter()
        initUi()
        try {
            // A missing extra reads as false and leaves the pager on its first page. When the
            // extra is true, page index 1 is shown and both lists reload.
            val isSubmittedForm = intent.getBooleanExtra("is_submit_form", false)
            if(isSubmittedForm) {
                binding.vpPager.currentItem = 1
                adapter.notifyItems()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e("FormsListActivity - onCreate - errMessage: ${e.message}")
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so each return to the screen logs a view, named by whether
        // the user is a resident or staff.
        if (getDataManager().isResident()) {
            sendFirebaseAnalyticsScreenView(getAnalyticsNames().getResidentFormsList())
        } else {
            sendFirebaseAnalyticsScreenView(getAnalyticsNames().getStaffFormsList())
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
