/*
 * Lets the user pick residents from the resident contacts stored in the local database, filter
 * them by display name, and send the chosen ids back to the calling screen. onCreate starts a
 * paged contact download when none is running or finished. It then either loads from the database
 * at once, or shows progress and reloads on every EventBus event until the screen is destroyed.
 * loadContacts fills residentList (the full sorted set) and searchResult (the list the adapter
 * shows, which shares the same objects). It then marks ids preselected by the launching intent and
 * applies the current filter and loading row. Done returns the selected ids; Cancel returns none.
 */
package com.garlero.riseliving.ui.resident.events.addEvent

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.capitalizeFirstCharacter
import com.garlero.riseliving.databinding.ActivityAllowedResidentsBinding
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.reactivex.disposables.Disposable
import timber.log.Timber

class AllowedResidentsActivity : BaseActivity() {

    private lateinit var binding: ActivityAllowedResidentsBinding
    private var disposable: Disposable? = null
    /**
     * Selection flags live on these objects, so Done reads them here and also counts selected
     * residents hidden by the current filter.
     */
    var residentList: ArrayList<UserContact> = ArrayList()
    internal var selectedResidentList = ArrayList<String>()

    /**
     * Placeholder row with showLoading set, appended to searchResult while more pages are loading;
     * addRemoveLoader finds and removes rows by that flag.
     */
    private val loadingItem = UserContact()
    var searchText = ""
    /**
     * The adapter holds this exact list, so it is cleared and refilled in place and never
     * reassigned.
     */
    var searchResult = ArrayList<UserContact>()
    var adapter: AllowedResidentsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllowedResidentsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set before any list building, so removeAll on showLoading can always find this row.
        loadingItem.showLoading = true

        initUi()

        // Starts a download only when none is in progress and none has finished, so reopening the
        // screen mid-load does not request again; it resumes at
        // dataManager.residentLoadingCurrentPage.
        if (!dataManager.isResidentUsersLoading && !dataManager.isResidentUsersLoaded) {
            App.baseServerDataHelper.getAllResidentsContacts(
                page = dataManager.residentLoadingCurrentPage
            )
        }

        if (dataManager.isResidentUsersLoaded) {
            loadContacts()
        } else {
            showProgress()
            // Any event triggers a full reload from the database; the subscription is disposed in
            // onDestroy.
            disposable = EventBus.events.subscribe {
                loadContacts()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentAllowedResidents)
    }

    override fun initUi() {
        val title: String = String.format(
            getString(R.string.common_allowed_resident),
            BaseUtil.getResidentsString(this)
        )
        binding.tvTitle.text = capitalizeFirstCharacter(title)

        binding.etSearchQuery.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke re-filters from the full residentList, so deleting characters
                // restores earlier matches.
                searchText = s.toString()
                search(searchText)
            }
        })

        adapter = AllowedResidentsAdapter(searchResult, applicationContext)
        val mLayoutManager = WrapContentLinearLayoutManager(
            this@AllowedResidentsActivity,
            RecyclerView.VERTICAL,
            false
        )

        binding.rvData.adapter = adapter
        binding.rvData.layoutManager = mLayoutManager

        // The position indexes the filtered searchResult, but the toggled object is shared with
        // residentList, so the choice survives later filter changes.
        RvItemClickSupport.addTo(binding.rvData).setOnItemClickListener { _, position, _ ->
            searchResult[position].selected = !searchResult[position].selected
            adapter?.notifyItemChanged(position)
        }

        binding.tvDone.setOnClickListener {

            // Rebuilt from the selected flags on every tap; id!! throws if a selected contact has
            // no id.
            selectedResidentList.clear()
            for (resident in residentList) {
                if (resident.selected) {
                    selectedResidentList.add(resident.id!!)
                }
            }
            val allowedResidentsIntent = Intent().apply {
                putExtra("isDone", "true")
                putStringArrayListExtra("list", selectedResidentList)
            }
            // Both buttons return RESULT_OK, so the caller tells them apart by the "isDone" string
            // "true" or "false".
            setResult(Activity.RESULT_OK, allowedResidentsIntent)
            finish()
            overridePendingTransition(0, 0)
        }

        binding.tvCancel.setOnClickListener {

            val allowedResidentsIntent = Intent().apply {
                putExtra("isDone", "false")
            }
            setResult(Activity.RESULT_OK, allowedResidentsIntent)
            finish()
            overridePendingTransition(0, 0)
        }
    }

    internal fun loadContacts() {
        hideProgress()
        // Ticks already shown on screen are kept across reloads while further pages arrive.
        val previousSelection = residentList.filter { it.id != null }.associate { it.id to it.selected }
        residentList.clear()
        searchResult.clear()
        try {
            val allResidents = dbHelper.allResidents

            if (allResidents != null) {
                // copyFromRealm gives detached objects, so the selected flag can be changed
                // without a Realm transaction; if the result is not an ArrayList, both lists stay
                // empty.
                val residents = mRealm.copyFromRealm(allResidents) as? ArrayList<UserContact>

                if (residents != null) {
                    if (residents.size > 1) {
                        // Sorting on the uppercased name in the app locale ignores case, so "bob"
                        // comes before "Carl".
                        residents.sortBy {
                            it.userDisplayName.uppercase(LocaleHelper.getAppLocale())
                        }
                    }
                    residentList.addAll(residents)
                    searchResult.addAll(residents)
                    // At this point searchResult holds the same objects as residentList, so marks
                    // made through it also reach residentList.
                    checkSelectedResidents()
                    residents.forEach { resident ->
                        previousSelection[resident.id]?.let { resident.selected = it }
                    }
                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
            Timber.e("AllowedResidentsActivity - addItemsInList - errMessage: " + ex.message)
        }
        // The loading row goes after the real rows; with an active query, search rebuilds the list
        // and adds the loading row again itself.
        addRemoveLoader()

        if (searchText.isEmpty()) {
            adapter?.notifyDataSetChanged()
        } else {
            search(searchText)
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun checkSelectedResidents() {
        // Ids preselected by the caller replace selectedResidentList here; Done clears and
        // rebuilds that list anyway.
        val list = intent.getStringArrayListExtra("list")
        if (list != null) {
            selectedResidentList = list
            selectedResidentList.forEach { residentId ->
                searchResult.firstOrNull { it.id == residentId }?.selected = true
            }
            adapter?.notifyDataSetChanged()
        }
    }

    private fun addRemoveLoader() {
        // The loading row is added only while loading is under way and not finished; in every
        // other state any placeholder is removed. The callers clear searchResult first, so at most
        // one loading row is added.
        if (!dataManager.isResidentUsersLoaded) {
            if (dataManager.isResidentUsersLoading) {
                searchResult.add(loadingItem)
            } else {
                searchResult.removeAll { it.showLoading }
            }
        } else {
            searchResult.removeAll { it.showLoading }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun search(query: String) {

        searchResult.clear()
        for (section in residentList) {
            // Case-insensitive substring match in the app locale; an empty query matches everyone,
            // and "an" matches both "Dana" and "Anna".
            if (section.userDisplayName.lowercase(LocaleHelper.getAppLocale())
                    .contains(query.lowercase(LocaleHelper.getAppLocale()))
            ) {
                searchResult.add(section)
            }
        }

        addRemoveLoader()

        adapter?.notifyDataSetChanged()
    }

}
