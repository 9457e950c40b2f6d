/*
 * Shows one unit's residents in a dialog, loaded through dbHelper and sorted by display name, and
 * lets staff filter them by name or unit number and pick one. setListener has to run before
 * onViewCreated, because the load reads unitId there. Tapping a row stores that resident's id in
 * lastSelectedResidentId, calls onResidentSelect and dismisses the dialog. onDismiss then calls
 * onDismissFragment. residentList keeps the full load, while searchResult is the list the adapter
 * draws; both the load and search refill searchResult in place and then notify the adapter.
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
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.staff.packagesList.adapter.PackageResidentOrUnitAdapter
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import timber.log.Timber

/**
 * An enumType of "RESIDENT_PACKAGE_SEARCH" restyles the header and shows the close button; the
 * value is also passed to the adapter.
 */
class ResidentByFragment(val enumType: String = "OTHER") : BaseDialogFragment()  {

    private var mListener: Listener? = null
    private var fragmentResidentListBinding: FragmentResidentListBinding? = null
    private var recipientAdapter: PackageResidentOrUnitAdapter? = null
    /**
     * Maps a unit id to that unit's isUnitEnable flag; it is filled only for residents whose unit
     * has an id, a number and a flag.
     */
    private var isUnitPackageEnableHashMap: HashMap<String, Boolean> = hashMapOf()
    /**
     * residents, residentsId and residentNameList are appended together for each qualifying
     * resident, so the same index refers to the same person in all three.
     */
    private var residents = arrayListOf<String>()
    private var residentsId = arrayListOf<String>()
    var isSetInUnitPackageLocation = false
    private var residentNameList = arrayListOf<String>()
    /**
     * This exact list instance is handed to the adapter, so it must be cleared and refilled rather
     * than reassigned.
     */
    private var searchResult = arrayListOf<UserContact>()
    private var lastSelectedResidentId: String = ""
    private var unitId = ""
    var analyticsNames: AnalyticsNames = AnalyticsNames()

    companion object {
        const val TAG = "RESIDENT_FRAGMENT"
    }

    //onCreateView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentResidentListBinding = FragmentResidentListBinding.inflate(inflater, container, false)
        // Without a context the root is returned at once, and onViewCreated will build no adapter.
        context ?: return fragmentResidentListBinding?.root

