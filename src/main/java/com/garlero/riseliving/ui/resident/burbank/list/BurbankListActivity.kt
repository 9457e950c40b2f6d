package com.garlero.riseliving.ui.resident.burbank.list

import android.os.Bundle
import com.garlero.riseliving.databinding.ActivityBurbankListBinding
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.concierge.lifeStart.InformationFragment
import com.garlero.riseliving.ui.resident.concierge.lifeStart.LifeStartPagerAdapter
import com.garlero.riseliving.ui.resident.concierge.lifeStart.LifeStartScheduleFragment
import com.garlero.riseliving.utils.BaseUtil

/**
 * The LifeStart screen, opened from the home screen or from a fitness deep link (extra
 * DEEP_LINK_REDIRECTED): an information tab (the property's LifeStart text, or its heat map when
 * there is no text) when the property has either, and the schedule tab with the club's classes.
 */
class BurbankListActivity : BaseActivity() {

    private lateinit var binding: ActivityBurbankListBinding
    lateinit var pagerAdapter: LifeStartPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBurbankListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUi()
    }

    override fun initUi() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = BaseUtil.getLifeStartTitle()

        pagerAdapter = LifeStartPagerAdapter(this, supportFragmentManager, dbHelper)
        val property = dbHelper.getValidateSettingPropertyData()
        if (!property?.lifeStartInformation.isNullOrEmpty() || !property?.lifeStartHeatMap.isNullOrEmpty()) {
            pagerAdapter.addFragment(InformationFragment.newInstance())
        }
        pagerAdapter.addFragment(LifeStartScheduleFragment.newInstance())
        binding.vpLifeStart.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.vpLifeStart)
        binding.tabLayout.setVisible(pagerAdapter.count > 1)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
