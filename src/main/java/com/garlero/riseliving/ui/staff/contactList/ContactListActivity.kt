/*
 * Shows staff contacts in a tabbed pager with a text search box, voice search and a bottom-sheet
 * filter for property and sort order. onCreate inflates the binding, runs initUi, then builds the
 * filter sheet. initUi wires the tabs and search, and starts the resident and staff contact loads
 * when dataManager reports a list as neither loading nor loaded. While either list is still
 * missing it shows progress and listens on EventBus; each named event reaches initUiView, which
 * rebinds the pager on the UI thread after a delay. applySearchFilter turns the shared
 * selectedPropertyIndex and the sort radio state into each property's isSelected flag and a
 * contactFilter key, then asks the current tab's fragment to reload from the database.
 */
package com.garlero.riseliving.ui.staff.contactList

import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivityContactListBinding
import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.staff.contactList.adapters.ContactsPagerAdapter
import com.garlero.riseliving.utils.BaseUtil
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * The adapter, the properties list, selectedPropertyIndex and contactFilter are shared by the
 * filter sheet, the tab listeners and the search watchers, so a change made through one path is
 * seen by the others.
 */
class ContactListActivity : BaseActivity() {

    /**
     * Assigned at the start of onCreate, before initUi runs; touching it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityContactListBinding

    /**
     * Built at construction time with the activity's fragment manager; getFragment(currentItem) is
     * how search, reset and apply reach the fragment of the visible tab.
     */
    val adapter = ContactsPagerAdapter(supportFragmentManager, this)
    /**
     * Checked by every text watcher this class adds. The first watcher callback that sees true
     * only clears it and does not search; every later callback searches.
     */
    var isClassLoadFirstTime: Boolean = true
    /**
     * Holds the EventBus subscription made by addObservableEventBus so that onDestroy can dispose
     * it.
     */
    private var disposable: Disposable? = null
    /**
     * Root view of the filter sheet; dispatchTouchEvent uses its on-screen rectangle to tell a tap
     * inside the sheet from one outside it.
     */
    private var reviewBottomSheet: FrameLayout? = null
    /**
     * Starts hidden. btnFilters expands it, a tap outside collapses it, and close or reset hides
     * it.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Filled only for super staff, in the same order as the property radio buttons, so a list
     * index equals a button id.
     */
    val properties = ArrayList<AssociatedProperty>()
    /**
     * -1 means no property is checked, and applySearchFilter then marks every property as
     * selected; any other value is the checked button's id, which is also its index in properties.
     */
    private var selectedPropertyIndex = -1
    /**
     * Sort key passed to the fragment, read from the sort radio buttons when the filter applies;
     * reset and the tab-1 fallback both restore this A to Z value.
     */
    private var contactFilter = "CONTACT_FILTER_A_TO_Z"

