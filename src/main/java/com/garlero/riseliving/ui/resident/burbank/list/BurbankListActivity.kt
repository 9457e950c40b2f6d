package com.garlero.riseliving.ui.resident.burbank.list

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityBurbankListBinding
import com.garlero.riseliving.models.common.burbank.ClassesLifeStartItem
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.utils.BaseUtil
import retrofit2.Call

/**
 * lifestart: the LifeStart fitness classes of the property's club, opened from the home screen or
 * from a fitness deep link (extra DEEP_LINK_REDIRECTED).
 */
class BurbankListActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    private val items = mutableListOf<ClassesLifeStartItem>()
    private lateinit var adapter: BurbankClassesAdapter
    private lateinit var binding: ActivityBurbankListBinding
    private var isDeepLinkRedirected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBurbankListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isDeepLinkRedirected = intent.getBooleanExtra("DEEP_LINK_REDIRECTED", false)
        initUi()
        onContentLoadStart()
    }

    override fun initUi() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = BaseUtil.getLifeStartTitle()

        binding.refreshClassesList.setColorSchemeColors(ContextCompat.getColor(applicationContext, R.color.colorAccent))
        binding.refreshClassesList.setOnRefreshListener(this)

        adapter = BurbankClassesAdapter(items)
        binding.rvClasses.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvClasses.adapter = adapter
    }

    override fun onContentLoadStart() {
        if (checkConnection()) {
            getSnackbar()?.dismiss()
            getClasses()
        } else
            onContentLoadEnd()
    }

    override fun onRefresh() {
        onContentLoadStart()
    }

    /** Loads the classes of the club that the property's settings name, replacing the shown list. */
    fun getClasses() {
        binding.refreshClassesList.isRefreshing = true
        val clubCode = dbHelper.getValidateSettingPropertyData()?.lifestartClubcode
        val call = App.appResidentComponent.getServerResidentAPI().getLifeStartClasses(clubCode)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<ArrayList<ClassesLifeStartItem>> {
            override fun onFailure(call: Call<ArrayList<ClassesLifeStartItem>>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                binding.refreshClassesList.isRefreshing = false
                // A deep link to a club without classes leaves the screen, as other deep-linked
                // screens do for content that is gone.
                if (isDeepLinkRedirected && (errorModel?.responseCode == 404 || errorModel?.responseCode == 422)) {
                    BaseUtil.showContentNotFoundToast(this@BurbankListActivity)
                    finish()
                    return
                }
                displayErrorFromErrorModel(errorModel)
                binding.tvNoResults.setVisible(items.isEmpty())
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onResponse(model: ArrayList<ClassesLifeStartItem>?) {
                binding.refreshClassesList.isRefreshing = false
                items.clear()
                model?.let { items.addAll(it) }
                adapter.notifyDataSetChanged()
                binding.tvNoResults.setVisible(items.isEmpty())
            }
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
