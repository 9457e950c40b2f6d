/*
 * Shows a searchable list of users of one type (4 = residents, 3 = staff) read from the local
 * database and pulls fresh users from the server on swipe-to-refresh. Database rows are cached in
 * userContactList, narrowed to selected properties for super staff, sorted, and copied into
 * contactsList. contactsList is then filtered into searchResult, which is the list the adapter
 * shows. A loading row is appended to searchResult while users of that type are still loading in
 * the background. onViewCreated must run first so that userType, the loading flag and the adapter
 * are set before any list is built.
 */
package com.garlero.riseliving.ui.staff.contactList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentResidentContactsListBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.common.user.AssociatedProperty
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.AllUserContactsResponse
import com.garlero.riseliving.models.staff.ContactRequest
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.staff.contactList.adapters.ContactAdapter
import com.garlero.riseliving.ui.staff.workordersManager.workorderList.RequestHelper
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import retrofit2.Call
import timber.log.Timber
import javax.inject.Inject

class ResidentContactsListFragment: BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Adapter bound to searchResult by initAdapter, so changes to searchResult reach it only
     * through updateContactList.
     */
    private var adapter: ContactAdapter? = null
    /**
     * All contacts after property filtering and sorting; search always filters from this list,
     * never from searchResult.
     */
    private val contactsList = ArrayList<UserContact>()
    private val searchResult = ArrayList<UserContact>()
    /**
     * Placeholder row whose showLoading flag is set in onViewCreated; addOrRemoveLoader appends it
     * and removes it by that flag.
     */
    private val loadingItem = UserContact()
    private var binding: FragmentResidentContactsListBinding? = null
    /**
     * Last query passed to search; initListContacts re-applies it after a reload so the visible
     * filter survives.
     */
    private var searchText: String = ""
    private var contactDetailsFragment: ContactDetailsFragment? = null
    private var userType: Int = 0
    /**
     * Cache of the last database result, reused by getContactsFromDB unless isDataUpdate is true.
     */
    private var userContactList: ArrayList<UserContact>? = null

    @Inject
    lateinit var contactRequest: ContactRequest

    /* add/remove progressbar item on the base of users load (4 = residents, 3 = staff) */
    private fun addOrRemoveLoader(isSearchOldest: Boolean) {
        // Shows the loader only while users of this fragment's type are loading and not yet
        // loaded. Both callers clear searchResult just before this call, so at most one loading
        // row is ever present.
        if ((userType == 4 && !dataManager.isResidentUsersLoaded &&
                    dataManager.isResidentUsersLoading) || (userType == 3 &&
                    !dataManager.isStaffUsersLoaded  && dataManager.isStaffUsersLoading)) {
            searchResult.add(loadingItem)
            this.adapter?.updateContactList(this.searchResult, isSearchOldest)
        } else {
            searchResult.removeAll {
                it.showLoading
            }
            this.adapter?.updateContactList(this.searchResult, isSearchOldest)
        }
    }

    /* get contacts from DB */
    fun getContactsFromDB(
        isDataUpdate: Boolean = false,
        contactFilter: String = "CONTACT_FILTER_A_TO_Z"
    ) {
        try {
            // A cached list is reused for re-sorting or re-filtering without another database
            // query.
            if (userContactList != null && !isDataUpdate) {
                initListContacts(contactFilter, userContactList)
            } else {
                (if (isFragmentInitialized()) dbHelper
                else (activity as? BaseActivity)?.dbHelper)?.getUsersByTypeId(userType.toString(), object : BaseServerDataHelper.UsersDataListener {
                    override fun onUsersLoaded(result: java.util.ArrayList<UserContact>?) {
                        // A null result leaves the cache and the shown list unchanged.
                        result?.let {
                            userContactList = it
                            initListContacts(contactFilter, userContactList)
                        }
                    }

                    override fun onUserDataFailed() {}
                })
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Timber.e("ResidentContactsListFragment - getContactsFromDB - errMessage: ${ex.message}")
        }
    }

    private fun initAdapter() {
        // Without a context no adapter is built and the list is not wired.
        context ?: return
        activity?.let {
            // Hands searchResult itself to the adapter, replacing the empty-list adapter made in
            // onViewCreated.
            adapter = ContactAdapter(searchResult, context, it, userType)
        }
        val manager = WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding?.rvData?.adapter = adapter
        binding?.rvData?.layoutManager = manager
        RvItemClickSupport.addTo(binding?.rvData).setOnItemClickListener(ContactItemClickListener(this@ResidentContactsListFragment))
    }

    private fun initListContacts(contactFilter: String, userContactList: ArrayList<UserContact>?) {
        val tempList = ArrayList<UserContact>()
        //add specific contact list in case of super staff
        if (dataManager.isSuperStaff() == true) {
            val propertyIdsList = mutableListOf<String>()
            if ((activity as? ContactListActivity)?.properties != null) {
                ArrayList((activity as ContactListActivity).properties?.filter { it.isSelected }).map {
                    it.propertyId
                }.forEach {
                    it?.let { it1 -> propertyIdsList.add(it1) }
                }
            }
            // Staff match when any of their associated properties is selected, and residents match
            // on their single propertyId. For example, a staff user linked to properties X and Y
            // is kept when only Y is selected.
            val filterList = if (userType == 3) {
                userContactList?.filter {
                    it.associatedProperties?.any { it1 ->
                        propertyIdsList.contains(it1.propertyId)
                    } ?: false
                } as ArrayList<UserContact>?
            } else {
                userContactList?.filter {
                    propertyIdsList.contains(it.propertyId)
                } as ArrayList<UserContact>?
            }
            filterList?.let {
                tempList.addAll(it)
            }
        }
        else {
            userContactList?.let { usersList ->
                tempList.addAll(usersList)
            }
        }

        // Names are compared in app-locale uppercase, so "bob" and "Alice" order as Alice, Bob.
        // Unit numbers compare as strings, so unit "10" sorts before "9", and a missing unit
        // compares as the text "NULL". The result is true for both name sorts and false for the
        // unit sort, and it is passed to the adapter as isSearchOldest.
        val isSearchOldest =  if (contactFilter == "CONTACT_FILTER_A_TO_Z") {
            if (tempList.size > 1) {
                tempList.sortWith { first, second -> first.userDisplayName.uppercase(LocaleHelper.getAppLocale()).compareTo(second.userDisplayName.uppercase(LocaleHelper.getAppLocale())) }
            }
            true
        } else if (contactFilter == "CONTACT_FILTER_Z_TO_A") {
            if (tempList.size > 1) {
                tempList.sortWith { first, second -> second.userDisplayName.uppercase(LocaleHelper.getAppLocale()).compareTo(first.userDisplayName.uppercase(LocaleHelper.getAppLocale())) }
            }
            true
        } else {
            if (tempList.size > 1) {
                tempList.sortWith { first, second -> "${first.unit?.unitNumber}".uppercase(LocaleHelper.getAppLocale())
                    .compareTo("${second.unit?.unitNumber}".uppercase(LocaleHelper.getAppLocale())) }
            }
            false
        }

        // Both lists are rebuilt from scratch so repeated loads do not duplicate contacts.
        contactsList.clear()
        searchResult.clear()
        contactsList.addAll(tempList)
        searchResult.addAll(tempList)

        addOrRemoveLoader(isSearchOldest)

        // With no active query the full list is shown; otherwise search re-filters the new
        // contactsList with the stored query.
        if (searchText.isEmpty()) {
            if (searchResult.isEmpty()) {
                binding?.tvNoResults?.visible()
            } else {
                this.adapter?.updateContactList(this.searchResult, isSearchOldest)
                binding?.tvNoResults?.gone()
            }
            // An empty source list pushes an empty list to the adapter explicitly.
            userContactList?.let {
                if (it.isEmpty()) this.adapter?.updateContactList(ArrayList(), isSearchOldest)
            }
        }
        else search(searchText)

    }

    companion object {
        /**
         * The user type travels in the arguments under "user_type_id", and onViewCreated and
         * onRefresh read it back from there.
         */
        fun newInstance(userType: Int): ResidentContactsListFragment {
            val fragment = ResidentContactsListFragment()
            val bundle = Bundle()
            bundle.putInt("user_type_id", userType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentResidentContactsListBinding.inflate(inflater, container, false)
        if (context == null) return binding?.root
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be set before any list is built, because addOrRemoveLoader relies on it to
        // remove the row again.
        loadingItem.showLoading = true
        // Assigns contactRequest from the app component here, in addition to the @Inject
        // declaration.
        contactRequest = App.appComponent.getContactsRequest()
        arguments?.let {
            userType = it.getInt("user_type_id")
        }
        activity?.let {
            // Temporary adapter with an empty list; initAdapter replaces it right after.
            adapter = ContactAdapter(ArrayList(), context, it, userType )
        }
        /* set the colour of the swipe to refresh progress indicator */
        binding?.refreshLayout?.setColorSchemeColors(ContextCompat.getColor(view.context, R.color.colorAccent))
        binding?.refreshLayout?.setOnRefreshListener(this)
        initAdapter()
        // The list is read from the DB each time the view is made: on opening, and when the
        // activity rebuilds the pager once the contacts are loaded.
        getContactsFromDB(true)
    }

    /* search on the base of name, email, unit or phone */
    fun search(query: String) {
        searchText = query
        searchResult.clear()
        contactsList.forEach {
            val name = it.userDisplayName.lowercase(LocaleHelper.getAppLocale())
            val email = "${it.email?.lowercase(LocaleHelper.getAppLocale())} "
            val phone = "${it.phoneNo} "
            val unitNumber = "${it.unit?.unitNumber} "
            if (name.contains(query.lowercase(LocaleHelper.getAppLocale())) ||
                email.contains(query.lowercase(LocaleHelper.getAppLocale())) ||
                phone.contains(query) || unitNumber.contains(query)) searchResult.add(it)
        }
        // Re-adds the loader row if loading is still in progress, since searchResult was just
        // cleared.
        addOrRemoveLoader(true)
        if (searchResult.isEmpty()) binding?.tvNoResults?.visible()
        else binding?.tvNoResults?.gone()
        this.adapter?.updateContactList(searchResult)
    }

    /**
     * Clears the activity's search box and marks the class as loading for the first time before
     * refetching.
     */
    override fun onRefresh() {
        /* update contacts if internet connected */
        if (activity is ContactListActivity) {
            (activity as ContactListActivity).isClassLoadFirstTime = true
            (activity as ContactListActivity).binding.etSearchQuery.setText("")
        }
        val isConnected = checkConnection(context)
        if (isConnected) {
            binding?.refreshLayout?.isRefreshing = true
            // The bracketed filter keys are sent percent-encoded ("%5B" and "%5D" for "[" and
            // "]").
            val requestHelper = RequestHelper("/api/users?")
            requestHelper.setParam("filters%5Bis_deleted%5D", false)
            requestHelper.setParam("filters%5Bstatus%5D", true)
            // A very large page size is used so that one request returns every matching user.
            requestHelper.setParam("per_page", 100000)
            if (this.arguments?.getInt("user_type_id") == 4) {
                requestHelper.setParam("filters%5Bis_default%5D", false)
            }
            requestHelper.setParam("filters%5Buser_type_id%5D%5B%5D",
                arguments?.getInt("user_type_id"))
            requestHelper.setParam("filters%5Bactivation_pending%5D", false)
            // copyFromRealm gives detached copies of the signed-in user's associated properties so
            // they can be iterated outside the Realm object.
            val list: List<AssociatedProperty>? = dbHelper.userData?.associatedProperties?.let { mRealm.copyFromRealm(it) }
            list?.let {
                // Each non-empty property id adds another repeated array parameter: property_id
                // for residents and associated_properties for other types.
                for (property: AssociatedProperty in it) {
                    property.propertyId?.let {propId->
                        if (propId.isNotEmpty()) {
                            if (this.arguments?.getInt("user_type_id") == 4) {
                                requestHelper.setParam("filters%5Bproperty_id%5D%5B%5D", property.propertyId)
                            } else {
                                requestHelper.setParam("filters%5Bassociated_properties%5D%5B%5D", property.propertyId)
                            }
                        }
                    }
                }
            }
            val call = App.appComponent.getServerAPI().getAllUserContacts(requestHelper.url)
            // The response is handled in onResponse and a failure in onFailure, and both stop the
            // refresh spinner.
            ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AllUserContactsResponse>{
                override fun onResponse(response: AllUserContactsResponse?) {
                    try {
                        response?.result?.let {
                            // Only a non-empty result is saved to the database asynchronously and
                            // hides the progress bar.
                            if (it.isNotEmpty()) {
                                dbHelper.saveArrayToDBAsync(response.result)
                                try {
                                    binding?.progressBar?.invisible()
                                } catch (ex: Exception) {}
                            }
                        }
                    } catch (ex: Exception){
                        ex.printStackTrace()
                        Timber.e("ResidentContactsListFragment - getContactsFromServer - errMessage: ${ex.message}")
                    }finally {
                        // Runs whether saving succeeded or threw, so the spinner and the progress
                        // dialog are always dismissed after a response.
                        binding?.refreshLayout?.isRefreshing = false
                        hideProgress()
                    }
                }

                override fun onFailure(call: Call<AllUserContactsResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    binding?.refreshLayout?.isRefreshing = false
                }
            })
        } else {
            // When offline, the list is rebuilt from the cached or database users with the default
            // A-to-Z sort.
            binding?.refreshLayout?.isRefreshing = false
            getContactsFromDB()
        }
    }

}
