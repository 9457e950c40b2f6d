/*
 * Lets staff pick one unit from a property's unit list, filter it by typed or spoken text, and
 * pass the choice on to resident selection. onCreate picks the property id, shows progress and
 * observes the view model's unit list. Each response replaces unitList and searchResult with a
 * sorted copy and refreshes the adapter, which is bound to searchResult. If the shared unit list
 * is neither loading nor loaded, a load is started, and with a null or empty property id the
 * activity also waits on the event bus to observe again once units arrive. Selection flags live on
 * the UnitModel objects themselves, so they survive filtering, and the Next button forwards the
 * first selected item in searchResult along with the incoming extras.
 */
package com.garlero.riseliving.ui.staff.common.selectUnit.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.ActivitySelectUnitResidentBinding
import com.garlero.riseliving.models.common.UnitListResponse
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.ui.base.BaseActivityToolbarWithBackground
import com.garlero.riseliving.ui.common.rxBus.Event
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.staff.common.selectUnit.viewModel.SelectUnitViewModel
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view.SelectResidentActivity
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import timber.log.Timber

@AndroidEntryPoint(BaseActivityToolbarWithBackground::class)
open class SelectUnitActivity : Hilt_SelectUnitActivity() {
    private lateinit var binding: ActivitySelectUnitResidentBinding
    private var selectUnitViewModel: SelectUnitViewModel? = null
    var adapter: UnitsAdapter? = null
    /**
     * Full sorted list that search filters from; it is never handed to the adapter directly.
     */
    private val unitList = ArrayList<UnitModel>()
    /**
     * The adapter holds this exact instance (passed in initUi), so it is always cleared and
     * refilled in place; reassigning it would leave the adapter showing the old list.
     */
    var searchResult = ArrayList<UnitModel>()
    /**
     * Only set when a load was started with an empty property id; disposed in onDestroy.
     */
    private var disposable: Disposable? = null
    /**
     * Shared by both observations in onCreate; the progress indicator is hidden on every response,
     * including failed ones.
     */
    private val unitListObserver =
        Observer<UnitListResponse> { response ->
            hideProgress()
            addUnitsInList(response)
        }

