package com.garlero.riseliving.ui.util.data

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.garlero.riseliving.ui.common.bottomSheet.AppUpgradeBottomSheet
import com.garlero.riseliving.App
import com.garlero.riseliving.di.component.AppComponent
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.common.WOStaffUserContact
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.models.resident.common.ServiceDetailsResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.EntryPoints
import kotlin.jvm.internal.Ref
import io.realm.Realm

/**
 * Loads the base data of a session (home check, contacts, units) from the server and keeps it in
 * the DB and the shared preferences. The DB helper is shared by all instances and set once at
 * start-up with [setDBHelper].
 */
class BaseServerDataHelper(private val context: Context) {

    /** Result of the home check request. */
    interface Listener {
        fun onUserDataLoad(homeCheckResponse: HomeCheckResponse?)

        fun onUserDataFailed(errorMessage: String)
    }

    /** Result of a load of resident, staff or PM contacts. */
    interface UsersDataListener {
        fun onUserDataFailed()

        fun onUsersLoaded(users: ArrayList<UserContact>?)
    }

    /** Result of a load of work-order staff contacts. */
    interface StaffUsersDataListener {
        fun onUserDataFailed()

        fun onUsersLoaded(result: ArrayList<WOStaffUserContact>?)
    }

    /** Result of the service details request. */
    interface ListenerServiceDetails {
        fun onServiceDetailsLoadFinish(response: ServiceDetailsResponse)

        fun onServiceDetailsLoadFail()
    }

    /** Result of the assignment groups request. */
    interface AssignmentGroupsListener {
        fun onAssignmentGroupsLoaded()

        fun onAssignmentGroupsFailed()
    }

    /** The staff API of the app's graph, on the base URL stored now. */
    private fun serverAPI(): ServerAPI =
        EntryPoints.get(context.applicationContext, AppComponent::class.java).getServerAPI()

    /**
     * Loads the current page of the property's units (only those changed since the stored
     * timestamp, when there is one) into the DB; UnitListCallback goes on with the next page.
     */
    fun getUnitList(context: Context, dataManager: DataManager, dbHelper: DBHelper) {
        val propertyId = dataManager.propertyId
        if (propertyId.isNullOrEmpty()) {
            return
        }
        val page = dataManager.currentUnitListPage.coerceAtLeast(1)
        dataManager.setUnitListLoading(true)
        ApiHelper.enqueueWithRetry(
            serverAPI().getUnitList(propertyId, page, dataManager.unitListApiTimeStamp),
            UnitListCallback(page, dbHelper, dataManager, this, context)
        )
    }

    /**
     * After a login or a home check: loads the contacts and (for staff) the units of the property
     * into the DB, each only when it is neither loaded nor loading.
     */
    fun loadBaseInfoFromServerAndSaveToDB(context: Context, dataManager: DataManager, dbHelper: DBHelper) {
        if (dataManager.isActive != true) {
            return
        }
        if (!dataManager.isResidentUsersLoaded && !dataManager.isResidentUsersLoading) {
            getAllResidentsContacts(page = dataManager.residentLoadingCurrentPage.coerceAtLeast(1))
        }
        if (!dataManager.isStaffUsersLoaded && !dataManager.isStaffUsersLoading) {
            getAllStaffsContacts(dataManager.staffLoadingCurrentPage.coerceAtLeast(1))
        }
        if (!dataManager.isResident && !dataManager.isUnitListLoaded && !dataManager.isUnitListLoading) {
            getUnitList(context, dataManager, dbHelper)
        }
    }

