/*
 * Hosts a tabbed pager of rent screens: a payment page, a history page and, when the data
 * manager's ledger balance flag is true, a ledgers page. onCreate inflates the layout, gets the
 * view model, builds the tabs through initUi and initAdapter, and then requests the ledger
 * balance. A finished payment jumps to the history tab and sets a flag, so that returning to the
 * payment tab asks it for the latest due balance once. The search icon shows only on tabs 1 and 2
 * and opens that tab's search dialog.
 */
package com.garlero.riseliving.ui.resident.rent

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityRentBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.rent.history.HistoryFragment
import com.garlero.riseliving.ui.resident.rent.ledgers.LedgersFragment
import com.garlero.riseliving.ui.resident.rent.payment.PaymentFragment
import com.garlero.riseliving.ui.resident.rent.viewModel.PaymentLedgerTransactionViewModel
import com.garlero.riseliving.visible

class RentListActivity : BaseActivity() {

    lateinit var binding: ActivityRentBinding
    /**
     * Page indexes follow the order of the addFragment calls in initAdapter: 0 payment, 1 history,
     * 2 ledgers.
     */
    val adapter = RentPagerAdapter(supportFragmentManager, this)

    /**
     * Set by onPaymentFinish and cleared when page 0 is selected, so one finished payment causes
     * one due balance request.
     */
    var isNeedToRefreshLedgerBalance = false

    var paymentLedgerTransactionViewModel: PaymentLedgerTransactionViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        paymentLedgerTransactionViewModel = ViewModelProvider(this)[PaymentLedgerTransactionViewModel::class.java]
        initUi()
        // Runs after initUi, so the pager and its fragments are already set up when the balance is
        // requested.
        paymentLedgerTransactionViewModel?.requestLedgerBalance()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentRentListActivity)
    }

    /**
     * to initialize the views
     */
    override fun initUi() {
        /**
         * to set up toolbar and its child views
         */
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Hidden at first because the pager opens on page 0, which has no search.
        binding.ivSearch.gone()
        binding.ivSearch.setOnClickListener {
            val index: Int = binding.vpPager.currentItem
            when (index) {
                // The casts depend on the page order from initAdapter. Page 2 exists only when the
                // ledgers fragment was added.
                1 -> (adapter.getFragment(1) as HistoryFragment).showSearchCriteriaDialog()
                2 -> (adapter.getFragment(2) as LedgersFragment).showSearchCriteriaDialog()
            }
        }

        binding.vpPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // no need to implement
            }
            
            override fun onPageSelected(position: Int) {
                when (position) {
                    1, 2 -> binding.ivSearch.visible()
                    0 -> {
                        binding.ivSearch.gone()
                        // The flag is cleared before the request, so each later visit to page 0
                        // skips the refresh until another payment finishes.
                        if (isNeedToRefreshLedgerBalance) {
                            isNeedToRefreshLedgerBalance = false
                            (adapter.getFragment(0) as PaymentFragment).requestLatestDueBalance()
                        }
                    }
                    else -> binding.ivSearch.gone()
                }
            }
            override fun onPageScrollStateChanged(state: Int) {
                // no need to implement
            }
        })
        initAdapter()
    }

    /**
     * to initialize the adapter
     */
    fun initAdapter() {
        // initialize pager adapter
        val paymentFragment = PaymentFragment()
        paymentFragment.setListener(object : PaymentFragment.PaymentFragmentListener{
            override fun onPaymentFinish() {
                isNeedToRefreshLedgerBalance = true
                // Moving to page 1 fires onPageSelected(1), which shows the search icon. The flag
                // stays set until page 0 is selected again.
                binding.vpPager.currentItem = 1
                (adapter.getFragment(1) as HistoryFragment).onContentLoadStart()
            }
        })

        adapter.addFragment(paymentFragment)
        adapter.addFragment(HistoryFragment())

        // A null flag adds no tab, the same as false, which leaves two pages.
        dataManager.isLedgerBalanceVisible?.let {
            if (it) {
                adapter.addFragment(LedgersFragment())
            }
        }

        binding.vpPager.adapter = adapter
        // With at most three pages, a limit of 2 keeps every fragment created, so getFragment for
        // any index refers to a live page.
        binding.vpPager.offscreenPageLimit = 2
        binding.tlTabs.setupWithViewPager(binding.vpPager)
        binding.tlTabs.setTabTextColors(
            ContextCompat.getColor(
                this,
                R.color.inactiveTabTextColor
            ), ContextCompat.getColor(this, R.color.activeTabTextColor)
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow acts as a back press, and returning true marks it handled.
        onBackPressed()
        return true
    }
}
