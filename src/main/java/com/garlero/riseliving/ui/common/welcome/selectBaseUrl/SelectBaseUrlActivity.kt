/*
 * Lets the user choose which server the app talks to, either from a fixed list of base URLs or by
 * typing a subdomain that is wrapped into a full URL. On create it reads the stored base URL,
 * marks the matching list entry and passes the list to SelectUrlAdapter. Row clicks come back
 * through onItemClick to update the selection. The text watcher and the options menu share ivDone
 * to gate the done action, and done saves baseURL, refreshes the server API and closes the screen.
 */
package com.garlero.riseliving.ui.common.welcome.selectBaseUrl

import android.os.Bundle
import android.util.Patterns
import android.view.Menu
import android.view.MenuItem
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivitySelectServerUrlBinding
import com.garlero.riseliving.onTextChanged
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.common.welcome.selectBaseUrl.model.UrlItem
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

class SelectBaseUrlActivity : BaseActivity() {

    private lateinit var binding: ActivitySelectServerUrlBinding

    /**
     * This is the URL that done saves. It is replaced by the stored URL on create, by a list
     * click, and at done time by a typed subdomain.
     */
    private var baseURL: String = "https://stg.tenantportal.example/"
    /**
     * This stays null until onCreateOptionsMenu runs, so text changes before then leave the done
     * item untouched.
     */
    private var ivDone: MenuItem? = null

    private val baseUrlList = arrayListOf(
        UrlItem(BaseUtil.getProdUrl()),
        UrlItem("https://prepreprod.tenantportal.example/"),
        UrlItem("https://stg.tenantportal.example/"),
        UrlItem("https://uat.tenantportal.example/"),
        UrlItem("https://dev.tenantportal.example/")
    )
    private var selectUrlAdapter: SelectUrlAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectServerUrlBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUi()
        this.dataManager.getBaseUrl()?.let {
            baseURL = it
        }
        // Only an exact match is marked. If the stored URL is not in the list, no row starts
        // checked, though baseURL still holds it.
        baseUrlList.find { it.baseUrl == this@SelectBaseUrlActivity.dataManager.getBaseUrl() }?.selected = true
        selectUrlAdapter = SelectUrlAdapter(this, baseUrlList, object : OnRecyclerItemClickListener {
            override fun onItemClick(position: Int) {
                if (position >= 0 && position < baseUrlList.size) {
                    baseUrlList[position].baseUrl?.let {
                        baseURL = it
                    }
                    // Clearing every flag before setting one keeps exactly one row checked.
                    baseUrlList.forEach {
                        it.selected = false
                    }
                    baseUrlList[position].selected = true
                    // The field must be cleared because a non-empty subdomain overrides the list
                    // choice at done time. Clearing it also fires the watcher, which re-enables
                    // done.
                    binding.etEnterSubdomain.text.clear()
                    // A full refresh is needed because the previously checked row changes too.
                    selectUrlAdapter?.notifyDataSetChanged()
                }
            }
        })
        binding.rvData.adapter = selectUrlAdapter
    }

    override fun initUi() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.rvData.layoutManager = WrapContentLinearLayoutManager(this)
        // A typed subdomain enables "done" only when it forms a valid URL
        binding.etEnterSubdomain.onTextChanged { text ->
            if (text.isNotEmpty()) {
                ivDone?.isEnabled = Patterns.WEB_URL.matcher("https://" + binding.etEnterSubdomain.text + ".tenantportal.example/").matches()
            } else {
                // With the field empty, the list selection applies, so done is allowed again.
                ivDone?.isEnabled = true
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.done_menu, menu)
        ivDone = menu.findItem(R.id.action_done)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_done) {
            if (binding.etEnterSubdomain.text.isNullOrEmpty().not()) {
                baseURL = "https://" + binding.etEnterSubdomain.text + ".tenantportal.example/"
            }
            // The chosen URL is stored, then App is told to update the server API, and only then
            // does the screen close.
            dataManager.setBaseUrl(baseURL)
            App.updateServerAPI(applicationContext)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.selectBaseUrlActivity)
    }
}
