/*
 * A dialog for picking staff members, and optionally assignment groups, from a list that can be
 * searched. initStaffList fills staffList from the cached work-order staff contacts, either at
 * once if they are already loaded or after an EventBus "wo_staff_contact_loaded" event.
 * setListData filters the people by selectedPropertyIdList, and setAssignmentGroups puts Realm
 * assignment groups in front of them. searchResult is the subset of staffList that the adapter
 * shows, and search rebuilds it. The current choice lives in selectedStaffOrGroupList and is
 * matched back onto the Staff objects whenever the list is rebuilt.
 */
package com.garlero.riseliving.ui.staff.searchFilter

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.App
import com.garlero.riseliving.databinding.FragmentCreatedByBinding
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.WOStaffUserContact
import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.models.common.workorders.AssignmentGroups
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.reactivex.disposables.Disposable
import io.realm.RealmResults
import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

open class AssignedToFragment : BaseDialogFragment() {

    /**
     * Holds the EventBus subscription made only while staff contacts are still loading; onDestroy
     * disposes it.
     */
    private var disposable: Disposable? = null
    private var binding: FragmentCreatedByBinding? = null
    /**
     * Contacts sorted by upper-cased display name; setListData reads them, and the rebuild branch
     * of initStaffList reuses them without reloading.
     */
    var woStaffList: List<WOStaffUserContact>? = null
    var mListener: Listener? = null
    var isShowAssignmentGroup : Boolean = false
    /**
     * Turns true once at least one group has been added, and is passed to every new adapter.
     */
    private var isAssignmentGroupsExist : Boolean = false
    /**
     * Set by setAssignedToPropertyId; initStaffList's second branch rebuilds the list and clears
     * it again.
     */
    private var isListUpdateRequired = false
    var adapter: StaffListAdapter? = null
    /**
     * Selection that is compared against Staff entries with contains, to restore isSelected after
     * each rebuild.
     */
    var selectedStaffOrGroupList: List<Staff>? = null
    /**
     * searchResult holds the same Staff objects as staffList, so toggling isSelected in one is
     * visible in the other.
     */
    val staffList = arrayListOf<Staff>()
    var searchResult = arrayListOf<Staff>()
    /**
     * Property ids used as a filter; an empty list means staff and groups from every property are
     * shown.
     */
    private val selectedPropertyIdList = arrayListOf<String>()

    interface Listener {
        fun onClickDone()
    }

    /**
     * With staffList empty, the next initStaffList goes through its loading branch again.
     */
    fun clearList() {
        staffList.clear()
        selectedStaffOrGroupList = null
        adapter?.notifyDataSetChanged()
    }