    /**
     * Order matters here: binding must exist before initUi reads it, and the sheet behavior is
     * only created after initUi has already started loading.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityContactListBinding.inflate(layoutInflater)

        setContentView(binding.root)

        initUi()

        // Cleared again after initUi so the filter always starts with no property chosen.
        selectedPropertyIndex = -1

        reviewBottomSheet = binding.layoutContactFilterBottomSheet.contactFilter
        // The view is made visible, but the behavior is set to hidden just below, so the sheet
        // stays off-screen until btnFilters expands it.
        reviewBottomSheet?.visibility = View.VISIBLE
        reviewBottomSheet?.let {
            bottomSheetBehavior = BottomSheetBehavior.from(it)
        }
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN

        // isSuperStaff is nullable here; comparing it to true makes null count as not super staff.
        if (dataManager.isSuperStaff() == true){
            val userData = dbHelper.getUserData()
            userData?.associatedProperties?.forEach {
                // copyFromRealm gives unmanaged objects, so isSelected can be changed later
                // without a Realm write transaction.
                properties.add(mRealm.copyFromRealm(it))
            }

            val rgProperty = binding.layoutContactFilterBottomSheet.rgProperty
            // One LayoutParams object with a 10dp top margin, given to every button except the
            // first, so only the gaps between buttons get spacing.
            val params = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(0, resources.getDimensionPixelSize(R.dimen.dimen_10dp), 0, 0)
            for (i in properties.indices) {
                val rb = RadioButton(this)
                rb.text = properties[i].property?.name
                rb.tag = properties[i].propertyId
                rb.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
                rb.setTypeface(rb.typeface, Typeface.BOLD)
                rb.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.dimen_16sp))
                // The button id is the list index. For example, with three properties the third
                // button gets id 2, so checking it sets selectedPropertyIndex to 2 and
                // applySearchFilter then selects properties[2].
                rb.id = i
                if (i > 0) {
                    rb.layoutParams = params
                }
                rgProperty.addView(rb)
            }

            // RadioGroup also calls this with -1 when clearCheck runs, which keeps the index at -1
            // after a reset.
            binding.layoutContactFilterBottomSheet.rgProperty.setOnCheckedChangeListener { _, checkedId ->
                selectedPropertyIndex = checkedId
            }
        } else{
            // Regular staff never see the property section. Their properties list stays empty, so
            // selectedPropertyIndex stays -1.
            binding.layoutContactFilterBottomSheet.rgProperty.visibility = View.GONE
            binding.layoutContactFilterBottomSheet.tvPropertyHeader.visibility = View.GONE
            binding.layoutContactFilterBottomSheet.divider.visibility = View.GONE
        }


        // Name sort is the default checked option, matching the initial contactFilter value.
        binding.layoutContactFilterBottomSheet.sortName.isChecked = true

        binding.layoutContactFilterBottomSheet.tvClose.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // Reset puts every filter value back to its default and reloads the current tab by calling
        // getContactsFromDB with no arguments.
        binding.layoutContactFilterBottomSheet.btnReset.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            properties.forEach { it.isSelected = true }
            binding.layoutContactFilterBottomSheet.rgProperty.clearCheck()
            selectedPropertyIndex = -1
            binding.layoutContactFilterBottomSheet.sortName.isChecked = true
            contactFilter = "CONTACT_FILTER_A_TO_Z"
            adapter.getFragment(binding.vpPager.currentItem).getContactsFromDB()
        }

        // Apply does not change the sheet's state, so the sheet stays open until the user closes
        // it or taps outside it.
        binding.layoutContactFilterBottomSheet.btnApply.setOnClickListener {
            applySearchFilter()
        }

        binding.btnFilters.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

    }

    /**
     * Called from the Apply button and from every page change, so switching tabs reloads the new
     * tab with the current filter. Worked example with three properties and index 1: all three
     * flags are set to false, then properties[1] flips from false to true, so only that property
     * is selected. With index -1, all three end up true.
     */
    fun applySearchFilter() {
        properties.forEach { it.isSelected = false }
        if (selectedPropertyIndex != -1) {
            properties[selectedPropertyIndex].isSelected = !properties[selectedPropertyIndex].isSelected
        } else {
            properties.forEach { it.isSelected = true }
        }

        // The checked sort button decides; any key but the name sorts makes the fragment sort by unit.
        contactFilter = if (binding.layoutContactFilterBottomSheet.sortUnit.isChecked) "CONTACT_FILTER_UNIT" else "CONTACT_FILTER_A_TO_Z"
        // Tab index 1 has no unit sort. If unit was checked on tab 0 and the user moves to tab 1,
        // the option is hidden, name sort is checked and the key drops back to A to Z. Going back
        // to tab 0 shows the option again, but name sort stays checked.
        if (binding.vpPager.currentItem == 1) {
            binding.layoutContactFilterBottomSheet.sortUnit.visibility = View.GONE
            if (binding.layoutContactFilterBottomSheet.sortUnit.isChecked){
                binding.layoutContactFilterBottomSheet.sortName.isChecked = true
                contactFilter = "CONTACT_FILTER_A_TO_Z"
            }
        } else {
            binding.layoutContactFilterBottomSheet.sortUnit.visibility = View.VISIBLE
        }

        // The fragment of the visible tab reloads from its local data using the chosen sort key.
        adapter.getFragment(binding.vpPager.currentItem).getContactsFromDB(false, contactFilter)
    }

