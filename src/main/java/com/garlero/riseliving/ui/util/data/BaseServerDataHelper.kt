package com.garlero.riseliving.ui.util.data

import android.content.Context
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.common.WOStaffUserContact
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.models.resident.common.ServiceDetailsResponse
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
    }
}