    /**
     * Loads a page of resident contacts into the DB: of a property or a unit when given, else all
     * of the user's property (then only those changed since the stored timestamp).
     */
    fun getAllResidentsContacts(
        propertyId: String? = null,
        page: Int = 1,
        unitId: String? = null,
        listener: UsersDataListener? = null
    ) {
        val isWholeList = propertyId.isNullOrEmpty() && unitId.isNullOrEmpty()
        App.dataManager.setResidentUsersLoading(true)
        val url = contactsUrl("4", page, propertyId, unitId, if (isWholeList) App.dataManager.residentAPITimestamp else null)
        val pageNumber = Ref.IntRef().apply { element = page }
        ApiHelper.enqueueWithRetry(
            serverAPI().getAllUserContacts(url),
            ResidentContactsCallback(pageNumber, unitId, propertyId, this, listener)
        )
    }

    /** Loads a page of staff contacts of the user's property into the DB. */
    fun getAllStaffsContacts(page: Int = 1, listener: UsersDataListener? = null) {
        App.dataManager.setStaffUsersLoading(true)
        val pageNumber = Ref.IntRef().apply { element = page }
        ApiHelper.enqueueWithRetry(
            serverAPI().getAllUserContacts(contactsUrl("3", page, null, null, App.dataManager.staffAPITimestamp)),
            StaffContactsCallback(pageNumber, this, listener)
        )
    }

    /** Loads the property managers into the DB, then hands the staff and managers to the listener. */
    fun getAllPmContacts(listener: UsersDataListener) {
        ApiHelper.enqueueWithRetry(
            serverAPI().getAllUserContacts(contactsUrl("2", 1, null, null, App.dataManager.pmAPITimestamp)),
            PmContactsCallback(listener, this)
        )
    }

    private fun contactsUrl(userTypeId: String, page: Int, propertyId: String?, unitId: String?, timestamp: String?): String {
        val url = StringBuilder("api/contacts?userTypeId=").append(userTypeId).append("&page=").append(page)
        propertyId?.takeIf { it.isNotEmpty() }?.let { url.append("&propertyId=").append(it) }
        unitId?.takeIf { it.isNotEmpty() }?.let { url.append("&unitId=").append(it) }
        timestamp?.takeIf { it.isNotEmpty() }?.let { url.append("&timestamp=").append(it) }
        return url.toString()
    }

    /** The stored staff contacts followed by the property managers. */
    fun getStaffUsers(listener: UsersDataListener) {
        dbHelper?.getUsersByTypeId("3", StaffUsersCallback(listener))
    }

