package com.garlero.riseliving.ui.util.data

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.garlero.riseliving.ui.common.bottomSheet.AppUpgradeBottomSheet
import com.garlero.riseliving.di.component.AppComponent
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.common.WOStaffUserContact
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.models.resident.common.ServiceDetailsResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import dagger.hilt.EntryPoints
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

    /** The stored staff contacts followed by the property managers. */
    fun getStaffUsers(listener: UsersDataListener) {
        dbHelper?.getUsersByTypeId("3", StaffUsersCallback(listener))
    }

    companion object {
        /** Event code on the event bus once resident contacts can be read for the permission check. */
        const val RESIDENT_USERS_STATUS_CODE_CHECKING_PERMISSIONS = 101

        var dbHelper: DBHelper? = null

        var mRealm: Realm? = null

        fun setDBHelper(dbHelper: DBHelper?, realm: Realm?) {
            this.dbHelper = dbHelper
            mRealm = realm
        }

        /**
         * Keeps the property settings of a home check or login response in the shared preferences,
         * where the screens read them without a DB query. Missing values leave the stored ones.
         */
        fun saveUpdateDataInSharedPreference(
            checkForSoftUpgrade: Boolean,
            usersData: UsersData?,
            propertyData: PropertyData?,
            context: Context,
            manager: DataManager
        ) {
            propertyData ?: return
            propertyData.id?.let { manager.propertyId = it }
            propertyData.name?.let { manager.propertyName = it }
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

        // start: the update prompt of the home check, the login and App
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
}
