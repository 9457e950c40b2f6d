/*
 * Lets staff pick residents from a searchable list. onCreate builds the UI and adapter before
 * loading contacts, because loading writes to the adapter's list and notifies it. Contacts come
 * from the local database when they are already cached, and from the server otherwise. They are
 * sorted by display name and kept in residentList. searchResult is the filtered subset, and it is
 * the very list the adapter displays. Typing or voice input refilters it by case-insensitive
 * substring match. Subclasses override the open hooks to swap the adapter, the next-button
 * behaviour, loading and searching.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivitySelectResidentBinding
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

open class SelectResidentActivity : BaseActivity() {
    lateinit var binding: ActivitySelectResidentBinding
    /**
     * Full sorted set of loaded contacts. search only reads this list and never changes it.
     */
    var residentList = ArrayList<UserContact>()
    var adapter: ResidentsAdapter? = null

    /**
     * Receives speech recognition results. The first candidate becomes the query, is written into
     * the search box, and is searched.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val stringArrayListExtra = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (!stringArrayListExtra.isNullOrEmpty()) {
                val query = stringArrayListExtra[0]
                binding.etSearchQuery.setText(query)
                search(query)
            }
        }
    }

    /**
     * The adapter holds this same list object. Clearing or filling it changes what the adapter
     * shows, but only after a notify call.
     */
    var searchResult = ArrayList<UserContact>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectResidentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUi()
        getUsers()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffSelectResident)
    }

    override fun initUi() {
        binding.toolbar.title = BaseUtil.getResidentsString(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        binding.tvNoResults.text = String.format(
            getString(R.string.common_no_residents),
            BaseUtil.getResidentsString(this)
        )
        binding.ivVoiceSearch.setOnClickListener {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            try {
                // Devices with no speech recognizer throw ActivityNotFoundException here. The user
                // then gets a short toast instead of a crash.
                resultLauncher.launch(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    this@SelectResidentActivity, getString(
                        R.string.speech_not_supported), Toast.LENGTH_SHORT).show()
            }
        }

        binding.etSearchQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                search(s.toString())
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })

        initAdapter()

        setOnNextButtonListener()
    }

    /**
     * Must assign adapter before initAdapter attaches it to the RecyclerView. The default binds
     * searchResult and passes this activity, which selects the item_resident layout.
     */
    open fun getAdapterInstance() {
        adapter = ResidentsAdapter(searchResult, this)
    }

    private fun initAdapter() {
        getAdapterInstance()
        val linearLayoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvData.adapter = adapter
        binding.rvData.layoutManager = linearLayoutManager
        binding.rvData.let {
            // A tap only ever sets isSelected to true. Nothing here clears it, so selections
            // accumulate. The index refers to the current filtered list.
            RvItemClickSupport.addTo(it).setOnItemClickListener { _, position, _ -> searchResult[position].let { result ->
                result.isSelected = true

                adapter?.data = searchResult
                adapter?.notifyItemChanged(position)
            } }
        }
    }

    open fun setOnNextButtonListener() {}

    open fun getUsers() {
        // Cached contacts are read for the unit id from the intent. They are copied out of Realm
        // so they can be used as plain objects.
        if (dataManager.isResidentUsersLoaded) {
            val userContacts = dbHelper.getUserContactByUnit(intent.getStringExtra("unit_id_extra"))
            if (userContacts != null) {
                (mRealm.copyFromRealm(userContacts) as? ArrayList<UserContact>)?.let { sortResidentList(it) }
            }
        } else {
            showProgress()
            // Super staff take the property from the intent. Everyone else uses the property
            // stored in dataManager.
            val propertyId = if (dataManager.isSuperStaff == true) intent.getStringExtra("property_id") else dataManager.propertyId
            App.baseServerDataHelper.getAllResidentsContacts(propertyId, 1, intent.getStringExtra("unit_id_extra"), object : BaseServerDataHelper.UsersDataListener {
                override fun onUserDataFailed() {
                    hideProgress()
                }

                override fun onUsersLoaded(allResidentContacts: ArrayList<UserContact>?) {
                    allResidentContacts?.let {
                        // A null or empty server result skips sorting. In that case the no-results
                        // label is left as it was, and only the progress indicator is hidden.
                        if (!allResidentContacts.isNullOrEmpty()) {
                            sortResidentList(allResidentContacts as ArrayList<UserContact>)
                        }
                    }
                    hideProgress()
                }
            })
        }
    }

    /**
     * An empty input only shows the no-results label. Otherwise the contacts are sorted by display
     * name and appended to both lists.
     */
    private fun sortResidentList(userContacts: List<UserContact>) {
        binding.tvNoResults.setVisible(userContacts.isEmpty())
        if (userContacts.isNotEmpty()) {
            val list = userContacts.sortedBy { it.userDisplayName }

            residentList.addAll(list)
            searchResult.addAll(list)

            // The inserted range starts at the old size. For example, 3 existing entries plus 5
            // new ones gives a size of 8, so rows 3 to 7 are announced as inserted.
            if (searchResult.size - list.size >= 0) {
                adapter?.apply {
                    notifyItemRangeInserted(searchResult.size - list.size, list.size)
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    @SuppressLint("NotifyDataSetChanged")
    open fun search(query: String) {
        searchResult.clear()
        for (userContact in residentList) {
            if (userContact.userDisplayName.lowercase(LocaleHelper.getLocale()).contains(query.lowercase(LocaleHelper.getLocale()))) {
                searchResult.add(userContact)
            }
        }
        adapter?.notifyDataSetChanged()
    }
}