    companion object {
        /** Event code on the event bus once resident contacts can be read for the permission check. */
        const val RESIDENT_USERS_STATUS_CODE_CHECKING_PERMISSIONS = 101

        var dbHelper: DBHelper? = null

        /**
         * Runs the home check (HomeCheckAndSaveAction) with the device's push token: the one last
         * sent, else the one Firebase gives now, else none.
         */
        fun getHomeCheckAndSave(
            context: Context,
            checkForSoftUpgrade: Boolean = false,
            listener: Listener? = null,
            dataManager: DataManager,
            onDBDataLoadedListener: OnDBDataLoadedListener? = null
        ) {
            val action = HomeCheckAndSaveAction(context, checkForSoftUpgrade, dataManager, listener, onDBDataLoadedListener)
            val storedToken = dataManager.firebaseToken
            if (!storedToken.isNullOrEmpty()) {
                action(storedToken)
                return
            }
            try {
                FirebaseMessaging.getInstance().token
                    .addOnSuccessListener { action(it ?: "") }
                    .addOnFailureListener { action("") }
            } catch (e: IllegalStateException) {
                // No Firebase app here: the home check goes without a push token.
                action("")
            }
        }

        var mRealm: Realm? = null

        fun setDBHelper(dbHelper: DBHelper?, realm: Realm?) {
            this.dbHelper = dbHelper
            mRealm = realm
        }

        /**
         * Keeps the user's super-staff flag (false when the user has none), unit, own settings and the property settings
         * of a home check or login response in the shared preferences, where the screens read them
         * without a DB query. Missing user and property values leave the stored ones.
         */
        fun saveUpdateDataInSharedPreference(
            checkForSoftUpgrade: Boolean,
            usersData: UsersData?,
            propertyData: PropertyData?,
            context: Context,
            manager: DataManager
        ) {
            usersData?.let { manager.setSuperStaff(it.isSuperStaff == true) }
            usersData?.unitId?.let { manager.unitsId = it }
            usersData?.unitNumber?.let { manager.unitNumber = it }
            usersData?.availableForChat?.let { manager.availableForChat = it }
            usersData?.availableForGroupChat?.let { manager.availableForGroupChat = it }
            usersData?.enableCallForVisitor?.let { manager.setUserEnableCallForVisitorPhone(it) }
            usersData?.enableCallForVisitorVideo?.let { manager.setUserEnableCallForVisitorVideo(it) }
            usersData?.allowedInKiosk?.let { manager.setAllowedInKiosk(it) }
            propertyData ?: return
            propertyData.id?.let { manager.propertyId = it }
            propertyData.name?.let { manager.propertyName = it }
            propertyData.supportEmail?.firstOrNull()?.let { manager.emailManagementOffice = it }
            propertyData.showLedgerToResident?.let { manager.setLedgerBalanceVisible(it) }
            propertyData.timezone?.let { manager.propertyTimezone = it }
            propertyData.colour?.let { manager.colour = it }
            propertyData.propertyManagerLocale?.let { manager.propertyManagerLocale = it }
            propertyData.lifestartCustomTitle?.let { manager.lifeStartCustomTitle = it }
            manager.setYardiLeaseProperty(propertyData.isYardiLeaseProperty)
            propertyData.isBeaconEnabled?.let { manager.setBeaconEnable(it) }
            propertyData.isRiseReceiveProperty?.let { manager.setRiseRecivePropertySetting(it) }
            propertyData.isInUnitPackage?.let { manager.setInUnitPackageEnable(it) }
            propertyData.enableCallForVisitor?.let { manager.setPropertyEnableCallForVisitorPhone(it) }
            propertyData.enableCallForVisitorVideo?.let { manager.setPropertyEnableCallForVisitorVideo(it) }
        }

        // The update prompt of the home check, the login and App
        /**
         * Keeps the update prompt (so App shows it again on the next screen while it stands) and
         * shows it on [context] when that is a screen. [code] is "app_update_available" for an
         * optional update; "app_update_require" or a server error code that comes with a store URL
         * means the update is forced, unless [isForceUpgrade] says otherwise.
         */
        @JvmStatic
        @JvmOverloads
        fun checkLoginAndValidateSettingsStatus(
            context: Context,
            code: String?,
            message: String?,
            playStoreUrl: String,
            isForceUpgrade: Boolean? = null
        ) {
            val isForce = isForceUpgrade ?: (code != APP_UPDATE_AVAILABLE)
            val manager = DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE))
            manager.setForceUpgrade(isForce)
            manager.setPlayStoreUrl(playStoreUrl)
            manager.setAppUpdateMessage(message ?: "")
            val activity = context as? FragmentActivity ?: return
            if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) {
                return
            }
            // One prompt at a time: App asks again on every resume.
            if (activity.supportFragmentManager.findFragmentByTag(AppUpgradeBottomSheet.TAG) != null) {
                return
            }
            AppUpgradeBottomSheet.newInstance(message, playStoreUrl, isForce)
                .show(activity.supportFragmentManager, AppUpgradeBottomSheet.TAG)
        }

        const val APP_UPDATE_AVAILABLE = "app_update_available"
    }

    // The staff who take work orders, a page (of 1000) at a time; the callback stores
    // them and asks for the next page while there are more
    fun getAllWorkOrderStaffContacts(page: Int, listener: StaffUsersDataListener? = null) {
        App.dataManager.setWOStaffUsersLoading(true)
        val pageNumber = Ref.IntRef()
        pageNumber.element = page
        ApiHelper.enqueueWithRetry(
            serverAPI().getAllWorkOrderStaffContacts(page, 1000),
            WorkOrderStaffContactsCallback(pageNumber, this, listener)
        )
    }
}