    /**
     * Clearing the text fires onTextChanged, so search("") resets searchResult to the whole
     * staffList for the next time the dialog opens.
     */
    override fun dismiss() {
        super.dismiss()
        val imm =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding?.etSearchQuery?.windowToken, 0)
        binding?.etSearchQuery?.setText("")
    }

    /**
     * Has three paths: load and build when staffList is empty, rebuild from cached contacts after
     * the property filter changed, or reuse the list and only resync selection flags. Every path
     * then attaches a new adapter and a click handler for the dialog type.
     */
    open fun initStaffList() {
        if (staffList.isEmpty()) {
            if (view != null && view!!.context != null) {
                staffList.clear()
                searchResult.clear()
                // A request for the current page is sent only when no load is running and none has
                // finished, so opening the dialog again does not start a duplicate download.
                if (getDataManager().isWOStaffUsersLoading.not()) {
                    if (getDataManager().isWOStaffUsersLoaded.not()) {
                        App.baseServerDataHelper.getAllWorkOrderStaffContacts(
                            getDataManager().woSStaffLoadingCurrentPage
                        )
                    }
                }
                if (getDataManager().isWOStaffUsersLoaded) {
                    hideProgress()
                    getDbHelper().getWOStaffContactList(object : BaseServerDataHelper.StaffUsersDataListener {
                        override fun onUsersLoaded(result: ArrayList<WOStaffUserContact>?) {
                            // Sorting on the upper-cased name ignores case, so "bob" and "Alice"
                            // become "Alice", "bob".
                            woStaffList = result?.sortedBy { it.userDisplayName.uppercase(LocaleHelper.appLocale) }
                            staffList.clear()
                            searchResult.clear()
                            setListData()
                            setAssignmentGroups()
                            // The adapter is notified on the main dispatcher so the RecyclerView
                            // is touched on the UI thread.
                            CoroutineScope(Dispatchers.Main).launch { adapter?.notifyDataSetChanged() }
                        }
                        override fun onUserDataFailed() {

                        }
                    })
                } else {
                    // The subscription receives every bus event and reacts only to the
                    // staff-contacts-loaded one.
                    disposable = EventBus.events.subscribe { event ->
                        if (event.event == "wo_staff_contact_loaded") {
                            hideProgress()
                            getDbHelper().getWOStaffContactList(object : BaseServerDataHelper.StaffUsersDataListener {
                                override fun onUsersLoaded(result: ArrayList<WOStaffUserContact>?) {
                                    woStaffList = result?.sortedBy { it.userDisplayName.uppercase(LocaleHelper.appLocale) }
                                    staffList.clear()
                                    searchResult.clear()
                                    setListData()
                                    setAssignmentGroups()
                                    CoroutineScope(Dispatchers.Main).launch { adapter?.notifyDataSetChanged() }
                                }
                                override fun onUserDataFailed() {

                                }
                            })
                        }
                    }
                }
                // Puts assignment groups in front without waiting for the staff contacts.
                setAssignmentGroups()
            }
        } else if (dialog != null && isListUpdateRequired && woStaffList.isNullOrEmpty().not()) {
            staffList.clear()
            searchResult.clear()
            setListData()
            setAssignmentGroups()
            isListUpdateRequired = false
        } else {
            // Reuses the built list: flags follow the current selection and the search filter is
            // dropped.
            for (stf in staffList) {
                stf.isSelected = (selectedStaffOrGroupList?.contains(stf) == true)
            }
            searchResult.clear()
            searchResult.addAll(staffList)
        }
        // A fresh adapter is made on every call and bound to searchResult, not staffList.
        adapter = StaffListAdapter(searchResult)
        adapter?.setAssignmentGroupExist(isAssignmentGroupsExist)
        val layoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.rvStaffList?.layoutManager = layoutManager
        binding?.rvStaffList?.adapter = adapter
        Timber.d("arguments?.getInt(\"type\"): ${arguments?.getInt("type")}")
        when (arguments?.getInt("type")) {
            TYPE_SINGLE -> {
                RvItemClickSupport.addTo(binding?.rvStaffList)
                    .setOnItemClickListener { _, position, _ ->
                        setSelectedStaffId(searchResult[position])
                        mListener?.onClickDone()
                        dismiss()
                    }
            }

            TYPE_MULTIPLY -> {
                RvItemClickSupport.addTo(binding?.rvStaffList)
                    .setOnItemClickListener { _, position, _ ->
                        val staff = searchResult[position]
                        staff.isSelected = !staff.isSelected
                        // The selection is recomputed from staffList, not searchResult, so picks
                        // hidden by the current search are kept.
                        selectedStaffOrGroupList = staffList.filter { it.isSelected }
                        adapter?.notifyItemChanged(position)
                    }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCreatedByBinding.inflate(inflater, container, false)
        val context = context ?: return binding?.root
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the EventBus subscription so the callback no longer runs after the fragment is
        // destroyed.
        disposable?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.etSearchQuery?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                try {
                    // Runs on each keystroke with the full field text, not just the changed part.
                    search(binding?.etSearchQuery?.text.toString())
                } catch (e: NullPointerException) {}
            }
            override fun afterTextChanged(p0: Editable?) {

            }
        })
        binding?.ivClose?.setOnClickListener {
            clearList()
            dismiss()
        }
        // Only informs the listener; the dialog stays open unless the listener closes it.
        binding?.ivOk?.setOnClickListener {
            mListener?.onClickDone()
        }
        initStaffList()
    }

    /**
     * Matches case-insensitively on a substring of the name over the whole staffList, for example
     * "an" keeps "Dan" and "ANNA". An empty query keeps every entry, groups included.
     */
    fun search(query: String) {
        searchResult.clear()
        for (stf in staffList) {
            val tempStf = stf.name
            if (tempStf.lowercase(LocaleHelper.appLocale).contains(query.lowercase(LocaleHelper.appLocale))) {
                searchResult.add(stf)
            }
        }
        adapter = StaffListAdapter(searchResult)
        adapter?.setAssignmentGroupExist(isAssignmentGroupsExist)
        binding?.rvStaffList?.adapter = adapter
    }

    /**
     * Copies the ids so later changes to the caller's list do not affect the filter; the rebuild
     * happens on the next initStaffList.
     */
    fun setAssignedToPropertyId(selectedPropertyIdList: ArrayList<String>) {
        this.selectedPropertyIdList.clear()
        this.selectedPropertyIdList.addAll(selectedPropertyIdList)
        isListUpdateRequired = true
    }
    fun setAssignmentGroups() {
        /** If view or context is null, exit from function */
        if (view == null || view!!.context == null) return


        if (isShowAssignmentGroup) {
            // The cast result may be null, in which case no groups are added.
            val assignmentGroups = (getDbHelper().getObjectListByClass(AssignmentGroups()) as RealmResults<AssignmentGroups>?) ?: return

            try {
                val toCopy = ArrayList<AssignmentGroups>()
                for (storedObject in assignmentGroups) if (storedObject is AssignmentGroups) toCopy.add(storedObject)

                // If any stored object is not an AssignmentGroups, no groups are added at all.
                if(toCopy.size != assignmentGroups.size){
                    return
                }
                // copyFromRealm gives detached copies, so the fields can be read outside the Realm
                // query.
                val objectList = getMRealm().copyFromRealm(toCopy)
                val groupList = arrayListOf<Staff>()
                objectList?.forEach { group ->
                    if (selectedPropertyIdList.isNullOrEmpty() || selectedPropertyIdList.contains(group.propertyId)) {
                        // A missing group name or id becomes an empty string rather than null.
                        val staff = Staff(group.assignmentGroupName ?: "", group.assignmentGroupId ?: "", isSelected = false, isWoCard = false, isAssignmentGroup = true)
                        staff.isSelected = (selectedStaffOrGroupList?.contains(staff) == true)
                        groupList.add(staff)
                    }
                }

                if (groupList.isNotEmpty()) {
                    isAssignmentGroupsExist = true
                    val sortedList = groupList.sortedBy {
                        it.name.uppercase(LocaleHelper.appLocale)
                    }
                    // Inserting the sorted groups at index 0 keeps all groups above the people in
                    // both lists.
                    staffList.addAll(0, sortedList)
                    searchResult.addAll(0, sortedList)
                }

            } catch (e: Exception) { Timber.e("AssignmentToFragment - setAssignmentGroups - errMessage: ${e.message}")}

        }
    }

    private fun setListData() {
        if (view == null || view!!.context == null) return
        val bundle = arguments
        // "My work orders" mode: the signed-in user starts selected; this branch fills staffList
        // and searchResult.
        if (bundle != null && bundle.getInt("type_wo") == 1) {
            Timber.d("Inside IS MY WO")
            getDbHelper().userData.let {
                if (it != null) {
                    val myUserId = it.id

                    if (myUserId != null) {
                        woStaffList?.let { list ->
                            for (stf in list) {
                                // Only the signed-in user's own entry starts selected;
                                // selectedStaffOrGroupList is not consulted in this branch.
                                staffList.add(
                                    if (stf.id == myUserId) Staff(
                                        stf.userDisplayName,
                                        stf.id.toString(),
                                        isSelected = true
                                    )
                                    else Staff(
                                        stf.userDisplayName,
                                        stf.id.toString(),
                                        isSelected = false
                                    )
                                )
                            }
                        }
                        searchResult.addAll(staffList)
                    }


                }
            }

        } else {
            Timber.d("Inside Else")
            // Ids are wrapped as AssociatedProperty so Collections.disjoint can compare them with
            // each staff member's associatedProperties through AssociatedProperty's equals.
            val filterPropertyIdList : ArrayList<AssociatedProperty> = arrayListOf()
            selectedPropertyIdList.forEach {associatedProperty ->
                AssociatedProperty().apply {
                    propertyId = associatedProperty
                    filterPropertyIdList.add(this)
                }
            }
            woStaffList?.let { list ->
                for (stf in list.indices) {
                    val staff = list[stf]
                    val associatedProperty = staff.associatedProperties
                    // Staff with null associatedProperties are left out even when no property
                    // filter is set.
                    if (associatedProperty != null) {
                        // With the filter ["P1"], a staff member linked to ["P2", "P1"] shares P1,
                        // so the lists are not disjoint and the member is listed.
                        if (selectedPropertyIdList.isNullOrEmpty() || !Collections.disjoint(associatedProperty, filterPropertyIdList)) {
                            val newStaff = Staff(staff.userDisplayName, staff.id.toString(), isSelected = false)
                            newStaff.isSelected = (selectedStaffOrGroupList?.contains(newStaff) == true)
                            staffList.add(newStaff)
                            searchResult.add(newStaff)
                        }
                    }
                }
            }
        }

    }

    fun setSelectedStaffId(selectedStaffOrGroup: Staff) {
        // Replaces any earlier choice with a one-element list.
        selectedStaffOrGroupList = arrayListOf(selectedStaffOrGroup)
    }

    fun setListener(listener: Listener) {
        this.mListener = listener
    }
    companion object {
        const val TAG = "AssignedToFragment"

        const val TYPE_SINGLE = 1
        const val TYPE_MULTIPLY = 2

        /**
         * "type_wo" is stored only when typeWO is not null; if it is missing, getInt returns 0 and
         * setListData takes the property-filter branch. isShowAssignmentGroup is also copied into
         * the field that setAssignmentGroups reads.
         */
        fun newInstance(type: Int, typeWO: Int?, isShowAssignmentGroup : Boolean = false): AssignedToFragment {
            val args = Bundle().apply {
                this.putInt("type", type)
                if (typeWO != null) {
                    this.putInt("type_wo", typeWO)
                }
                this.putBoolean("isShowAssignmentGroup", isShowAssignmentGroup)
            }
            return AssignedToFragment().apply {
                arguments = args
                this.isShowAssignmentGroup = isShowAssignmentGroup
            }
        }
    }
}