    /**
     * While the sheet is expanded, an ACTION_DOWN outside its visible rectangle collapses the
     * sheet. Returning false without calling super keeps that touch from reaching the views
     * underneath, so the tap only closes the sheet.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (bottomSheetBehavior != null && bottomSheetBehavior!!.state ===  BottomSheetBehavior.STATE_EXPANDED) {
                val outRect = Rect()
                // If reviewBottomSheet were null, outRect would stay empty and every touch would
                // count as outside.
                reviewBottomSheet?.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                    return false
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Runs once from onCreate. It sets up the toolbar, the pager, search and voice input, then
     * picks a loading path from what dataManager already holds.
     */
    override fun initUi() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // The unit sort label and the unit word in the search hint both come from
        // BaseUtil.getUnitString, so they always match.
        binding.layoutContactFilterBottomSheet.sortUnit.text = BaseUtil.getUnitString(this)

        // The tab 0 hint adds the unit word in lower case; onPageSelected switches to the plain
        // hint on other tabs.
        binding.etSearchQuery.hint = resources.getString(R.string.property_contacts_search_by_name_email_phone) + ", " + BaseUtil.getUnitString(this).lowercase(Locale.getDefault())

        binding.vpPager.adapter = adapter
        binding.tlTabs.setupWithViewPager(binding.vpPager)
        binding.vpPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Clearing the box goes through the text watchers, so the new tab's fragment
                // receives an empty search before the filter is applied again.
                binding.etSearchQuery.setText("")
                binding.etSearchQuery.hint = if (position == 0) {
                    resources.getString(R.string.property_contacts_search_by_name_email_phone) + ", " + BaseUtil.getUnitString(this@ContactListActivity).lowercase(Locale.getDefault())
                } else {
                    resources.getString(R.string.property_contacts_search_by_name_email_phone)
                }
                applySearchFilter()
            }

        })

        // Starts the system speech recognizer; the spoken text comes back in onActivityResult
        // under REQUEST_CODE.
        binding.ivVoiceSearch.setOnClickListener {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "")
            startActivityForResult(intent, REQUEST_CODE)

        }

        // Searches the visible tab's fragment on every change. A NullPointerException from
        // reaching the fragment is swallowed, so text typed before the pages exist simply does
        // nothing.
        binding.etSearchQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    val fragment = adapter.getFragment(binding.vpPager.currentItem)
                    if (!isClassLoadFirstTime) {
                        fragment.search(s.toString())
                    } else {
                        isClassLoadFirstTime = false
                    }
                } catch (e: NullPointerException) {
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.tlTabs?.setTabTextColors(ContextCompat.getColor(this, R.color.inactiveTabTextColor),
            ContextCompat.getColor(this, R.color.activeTabTextColor))

        // A load is started only when that list is neither loading nor loaded, so reopening the
        // screen does not start a second request. Each load resumes from the page number
        // dataManager has stored.
        if(!dataManager.isResidentUsersLoading() && !dataManager.isResidentUsersLoaded()){
            App.baseServerDataHelper.getAllResidentsContacts(null,dataManager.getResidentLoadingCurrentPage())
        }
        if(!dataManager.isStaffUsersLoading() && !dataManager.isStaffUsersLoaded()){
            App.baseServerDataHelper.getAllStaffsContacts(dataManager.getStaffLoadingCurrentPage())
        }

    // Both loaded: the pager is rebuilt at once with no progress shown. Exactly one loaded:
    // progress is shown, the pager is rebuilt for that list, and the bus is watched for the other
    // list. Neither loaded: progress is shown and the screen waits for bus events only.
    if(dataManager.isResidentUsersLoaded() && dataManager.isStaffUsersLoaded()){
        initUiView(0, "staff_resident_contact_loaded")
    }else if(dataManager.isResidentUsersLoaded() && !dataManager.isStaffUsersLoaded()){
        showProgress()
        initUiView(0, "resident_contact_loaded")
        addObservableEventBus()
    }else if(!dataManager.isResidentUsersLoaded() && dataManager.isStaffUsersLoaded()){
        showProgress()
        initUiView(0, "staff_contact_loaded")
        addObservableEventBus()
    } else{
        showProgress()
        addObservableEventBus()
    }
    }

    /**
     * Waits time milliseconds on a Timer thread. The timer cancels itself on its first run so that
     * thread ends, and all view work is posted to the UI thread. Each call repeats
     * setupWithViewPager and adds one more page listener and one more text watcher on top of the
     * earlier ones, so a later page change runs applySearchFilter once for each listener added.
     */
    fun initUiView(time : Long, event : String){
        val timer = Timer()
        timer.schedule(object : TimerTask(){
            override fun run() {
                timer.cancel()
                runOnUiThread{
                    run {
                        // Setting the adapter again moves the pager back to its first page, so the
                        // tab read here is restored at the end.
                        val currentTab = binding.vpPager.currentItem
                        // Only the three named events dismiss progress. Any other event string
                        // takes the last branch, which rebinds the pager but leaves progress
                        // showing.
                        if (event == "staff_resident_contact_loaded") {
                            dismissProgress()
                            if (binding.tlTabs != null) {
                                binding.tlTabs.setupWithViewPager(binding.vpPager)
                                binding.vpPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                                    override fun onPageScrollStateChanged(state: Int) {}
                                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                                    override fun onPageSelected(position: Int) {
                                        binding.etSearchQuery.setText("")
                                        binding.etSearchQuery.hint = if (position == 0) {
                                            resources.getString(R.string.property_contacts_search_by_name_email_phone) + ", " + BaseUtil.getUnitString(this@ContactListActivity).lowercase(Locale.getDefault())
                                        } else {
                                            resources.getString(R.string.property_contacts_search_by_name_email_phone)
                                        }
                                        applySearchFilter()
                                    }

                                })
                            }
                            binding.vpPager.adapter = adapter
                            binding.etSearchQuery.addTextChangedListener(object : TextWatcher {
                                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                    try {
                                        val fragment = adapter.getFragment(binding.vpPager.currentItem)
                                        if (!isClassLoadFirstTime) {
                                            fragment.search(s.toString())
                                        } else {
                                            isClassLoadFirstTime = false
                                        }
                                    } catch (e: NullPointerException) {
                                        e.printStackTrace()
                                    }
                                }

                                override fun afterTextChanged(s: Editable?) {}
                            })
                        }else if (event == "staff_contact_loaded") {
                            dismissProgress()
                            if (binding.tlTabs != null) {
                                binding.tlTabs.setupWithViewPager(binding.vpPager)
                                binding.vpPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                                    override fun onPageScrollStateChanged(state: Int) {}
                                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                                    override fun onPageSelected(position: Int) {
                                        binding.etSearchQuery.setText("")
                                        binding.etSearchQuery.hint = if (position == 0) {
                                            resources.getString(R.string.property_contacts_search_by_name_email_phone) + ", " + BaseUtil.getUnitString(this@ContactListActivity).lowercase(Locale.getDefault())
                                        } else {
                                            resources.getString(R.string.property_contacts_search_by_name_email_phone)
                                        }
                                        applySearchFilter()
                                    }

                                })
                            }
                            binding.vpPager.adapter = adapter
                            binding.etSearchQuery.addTextChangedListener(object : TextWatcher {
                                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                    try {
                                        val fragment = adapter.getFragment(binding.vpPager.currentItem)
                                        if (!isClassLoadFirstTime) {
                                            fragment.search(s.toString())
                                        } else {
                                            isClassLoadFirstTime = false
                                        }
                                    } catch (e: NullPointerException) {
                                        e.printStackTrace()
                                    }
                                }

                                override fun afterTextChanged(s: Editable?) {}
                            })
                        } else  if (event == "resident_contact_loaded") {
                            dismissProgress()
                            if (binding.tlTabs != null) {
                                binding.tlTabs.setupWithViewPager(binding.vpPager)
                                binding.vpPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                                    override fun onPageScrollStateChanged(state: Int) {}
                                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                                    override fun onPageSelected(position: Int) {
                                        binding.etSearchQuery.setText("")
                                        binding.etSearchQuery.hint = if (position == 0) {
                                            resources.getString(R.string.property_contacts_search_by_name_email_phone) + ", " + BaseUtil.getUnitString(this@ContactListActivity).lowercase(Locale.getDefault())
                                        } else {
                                            resources.getString(R.string.property_contacts_search_by_name_email_phone)
                                        }
                                        applySearchFilter()
                                    }

                                })
                            }
                            binding.vpPager.adapter = adapter
                            binding.etSearchQuery.addTextChangedListener(object : TextWatcher {
                                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                    try {
                                        val fragment = adapter.getFragment(binding.vpPager.currentItem)
                                        if (!isClassLoadFirstTime) {
                                            fragment.search(s.toString())
                                        } else {
                                            isClassLoadFirstTime = false
                                        }
                                    } catch (e: NullPointerException) {
                                        e.printStackTrace()
                                    }
                                }

                                override fun afterTextChanged(s: Editable?) {}
                            })
                        } else{
                            if (binding.tlTabs != null) {
                                binding.tlTabs.setupWithViewPager(binding.vpPager)
                                binding.vpPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                                    override fun onPageScrollStateChanged(state: Int) {}
                                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                                    override fun onPageSelected(position: Int) {
                                        binding.etSearchQuery.setText("")
                                        binding.etSearchQuery.hint = if (position == 0) {
                                            resources.getString(R.string.property_contacts_search_by_name_email_phone) + ", " + BaseUtil.getUnitString(this@ContactListActivity).lowercase(Locale.getDefault())
                                        } else {
                                            resources.getString(R.string.property_contacts_search_by_name_email_phone)
                                        }
                                        applySearchFilter()
                                    }

                                })
                            }
                            binding.vpPager.adapter = adapter
                            binding.etSearchQuery.addTextChangedListener(object : TextWatcher {
                                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                    try {
                                        val fragment = adapter.getFragment(binding.vpPager.currentItem)
                                        if (!isClassLoadFirstTime) {
                                            fragment.search(s.toString())
                                        } else {
                                            isClassLoadFirstTime = false
                                        }
                                    } catch (e: NullPointerException) {
                                        e.printStackTrace()
                                    }
                                }

                                override fun afterTextChanged(s: Editable?) {}
                            })
                        }
                        // Puts back the tab the user was on before the adapter was reset.
                        binding.vpPager.currentItem = currentTab

                    }
                }
            }
        },time)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Every bus item with a non-null event name schedules initUiView after 1000 ms; items with a
     * null name are ignored. initUiView does its view work on the UI thread whatever thread the
     * bus emits on.
     */
    private fun addObservableEventBus() {
        disposable = EventBus.events.subscribe {
            it.event?.let { it1 ->
                initUiView(
                    1000,
                    it1
                )
            }
        }
    }

    /**
     * Only results for REQUEST_CODE with RESULT_OK are handled. Of the recognizer's candidates,
     * only the first is used.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            val result = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (!result.isNullOrEmpty()) {
                val spokenText = result[0]
                // setText already passes through the text watchers; the explicit search below then
                // runs the same text on the current fragment directly.
                binding.etSearchQuery.setText(spokenText)
                //searching current page's fragment based on voice search input
                try {
                    val fragment = adapter.getFragment(binding.vpPager.currentItem)
                    fragment.search(spokenText)
                } catch (e: NullPointerException) {
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Disposing the subscription stops later bus events from scheduling pager rebuilds on this
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on each resume, not only when the activity is first created.
        sendFirebaseAnalyticsScreenView(analyticsNames.staffContacts)
    }

    companion object {
        /**
         * Links the voice search request in initUi to the check in onActivityResult.
         */
        const val REQUEST_CODE = 122
    }
}
