/*
 * Runs deferred work chosen by kind on whatever thread executes it. Kind 0 is the worker-thread
 * body started by KSGetElevatorPreferencesApi.execute(): it loads the cardholder's elevator data,
 * attaches building addresses and posts the response. Any other kind posts the work-order comment
 * scroll to the UI thread.
 */
package com.dallanex.kastlesdk.services.api

import com.dallanex.kastlesdk.DallanexManager
import com.dallanex.kastlesdk.ble.util.KSBLEServiceHelper
import com.dallanex.kastlesdk.logger.utility.DallanexLogger
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil
import com.dallanex.kastlesdk.storage.database.model.KSElevatorBuildingData
import com.garlero.riseliving.ui.resident.workorders.WorkOrderResidentDetailFragment

class KSGetElevatorPreferencesApiRunnable(
    private val target: Any,
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {

            0 -> {
                val api = target as KSGetElevatorPreferencesApi
                // All four lists are read for the same cardholder, and the database is closed
                // before any combining, so the building step works only on in-memory data.
                val db = KSDatabaseUtil.getDatabaseInstance(
                    DallanexManager.getInstance().appContext
                )
                val cardHolderId = api.cardHolderId
                val elevatorBuildingDataList: List<KSElevatorBuildingData?>? =
                    KSDatabaseUtil.getElevatorBuildingDataForCardHolderId(db, cardHolderId)
                val elevatorFloorDataList =
                    KSDatabaseUtil.getElevatorFloorDataCardHolderId(db, cardHolderId)
                val readerInstSubscriptionDataList =
                    KSDatabaseUtil.getReaderInstSubscriptionsByCardHolderId(db, cardHolderId)
                val buildingLocationsDataByCardholderId =
                    KSDatabaseUtil.getBuildingLocationsDataByCardholderId(db, cardHolderId)
                KSDatabaseUtil.closeDatabase(db)

                // Buildings are assembled from reader subscriptions, buildings and floors and
                // stored on the api, so the posted response can read them.
                api.mElevatorBuildings = KSBLEServiceHelper.getElevatorBuildings(
                    readerInstSubscriptionDataList,
                    elevatorBuildingDataList, elevatorFloorDataList
                )

                // For each elevator building, the first location with the same buildingId supplies
                // its address; the break ignores later duplicates, and buildings with no match
                // keep their address. Example: buildings with IDs 5 and 7 and locations (7, X),
                // (5, Y) give building 5 address Y and building 7 address X.
                if (buildingLocationsDataByCardholderId != null) {
                    DallanexLogger.e(
                        "ElevatorPreference",
                        "building list size : " + buildingLocationsDataByCardholderId.size
                    )
                    // Copy the building address onto the matching elevator building
                    for (i in api.mElevatorBuildings!!.indices) {
                        val building = api.mElevatorBuildings!![i]
                        for (element in buildingLocationsDataByCardholderId) {
                            if (element.buildingId == building.buildingId) {
                                DallanexLogger.e(
                                    "ElevatorPreference",
                                    "building matched : " + element.buildingAddress
                                )
                                building.buildingAddress = element.buildingAddress
                                api.mElevatorBuildings!![i] = building
                                DallanexLogger.e(
                                    "ElevatorPreference",
                                    "building set index : $i"
                                )
                                DallanexLogger.e(
                                    "ElevatorPreference",
                                    "break statement called at : $i"
                                )
                                break
                            }
                        }
                    }
                } else {
                    DallanexLogger.e("ElevatorPreference", "building location found null")
                }
                // A null error marks success; sendResponse posts the response runnable to the main
                // looper only after mElevatorBuildings has been set.
                api.sendResponse(null)
            }

            else -> {
                val fragment = target as WorkOrderResidentDetailFragment
                val commentLayout = fragment.binding.commentLayout
                // Posting on clCommentBlock runs the IPK runnable's scroll branch (kind 3) on the
                // UI thread after messages already queued.
                commentLayout.clCommentBlock.post(KSGetUserPreferencesForIPKServiceRunnable(fragment, 3))
            }
        }

    }

}
