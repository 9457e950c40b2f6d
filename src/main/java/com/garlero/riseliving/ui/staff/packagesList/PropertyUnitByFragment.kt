/*
 * Shows a dialog where staff pick a unit from a list, and filters that list by unit number as the
 * user types. getAllUnits asks the database helper for units and names this fragment as the
 * callback. onDBDataLoaded then copies the results into unitList, the full set, and into
 * searchUnitResult, the filtered set the adapter shows, and marks lastSelectedUnitId as selected.
 * While no units are stored, a server fetch may start, and an event-bus subscription calls
 * getAllUnits again once the unit-list-loaded event arrives.
 */
package com.garlero.riseliving.ui.staff.packagesList

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentResidentListBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.staff.packagesList.adapter.PackageResidentOrUnitAdapter
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import io.reactivex.disposables.Disposable
import io.realm.RealmObject
import io.realm.RealmResults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * enumType is passed to the adapter, and the value "UNIT_PACKAGE_SEARCH" also changes the header
 * in onViewCreated.
 */
@Suppress("DEPRECATION")
class PropertyUnitByFragment(
    val enumType: String = "OTHER"
) : BaseDialogFragment(), OnDBDataLoadedListener {

    private var fragmentResidentListBinding: FragmentResidentListBinding? = null
    private var unitAdapter: PackageResidentOrUnitAdapter? = null
    internal var listener: Listener? = null
    /**
     * This same list instance is handed to the adapter in initUnitAdapter, so it is only cleared
     * and refilled in place and never reassigned.
     */
    internal val searchUnitResult: ArrayList<UnitModel> = ArrayList<UnitModel>()
    /**
     * Maps unit id to isUnitEnable, filled after each load; units with a null id or null flag are
     * left out.
     */
    internal val isUnitPackageEnableHashMap = hashMapOf<String, Boolean>()
    /**
     * An empty string means no unit is preselected.
     */
    internal var lastSelectedUnitId = ""
    /**
     * Exists only while the loaded list was empty; it is disposed before each new subscribe and in
     * onDestroy.
     */
    private var disposable: Disposable? = null
    var unitList = ArrayList<UnitModel>()
    var isSetInUnitPackageLocation = false
    private var analyticsNames: AnalyticsNames? = null

    companion object {
        const val TAG = "PROPERTY_UNIT_FRAGMENT"
    }

    interface Listener {
        fun onUnitSelect()
        fun onDismissFragment()
    }

    /**
     * Resetting lastSelectedUnitId means the next load marks no unit as selected.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearList() {
        unitList.clear()
        searchUnitResult.clear()
        lastSelectedUnitId = ""
        unitAdapter?.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentResidentListBinding = FragmentResidentListBinding.inflate(inflater, container, false)
        return fragmentResidentListBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (enumType == "UNIT_PACKAGE_SEARCH") {
            fragmentResidentListBinding?.clTopLayout?.setPadding(0, 0, 0, 0)
            fragmentResidentListBinding?.tvTitle?.text = context?.resources?.getString(R.string.common_refine_result)
            fragmentResidentListBinding?.ivClose?.visible()
        }

        fragmentResidentListBinding?.editResidentSearch?.hint = BaseUtil.getUnitString(context)

        // The adapter is bound to searchUnitResult before loading starts, so the notify calls in
        // onDBDataLoaded reach a list that is already shown.
        initUnitAdapter()
        getAllUnits()

        fragmentResidentListBinding?.editResidentSearch?.hint = BaseUtil.getUnitString(context)
        fragmentResidentListBinding?.editResidentSearch?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Empty
            }

            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // An empty query also runs search, and every unit number contains "", so the full
                // list comes back.
                charSequence?.let { search ->
                    if (search.toString().isEmpty())
                        fragmentResidentListBinding?.ivClear?.gone()
                    else
                        fragmentResidentListBinding?.ivClear?.visible()
                    search(search.toString())
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                // Empty
            }
        })

        fragmentResidentListBinding?.ivClear?.setOnClickListener {
            // Setting empty text fires onTextChanged, which hides this button and restores the
            // full list.
            fragmentResidentListBinding?.editResidentSearch?.setText("")
        }

        fragmentResidentListBinding?.ivClose?.setOnClickListener { dismiss() }
    }

    override fun onResume() {
        super.onResume()
        if (activity != null)
            // analyticsNames is only set by setListener, so after newInstance no screen event is
            // sent.
            analyticsNames?.staffPackageSelectUnit?.let { sendFirebaseAnalyticsScreenNameView(it) }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {
        val unitModelList = ArrayList<UnitModel>()
        for (storedObject in realmObject) {
            if (storedObject is UnitModel) {
                unitModelList.add(storedObject)
            }
        }

        // Results are used only when every row is a UnitModel; if any row is not, nothing is
        // added.
        if (unitModelList.size == realmObject.size) {
            try {
                // copyFromRealm gives unmanaged copies, so setSelected does not touch the
                // database, and both lists hold the same copied objects.
                val copiedList = mRealm.copyFromRealm(unitModelList)
                unitList.addAll(copiedList)
                searchUnitResult.addAll(copiedList)
                if (lastSelectedUnitId.isNotEmpty()) {
                    setSelectedUnit()
                } else
                    unitAdapter?.notifyDataSetChanged()

                if (unitList.isEmpty()) {
                    disposable?.dispose()
                    disposable = EventBus.getEvents().subscribe { event ->
                        Timber.d("addObservableEventBus, event: ${event.event}, unitListSize: ${unitList.size}")
                        // The emptiness check is repeated so later events do nothing once units
                        // have arrived.
                        if (event.event == "EVENT_UNIT_LIST_LOADED" && unitList.isEmpty()) {
                            // getAllUnits runs on the main thread, where it reaches the adapter
                            // through setSelectedUnit or the database callback.
                            CoroutineScope(Dispatchers.Main).launch { getAllUnits() }
                        }
                    }
                }

                unitList.forEach { model ->
                    model.id?.let {
                        model.isUnitEnable?.let { isEnabled ->
                            isUnitPackageEnableHashMap.put(it, isEnabled)
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                Timber.e("PropertyUnitByFragment - onDBDataLoaded - errMessage: ${e.message}")
            }
        }
    }

    /**
     * Without a context, unitAdapter stays null and the list shows nothing.
     */
    private fun initUnitAdapter() {
        Timber.d("initUnitAdapter")
        unitAdapter = context?.let {
            PackageResidentOrUnitAdapter(it, ArrayList(), searchUnitResult, enumType)
        }
        val mLayoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        fragmentResidentListBinding?.rvRecipient?.adapter = unitAdapter
        fragmentResidentListBinding?.rvRecipient?.layoutManager = mLayoutManager

        RvItemClickSupport.addTo(fragmentResidentListBinding?.rvRecipient)
            .setOnItemClickListener(UnitItemClickListener(this@PropertyUnitByFragment))
    }

    /**
     * Only an empty list triggers a database query. The remote fetch is skipped while dataManager
     * reports the unit list as loading or loaded.
     */
    fun getAllUnits() {
        if (unitList.isEmpty()) {
            // Load local first then call remote api
            getDbHelper().getAllUnit(UnitModel(), this)
            if (!dataManager.isUnitListLoading && !dataManager.isUnitListLoaded) {
                context?.applicationContext?.let { context ->
                    BaseServerDataHelper(context).getUnitList(context, dataManager, getDbHelper())
                }
            }
        } else if (lastSelectedUnitId.isNotEmpty()) {
            // Units are already held, so only the preselection is applied again.
            setSelectedUnit()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun search(query: String) {
        searchUnitResult.clear()
        unitList.forEach {
            if (it.unitNumber?.lowercase(LocaleHelper.getLocale())
                    ?.contains(query.lowercase(LocaleHelper.getLocale()), false) == true
            ) {
                searchUnitResult.add(it)
            }
        }
        unitAdapter?.notifyDataSetChanged()
    }

    /**
     * Call this before the view is created; the id drives preselection and analyticsNames gates
     * the screen event in onResume.
     */
    // The picker as the new-package screen opens it, with its listener and the unit
    // picked so far
    fun newInstance(listener: Listener, unitId: String): PropertyUnitByFragment {
        // Returns this same instance, not a new fragment, and leaves analyticsNames unset.
        this.listener = listener
        lastSelectedUnitId = unitId
        return this
    }

    /**
     * This is the only setter for analyticsNames, which onResume needs before it sends the screen
     * event.
     */
    fun setListener(analyticsNames: AnalyticsNames, listener: Listener, unitId: String) {
        this.listener = listener
        lastSelectedUnitId = unitId
        this.analyticsNames = analyticsNames
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedUnit() {
        // Only setSelected(true) is called, so a unit flagged earlier keeps its flag. After a load
        // both lists hold the same objects, so both finds reach the same unit.
        searchUnitResult.find { it.id == lastSelectedUnitId }?.setSelected(true)
        unitList.find { it.id == lastSelectedUnitId }?.setSelected(true)
        unitAdapter?.notifyDataSetChanged()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener hears about the dismissal before the base class handles it.
        listener?.onDismissFragment()
        super.onDismiss(dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops event-bus events from calling getAllUnits once the fragment is gone.
        disposable?.dispose()
    }

}