        return fragmentResidentListBinding?.root
    }

    //onDismiss
    override fun onDismiss(dialog: DialogInterface) {
        // The listener is told before the base dismissal runs.
        mListener?.onDismissFragment()
        super.onDismiss(dialog)
    }

    //onResume
    override fun onResume() {
        super.onResume()
        activity?.let {
            sendFirebaseAnalyticsScreenNameView(analyticsNames.staffPackageSelectResident)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearList() {
        residentList.clear()
        residents.clear()
        lastSelectedResidentId = ""
        residentsId.clear()
        residentNameList.clear()
        searchResult.clear()
        recipientAdapter?.notifyDataSetChanged()
    }

    /**
     * Holds the complete sorted load; search always filters from this list, never from
     * searchResult.
     */
    var residentList = ArrayList<UserContact>()


    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (enumType == "RESIDENT_PACKAGE_SEARCH") {
            fragmentResidentListBinding?.clTopLayout?.setPadding(0,0,0,0)
            fragmentResidentListBinding?.tvTitle?.text = context?.resources?.getString(R.string.common_refine_result)
            fragmentResidentListBinding?.ivClose?.visible()
        }

        fragmentResidentListBinding?.editResidentSearch?.hint =
            context?.resources?.getString(R.string.common_resident_s_name)?.format(BaseUtil.getResidentString(context))

        Timber.d("initRecipientAdapter")
        // The adapter stays null when there is no context, and the later notify calls are then
        // skipped.
        recipientAdapter = context?.let { PackageResidentOrUnitAdapter(it, searchResult, ArrayList(), enumType) }
        let {
            val linearLayoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            fragmentResidentListBinding?.rvRecipient?.adapter = recipientAdapter
            fragmentResidentListBinding?.rvRecipient?.layoutManager = linearLayoutManager
            // position indexes searchResult, the list being shown, so a tap on a filtered row
            // still picks the right resident.
            RvItemClickSupport.addTo(fragmentResidentListBinding?.rvRecipient)?.setOnItemClickListener { _, position, _ ->
                lastSelectedResidentId = searchResult[position].id.toString()
                // The new-package screen takes the resident marked selected.
                residentList.forEach { it.isSelected = it.id == lastSelectedResidentId }
                mListener?.onResidentSelect()
                dismiss()
            }
        }

        // Asks for users whose userTypeId is "4" and whose unit.id equals unitId; without a unit
        // (setListener not called, as the new-package screen opens it) every resident is offered.
        dbHelper.getAllResidents("userTypeId", "4", if (unitId.isEmpty()) "" else "unit.id", unitId, "unit.unitNumber",
            UserContact(), object : BaseServerDataHelper.UsersDataListener {
                // On failure nothing changes, so the list stays as it was.
                override fun onUserDataFailed() {}

                override fun onUsersLoaded(users: ArrayList<UserContact>?) {
                    // A null result leaves every list untouched, while an empty one clears them
                    // and shows the no-results text.
                    if (users != null) {
                        residentList.clear()
                        searchResult.clear()
                        if (users.isNotEmpty()) {
                            // Sorting on the uppercased name makes the order case-insensitive, so
                            // "alice" comes before "Bob".
                            val unitList = users.sortedBy { it.userDisplayName.uppercase(LocaleHelper.getAppLocale()) }

                            residentList.addAll(unitList)
                            searchResult.addAll(unitList)
                            recipientAdapter?.notifyDataSetChanged()
                        }

                        if (residentList.isEmpty()) {
                            fragmentResidentListBinding?.tvNoResults?.visible()
                            fragmentResidentListBinding?.rvRecipient?.gone()
                        } else {
                            fragmentResidentListBinding?.tvNoResults?.gone()
                            fragmentResidentListBinding?.rvRecipient?.visible()
                        }

                        // Builds the parallel lists and the unit map from the full load, skipping
                        // residents whose unit lacks an id, number or enable flag.
                        residentList.forEach {
                            it.unit?.let { unit ->
                                if (unit.id != null && unit.unitNumber != null && unit.isUnitEnable != null) {
                                    // For example, unit "12B" with resident "Ann Lee" gives the
                                    // entry "12B - Ann Lee".
                                    residents.add(unit.unitNumber + " - " + it.userDisplayName)
                                    residentsId.add(it.id.toString())
                                    residentNameList.add(it.userDisplayName)
                                    unit.id?.let { unitId->
                                        unit.isUnitEnable?.let { it1 -> isUnitPackageEnableHashMap.put(unitId, it1) }
                                    }
                                }
                            }
                        }
                    }
                }
            })

        fragmentResidentListBinding?.editResidentSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(cs: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
            }

            override fun onTextChanged(cs: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
                if (cs != null) {
                    // The clear icon is shown only while there is text to clear.
                    val length = cs.toString().length
                    if (length == 0) {
                        fragmentResidentListBinding?.ivClear?.gone()
                    } else {
                        fragmentResidentListBinding?.ivClear?.visible()
                    }

                    val query = cs.toString()
                    // Runs on every keystroke, including the empty string, which matches every
                    // resident because contains("") is true.
                    search(query)
                }
            }

            override fun afterTextChanged(arg0: Editable?) {

            }
        })

        fragmentResidentListBinding?.ivClear?.setOnClickListener {
            // Setting empty text fires onTextChanged, which hides the clear icon and restores the
            // full list.
            fragmentResidentListBinding?.editResidentSearch?.setText("")
        }

        fragmentResidentListBinding?.ivClose?.setOnClickListener {
            dismiss()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun search(query: String) {
        // Rebuilt from residentList each time, so deleting characters widens the results again.
        searchResult.clear()
        for (contact in residentList) {
            // Both sides are lowercased in the app locale, so the query "12b" matches unit number
            // "12B" and "ann" matches "Ann Lee".
            if ((contact.userDisplayName.lowercase(LocaleHelper.getAppLocale()).contains(query.lowercase(LocaleHelper.getAppLocale())))
                ||
                (contact.unit?.unitNumber?.lowercase(LocaleHelper.getAppLocale())?.contains(query.lowercase(LocaleHelper.getAppLocale())) == true)
            ) {
                searchResult.add(contact)
            }
        }
        recipientAdapter?.notifyDataSetChanged()
    }

    /**
     * Must be called before the view is created, because unitId is read only once, by the load in
     * onViewCreated.
     */
    // The picker as the new-package screen opens it, with its listener and the resident
    // picked so far
    fun newInstance(listener: Listener, residentId: String): ResidentByFragment {
        mListener = listener
        lastSelectedResidentId = residentId
        return this
    }

    fun setListener(listener: Listener, unitId: String) {
        mListener = listener
        this.unitId = unitId
    }

    /**
     * interface holding call back methods. to be implemented by fragment implementing it.
     */
    interface Listener {
        fun onResidentSelect()
        fun onDismissFragment()
    }
}
