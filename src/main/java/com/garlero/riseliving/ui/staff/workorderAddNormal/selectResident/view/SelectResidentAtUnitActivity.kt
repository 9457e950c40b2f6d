/*
 * Lets staff pick a resident from the full resident contact list, sorted by unit number and
 * filtered by a text query. getUsers starts a paged server load if none is running, then either
 * reads residents from the local database at once or waits on the event bus for a contacts-loaded
 * event. loadContacts rebuilds residentList and searchResult from the database, and search filters
 * residentList into searchResult; both end by adding a loading row while the server load is still
 * running. The last query is kept in searchText so a later reload reapplies it.
 */
package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view

import android.annotation.SuppressLint
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.utils.Constants
import com.garlero.riseliving.utils.LocaleHelper
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.util.Locale

class SelectResidentAtUnitActivity : SelectResidentActivity() {
    private var disposable: Disposable? = null
    /**
     * One shared placeholder row; getUsers sets its showLoading flag so addOrRemoveLoader can
     * append it and later remove it by that flag.
     */
    private val loadingItem = UserContact()
    private var searchText = ""

    private fun addOrRemoveLoader() {
        // The loader row appears only while loading is in progress and not finished; in every
        // other state all showLoading rows are removed.
        if (!dataManager.isResidentUsersLoaded && dataManager.isResidentUsersLoading) {
            searchResult.add(loadingItem)
        } else {
            searchResult.removeAll { it.showLoading }
        }
    }

    override fun getAdapterInstance() {
        adapter = ResidentsAdapter(searchResult, this)
    }

    override fun getUsers() {
        loadingItem.showLoading = true
        // A request is made only when residents are neither loading nor loaded, so repeated calls
        // do not start duplicate fetches.
        if (!dataManager.isResidentUsersLoading && !dataManager.isResidentUsersLoaded) {
            App.baseServerDataHelper.getAllResidentsContacts(page = dataManager.residentLoadingCurrentPage)
        }

        if (dataManager.isResidentUsersLoaded) {
            loadContacts()
        } else {
            showProgress()

            disposable = EventBus.getEvents().subscribe {
                when (it.what) {
                    // Only EVENT_DATA_LOADED carrying USERS_CONTACTS_LOADED with arg1 equal to 1
                    // triggers a reload; all other bus events are ignored.
                    Constants.EVENT_DATA_LOADED -> {
                        if (it.`object` is Constants.DataLoadedMessages) {
                            when (it.`object`) {
                                Constants.DataLoadedMessages.USERS_CONTACTS_LOADED -> {
                                    if (it.arg1 == 1) {
                                        loadContacts()
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun loadContacts() {
        hideProgress()
        residentList.clear()
        searchResult.clear()

        try {
            val residentsData = dbHelper.getAllResidents()
            if (residentsData != null) {
                // Detached copies can be sorted and kept in plain lists apart from the Realm.
                val residentsDataUnManaged = mRealm.copyFromRealm(residentsData)
                (residentsDataUnManaged as? ArrayList<UserContact>)?.let { users ->
                    if (users.size > 1) {
                        // The key is the upper-cased unit number text, so units "b2" and "A1" sort
                        // as "A1", "B2"; a user with no unit sorts under "NULL".
                        users.sortBy { user ->
                            user.unit?.unitNumber.toString().uppercase(Locale.ROOT)
                        }
                    }
                    residentList.addAll(users)
                    searchResult.addAll(users)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e("SelectResidentAtUnitActivity - addItemsInList - errMessage: ${e.message}")
        }
        addOrRemoveLoader()
        // Reapplies the saved query so a reload keeps the user's filter; search clears and refills
        // searchResult itself.
        if (searchText.isNotEmpty()) {
            search(searchText)
        }
        adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (disposable != null) {
            disposable!!.dispose()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun search(query: String) {
        searchText = query
        searchResult.clear()
        for (user in residentList) {
            // A query matches unit and name together, so "12 ann" finds unit 12 with display name
            // "Anna".
            val name = "${user.unit?.unitNumber} ${user.userDisplayName}"
            if (name.lowercase(LocaleHelper.getLocale()).contains(query.lowercase(LocaleHelper.getLocale()))) {
                searchResult.add(user)
            }
        }
        addOrRemoveLoader()
        adapter?.notifyDataSetChanged()
    }
}