    /**
     * Uses only the first recognizer result, e.g. ["unit 12", "unit twelve"] gives "unit 12";
     * setText also fires the text watcher, so the list is filtered by the same text twice.
     */
    private val voiceRecognizeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val text = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (text?.isNotEmpty() == true) {
                    val spokenText = text[0]
                    binding.etSearchQuery.setText(spokenText)
                    search(spokenText)
                }
            }
        }

    /**
     * The result is ignored; the launcher only starts resident selection after Yes in the
     * user-facing dialog.
     */
    private val addWOLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_select_unit_resident, null, false)
        setContentView(binding.root)
        initUi()
        selectUnitViewModel = ViewModelProvider(this)[SelectUnitViewModel::class.java]
        // Super staff may target another property through the "property_id" extra; everyone else
        // uses the stored property id.
        val propertyId = if (
            dataManager.isSuperStaff() == true &&
            intent != null && intent.hasExtra("property_id")
        ) {
            intent.getStringExtra("property_id")
        } else {
            dataManager.getPropertyId()
        }
        // Shown before observing; unitListObserver hides it when a response arrives.
        showProgress()
        selectUnitViewModel?.getUnitsList(propertyId)?.observe(this, unitListObserver)
        // A new unit-list fetch starts only when none is in flight and none has finished, so
        // repeated openings do not stack requests.
        if (!dataManager.isUnitListLoading() && !dataManager.isUnitListLoaded()) {
            val baseServerDataHelper = BaseServerDataHelper(this)
            baseServerDataHelper.getUnitList(this, dataManager, dbHelper)
            if (propertyId.isNullOrEmpty()) {
                // With no property id the first observation may deliver nothing useful; on
                // EVENT_UNIT_LIST_LOADED while unitList is still empty the list is observed again
                // on the UI thread, and once units exist later events are ignored.
                disposable = EventBus.events.subscribe { event: Event ->
                    Timber.d(
                        "addObservableEventBus, event: " + event.event + ", unitListSize: " +
                            unitList.size,
                    )
                    if (event.event == "EVENT_UNIT_LIST_LOADED" && unitList.isEmpty()) {
                        runOnUiThread {
                            selectUnitViewModel?.getUnitsList(propertyId)?.observe(this, unitListObserver)
                        }
                    }
                }
            }
        }
    }

    /**
     * A response counts as success only when msg is null or empty; a null result list leaves both
     * lists untouched. Both lists get the same sorted units, so a filter typed earlier is dropped
     * until the text changes again.
     */
    fun addUnitsInList(unitsListResponse: UnitListResponse) {
        if (unitsListResponse.msg.isNullOrEmpty()) {
            val unitList = unitsListResponse.unitListData?.result
            if (unitList != null) {
                val sortedUnitsList = BaseUtil.getSortedUnitList(unitList)
                this.unitList.clear()
                this.searchResult.clear()
                this.unitList.addAll(sortedUnitsList)
                this.searchResult.addAll(sortedUnitsList)
                // An empty list shows the no-results text and hides Next, so Next is only
                // reachable with units present.
                if (this.unitList.isNullOrEmpty()) {
                    binding.tvNoResults.visible()
                    binding.btnNext.gone()
                } else {
                    binding.btnNext.visible()
                    binding.tvNoResults.gone()
                }
                adapter?.notifyDataSetChanged()
            }
        } else {
            Timber.d("SelectUnitActivity - addUnitsInList - LoadUnitList Failed: ${unitsListResponse.msg}")
        }
    }

    /**
     * Next starts hidden and appears only after a non-empty list arrives in addUnitsInList.
     */
    override fun initUi() {
        binding.toolbar.title = BaseUtil.getUnitsString(this)
        binding.tvNoResults.text = String.format(
            resources.getString(R.string.common_no_units),
            BaseUtil.getUnitsString(this).lowercase(LocaleHelper.getLocale()),
        )
        setToolbar(binding.toolbar)
        binding.btnNext.gone()
        adapter = UnitsAdapter(searchResult)
        val layoutManager = WrapContentLinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false,
        )
        binding.rvData.adapter = adapter
        binding.rvData.layoutManager = layoutManager
        // Keeps at most one selection: tapping the selected item clears it, otherwise the first
        // selected unit in unitList is cleared first. Because unitList includes units hidden by
        // the filter, selecting A, filtering A out and then tapping B leaves only B selected.
        RvItemClickSupport.addTo(binding.rvData).setOnItemClickListener { _, position, _ ->
            if (searchResult[position].isSelected) {
                searchResult[position].isSelected = false
            } else {
                for (idx in unitList.indices) {
                    if (unitList[idx].isSelected) {
                        unitList[idx].isSelected = false
                        break
                    }
                }
                searchResult[position].isSelected = true
            }
            adapter?.notifyDataSetChanged()
        }

        binding.etSearchQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Every keystroke re-filters the whole unitList from scratch.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchString = s.toString()
                search(searchString)
            }

            override fun afterTextChanged(s: Editable?) {
                // Not used
            }

        })

        // Only btn_next has an action; clicks from other views with this listener do nothing.
        binding.clickListener = View.OnClickListener { view: View? ->
            when (view!!.id) {
                R.id.btn_next -> redirectionOnNextButtonClick()
            }
        }
    }

    /**
     * The selection must be visible in searchResult; a unit that is selected but filtered out
     * counts as none, and the select-unit alert is shown instead.
     */
    open fun redirectionOnNextButtonClick() {
        if (searchResult.any { it.isSelected }) {
            val bundle = Bundle()
            bundle.putString("unit_id_extra", searchResult.firstOrNull { it.isSelected }?.id)
            bundle.putString("unit_number_extra", searchResult.firstOrNull { it.isSelected }?.unitNumber)
            // Incoming extras are forwarded unchanged; missing int extras become 0.
            bundle.putString("property_id", intent.getStringExtra("property_id"))
            bundle.putInt("workorder_type", intent.getIntExtra("workorder_type", 0))
            bundle.putInt("service_type", intent.getIntExtra("service_type", 0))
            bundle.putString("amenity_id", intent.getStringExtra("amenity_id"))
            bundle.putString("amenity_non_calendar_sub_item_id", intent.getStringExtra("amenity_non_calendar_sub_item_id"))
            bundle.putString("service_id", intent.getStringExtra("service_id"))
            // service_type 1 asks the user to confirm before launching resident selection for a
            // result; any other type starts it at once through the helper, using the application
            // context.
            if (intent.getIntExtra("service_type", 0) == 1) {
                Utils.showAlertDialog(
                    this,
                    resources.getString(R.string.common_alert),
                    String.format(resources.getString(R.string.common_user_facing), BaseUtil.getResidentString(this)),
                    resources.getString(R.string.common_yes),
                    resources.getString(R.string.common_no),
                    { // Yes click listener
                        val intent = Intent(this, SelectResidentActivity::class.java)
                        intent.putExtras(bundle)
                        addWOLauncher.launch(intent)
                    },
                    { hideKeyboard() }, // No click listener
                )
            } else {
                BaseUtil.startActivityWhithoutHistory(applicationContext, SelectResidentActivity::class.java, bundle)
            }
        } else {
            showAlertDialogSelectUnit()
        }
    }

    /**
     * Matches case-insensitively, using the app locale, on unitNumber substrings: "12" matches
     * "A12" and "120". Units with a null number never match, and an empty query matches every unit
     * that has a number.
     */
    fun search(searchString: String) {
        searchResult.clear()
        for (unit in unitList) {
            val unitNumber = unit.unitNumber
            if (unitNumber != null) {
                if (unitNumber.lowercase(LocaleHelper.getLocale())
                    .contains(searchString.lowercase(LocaleHelper.getLocale()))
                ) {
                    searchResult.add(unit)
                }
            }
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Single-button alert whose message names the app's term for a unit; OK only closes it.
     */
    fun showAlertDialogSelectUnit() {
        this@SelectUnitActivity.let {
            Utils.showAlertDialog(
                it,
                resources.getString(R.string.common_alert),
                String.format(resources.getString(R.string.common_select_unit), BaseUtil.getUnitString(it)),
                resources.getString(R.string.common_ok),
                null,
                { // Ok click listener
                },
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops event bus callbacks from re-observing after the activity is gone.
        disposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning from another screen logs a new view.
        sendFirebaseAnalyticsScreenView(analyticsNames.staffSelectUnit)
    }
}
