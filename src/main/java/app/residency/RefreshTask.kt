/*
 * Runnable with four jobs selected by target, each casting c to a different type. Target 0
 * replaces the stored assortments with a fresh copy from the backend. Target 1 forwards a query
 * statement's SQL and bound arguments to its query callback. Target 2 validates an elevator floor
 * preference and sends it now or defers it. Any other value scrolls a comments screen to the
 * bottom. CurrentUnitRefreshTask queues target 0 on the I/O executor, and the Retrofit execute
 * call inside synchronize blocks until the response arrives.
 */
package app.residency

import android.view.View
import androidx.fragment.app.KSDatabaseOpener
import androidx.room.QueryInterceptorStatement
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import com.sollarix.core.model.assortment.Assortment
import com.sollarix.core.service.response.AssortmentResponse
import com.dallanex.kastlesdk.DallanexManager
import com.dallanex.kastlesdk.R
import com.dallanex.kastlesdk.services.api.KSSetElevatorPreferencesApi
import com.dallanex.kastlesdk.services.api.common.Utils
import com.dallanex.kastlesdk.services.api.model.response.KSSetElevatorFloorPreferenceResponse
import com.dallanex.kastlesdk.storage.database.KSAppDatabase
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil
import com.dallanex.kastlesdk.worker.KSSetElevatorPreferenceWorker
import com.garlero.riseliving.ui.resident.helper.coments.CommentsControllerActivity
import timber.log.Timber

class RefreshTask(private val c: Any, private val target: Int) : Runnable {
    /**
     * svMainScroll may be null, in which case nothing scrolls.
     */
    fun scrollDown() = (c as CommentsControllerActivity).run { svMainScroll?.fullScroll(View.FOCUS_DOWN)}

    fun get() {
        (c as KSSetElevatorPreferencesApi).run {
            // Both fields are read once here, and the lazy check and the validation below use
            // these copies.
            val elevatorFloor = mElevatorFloor
            val elevatorBuilding = mElevatorBuilding
            // True when the chosen building and floor are stored in the local database.
            val isSaved: Boolean by lazy {
                val db: KSAppDatabase? = KSDatabaseOpener.openDatabase()
                var result = false
                if (db != null) {
                    val elevatorFloorDataList = KSDatabaseUtil.getElevatorFloorData(db)
                    val elevatorBuildingDataList = KSDatabaseUtil.getElevatorBuildingData(db)
                    if (elevatorBuildingDataList != null && elevatorBuildingDataList.isNotEmpty() && elevatorFloorDataList != null && elevatorFloorDataList.isNotEmpty()) {
                        // Only the first building with the matching id is examined. The outer
                        // break ends the loop after that building's floors are searched, whether
                        // or not a match was found.
                        for (building in elevatorBuildingDataList) {
                            if (building.buildingId != elevatorBuilding!!.buildingId) {
                                continue
                            }
                            for (floor in elevatorFloorDataList) {
                                if (floor.floorId == elevatorFloor!!.floorId && floor.buildingId == elevatorBuilding.buildingId) {
                                    result = true
                                    break
                                }
                            }
                            break
                        }
                    }
                }
                // closeDatabase is called whether or not opening returned a database.
                KSDatabaseUtil.closeDatabase(db)
                result
            }
            // Any missing building, floor or id, or a pair not found locally, produces validation
            // error 9004 with no network attempt.
            if (elevatorBuilding == null || elevatorFloor == null || elevatorBuilding.buildingId == null || elevatorFloor.floorId == null || !isSaved)
                prepareAndSendResponse(
                    Utils.prepareError(9004, DallanexManager.getInstance().appContext.getString(
                        R.string.error_validation_elevator_preference_invalid_data)), null)
            else if (!Utils.isNetworkAvailable()) {
                val response = KSSetElevatorFloorPreferenceResponse()
                // Offline, an ElevatorPreferenceRunnable carrying the success message and an empty
                // response is started on a new thread. The real request is handed to WorkManager
                // below.
                Thread(ElevatorPreferenceRunnable(1, DallanexManager.getInstance().appContext
                    .getString(R.string.message_set_elevator_preference_success), this, response))
                    .start()
                val gson = Gson()
                val building = gson.toJson(elevatorBuilding)
                val floor = gson.toJson(elevatorFloor)
                // WorkManager Data holds only simple values, so the building and floor objects
                // travel as Gson JSON strings.
                val workData = Data.Builder()
                    .putString("ElevatorBuilding", building)
                    .putString("ElevatorFloor", floor)
                    .build()
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                // The request is sent once, when the network constraint is met.
                val workRequest = OneTimeWorkRequest.Builder(
                    KSSetElevatorPreferenceWorker::class.java
                )
                    .setInputData(workData)
                    .setConstraints(constraints)
                    .build()
                // Using a fixed unique name with REPLACE cancels any pending request under that
                // name. Only the latest offline preference is sent once the network is connected.
                WorkManager.getInstance(DallanexManager.getInstance().appContext).enqueueUniqueWork(
                    "KSSetElevatorPreferencesApi",
                    ExistingWorkPolicy.REPLACE,
                    workRequest
                )
            } else mGsonRequest?.execute()
        }
    }
    fun synchronize() {
        // Any exception, such as a network failure, is logged and ends the sync with the stored
        // assortments untouched.
        val s = try {
            (c as UnitRepositoryImpl).assortmentService.fetchAssortments().execute()
        } catch (e: Exception) {
            Timber.e("Error updating assortments from backend.")
            return
        }

        if (s.isSuccessful) {
            if (s.body() != null) {
                // An assortment whose sortedIds is null or empty is stored with this empty list.
                // For a null list, isEmpty() evaluates to null, which also takes the else branch.
                val noSortedIds = emptyList<String>()
                val results = ArrayList<AssortmentResponse>()
                s.body()?.forEach {
                    when(it.sortedIds?.isEmpty()) {
                        false -> {
                            results.add(
                                AssortmentResponse(
                                    it.parentId,
                                    it.parentType,
                                    it.entityType,
                                    it.sortedIds,
                                    it.children,
                                )
                            )
                        }
                        else -> {
                            results.add(
                                AssortmentResponse(
                                    it.parentId,
                                    it.parentType,
                                    it.entityType,
                                    noSortedIds,
                                    it.children,
                                )
                            )
                        }
                    }
                }
                (c as UnitRepositoryImpl).run {
                    assortmentDao.run {
                        // clear runs before insertAll, so the table ends up holding exactly the
                        // fetched list.
                        clear()
                        insertAll(results.map { Assortment(it) })
                    }
                }
            }
        } else {
            // An unsuccessful response logs the error body and leaves the stored assortments as
            // they are.
            Timber.e("Error updating assortments from backend: " + s.errorBody()?.toString())
        }
    }

    override fun run() {
        when (target) {
            0 -> synchronize()
            1 -> (c as QueryInterceptorStatement).apply {
                mQueryCallback.onQuery(
                    mSqlStatement,
                    mBindArgsCache
                )
            }
            2 -> get()
            else -> scrollDown()
        }
    }
}
