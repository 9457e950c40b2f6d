/*
 * Runs either a guest save or the tail of a touring credential sync, chosen by classId. In the
 * touring path, each credential whose reader id is already in the touring set has its stored
 * touring times compared with the incoming ones, and the reader is reported as complete or not
 * from that comparison. Set ids missing from the response are then reported with false, all
 * credentials are inserted into the database, and the sync time is saved. The job is finished
 * afterwards for every touring response type, including errors.
 */
package app.sync

import androidx.fragment.app.KSDatabaseOpener
import com.sollarix.core.service.response.GuestResponse
import com.dallanex.kastlesdk.ble.touring.KSTelmetiaTouringUtil
import com.dallanex.kastlesdk.logger.utility.DallanexLogger
import com.dallanex.kastlesdk.services.api.KSTelmetiaTourDataService
import com.dallanex.kastlesdk.services.api.model.KSError
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse
import com.dallanex.kastlesdk.services.api.model.response.KSTelmetiaTourCredentialResponse
import com.dallanex.kastlesdk.storage.database.KSAppDatabase
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaCredentialData
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaLockTourData
import com.dallanex.kastlesdk.storage.preference.KSAppPreference
import java.util.Date

/**
 * Log tag for every message of the touring path.
 */
private const val TAG = "KSTelmetiaTourDataService"

/**
 * The types of receiver and payload depend on classId. 0 expects a GuestRepository and a
 * GuestResponse. Any other value expects a KSTelmetiaTourDataService and a KSServiceResponse. A
 * mismatch throws ClassCastException in run.
 */
class SyncTask(
    private val receiver: Any,
    private val payload: Any,
    private val classId: Int
) : Runnable {
    override fun run() {
        // classId 0 saves a guest response; any other value handles an Telmetia touring response.
        when (classId) {
            // The single response goes to saveGuests as a one-element list.
            0 -> (receiver as GuestRepository).saveGuests(listOf(payload as GuestResponse))

            else -> {
                // Both casts run before any check, so a mismatched pair throws before jobFinished
                // can be reached.
                val dataService = receiver as KSTelmetiaTourDataService
                val serviceResponse = payload as KSServiceResponse

                // Any other KSServiceResponse subtype does nothing here except reach the
                // job-finished step at the end.
                if (serviceResponse is KSTelmetiaTourCredentialResponse) {
                    if (serviceResponse.error == null) {
                        // A null data object or an empty credential list only logs Data
                        // Unavailable. There is no database access, no touring set change and no
                        // new sync time.
                        if (serviceResponse.data != null && serviceResponse.data.credentialData != null && serviceResponse.data.credentialData.size > 0) {

                            val response = serviceResponse.data
                            if (response != null && response.credentialData.size > 0) {
                                // The database is held open through the loop and the insert, and
                                // is closed once after them.
                                val database: KSAppDatabase = KSDatabaseOpener.openDatabase()

                                val credentialData = response.credentialData
                                // Only reader ids handled by the loop land here, and the cleanup
                                // below treats every other id in the touring set as removed.
                                val doorReaderIds: MutableList<Int> = ArrayList()
                                if (credentialData != null && credentialData.size > 0) {
                                    for (data in credentialData) {
                                        val readerId = data.readerId
                                        // Touring set entries are strings, so the Int reader id is
                                        // turned into a string before the lookup. A reader outside
                                        // the set is skipped by the loop entirely.
                                        var touringComplete: Boolean =
                                            KSTelmetiaTouringUtil.getTouringReadersIds().contains("" + readerId)

                                        if (touringComplete) {
                                            // Reads from the database opened above. A null record,
                                            // or one without touring commands, leaves both stored
                                            // dates null.
                                            val telmetiaTouringReaderData: KSTelmetiaCredentialData? =
                                                KSDatabaseUtil.getTelmetiaTouringDataByReaderId(
                                                    database,
                                                    readerId
                                                )

                                            var existTouringStartTime: Date? = null
                                            var existTouringEndTime: Date? = null
                                            var activeTouringData: KSTelmetiaLockTourData? = null

                                            // touring times already stored for this reader
                                            val touringCommand =
                                                telmetiaTouringReaderData?.touringCommand
                                            if (touringCommand != null && touringCommand.size > 0) {
                                                // Only the first command is compared, on this side
                                                // and on the incoming side below. Any later commands
                                                // are ignored.
                                                activeTouringData = touringCommand[0]
                                                existTouringStartTime =
                                                    KSTelmetiaTourDataService.getDateFromString(
                                                        activeTouringData.activeDtTM
                                                    )
                                                existTouringEndTime =
                                                    KSTelmetiaTourDataService.getDateFromString(
                                                        activeTouringData.expiryDtTM
                                                    )
                                                DallanexLogger.i(
                                                    TAG,
                                                    "ReaderId : $readerId Exist Start Time - ${activeTouringData.activeDtTM}"
                                                )
                                                DallanexLogger.i(
                                                    TAG,
                                                    "ReaderId : $readerId Exist End Time - ${activeTouringData.expiryDtTM}"
                                                )
                                            }

                                            // touring times received from the service
                                            var newTouringStartTime: Date? = null
                                            var newTouringEndTime: Date? = null
                                            var newTouringData: KSTelmetiaLockTourData? = null

                                            val mTouringCommand = data.touringCommand
                                            // A credential with no touring commands leaves both
                                            // new dates null.
                                            if (mTouringCommand != null && mTouringCommand.size > 0) {
                                                newTouringData = mTouringCommand[0]
                                                newTouringStartTime =
                                                    KSTelmetiaTourDataService.getDateFromString(
                                                        newTouringData.activeDtTM
                                                    )
                                                newTouringEndTime =
                                                    KSTelmetiaTourDataService.getDateFromString(
                                                        newTouringData.expiryDtTM
                                                    )
                                                DallanexLogger.i(
                                                    TAG,
                                                    "ReaderId : $readerId Start Time - ${newTouringData.activeDtTM}"
                                                )
                                                DallanexLogger.i(
                                                    TAG,
                                                    "ReaderId : $readerId End Time - ${newTouringData.expiryDtTM}"
                                                )
                                            }

                                            // touring stays complete only when both time frames are known and equal
                                            if (existTouringStartTime != null && existTouringEndTime != null && newTouringStartTime != null && newTouringEndTime != null) {
                                                // Reached only when all four dates are non-null. If
                                                // any is missing, touringComplete keeps its starting
                                                // true. Date equality compares exact milliseconds,
                                                // so stored 10:00–12:00 against new 10:00–12:00
                                                // stays true, while new 10:00–12:30 yields false.
                                                touringComplete =
                                                    if (existTouringStartTime == newTouringStartTime && existTouringEndTime == newTouringEndTime) {
                                                        DallanexLogger.i(
                                                            TAG,
                                                            "ReaderId : " + readerId + "And Time Matches"
                                                        )
                                                        true
                                                    } else {
                                                        DallanexLogger.i(
                                                            TAG,
                                                            "ReaderId : " + readerId + "And Time Not Matches"
                                                        )
                                                        false
                                                    }
                                            }

                                            // Every reader handled here is reported again: with
                                            // true when the times match or could not be compared,
                                            // and with false when they differ.
                                            KSTelmetiaTouringUtil.addOrRemoveTouringCompletedReaderIds(
                                                "" + readerId,
                                                touringComplete
                                            )
                                            DallanexLogger.i(
                                                TAG,
                                                "ReaderId : ${readerId}Save - Touring Completed : $touringComplete"
                                            )

                                            // Added whatever the outcome, so a reader with changed
                                            // times is not reported a second time by the removal
                                            // step.
                                            doorReaderIds.add(readerId)
                                        }
                                    }
                                }

                                // delete removed doors reader IDs from touring list
                                val readerIds: Set<String> =
                                    KSTelmetiaTouringUtil.getTouringReadersIds()

                                val removedDoorReaderId: MutableList<String?> =
                                    ArrayList()

                                // With stored ids 12 and 15 and a response whose loop handled only
                                // 12, 15 is collected for removal. An id that does not parse as an
                                // Int is logged and left alone.
                                for (readerId in readerIds) {
                                    try {
                                        if (!doorReaderIds.contains(readerId.toInt())) {
                                            removedDoorReaderId.add(readerId)
                                        }
                                    } catch (e: NumberFormatException) {
                                        DallanexLogger.e(TAG, null, e)
                                    }
                                }
                                if (!removedDoorReaderId.isEmpty()) {
                                    // remove all removed door's id from touring complete list
                                    for (readerId in removedDoorReaderId) {
                                        DallanexLogger.i(
                                            TAG,
                                            "Going to Delete ReaderId : $readerId"
                                        )
                                        // Removal uses the same call as above, with false.
                                        KSTelmetiaTouringUtil.addOrRemoveTouringCompletedReaderIds(
                                            readerId, false
                                        )
                                    }
                                }

                                // Every credential in the response is inserted, including those
                                // whose readers the loop skipped.
                                KSDatabaseUtil.insertTouringCredentials(
                                    database,
                                    response.credentialData
                                )
                                KSDatabaseUtil.closeDatabase(database)
                            }

                            // The sync time is saved only on the path where credentials were
                            // present, after the insert and the close.
                            KSAppPreference.saveLastTouringSyncingTime(System.currentTimeMillis())
                            DallanexLogger.i(TAG, "saved touring data in database: ")
                        } else {
                            DallanexLogger.i(TAG, "Data Unavailable")
                        }
                    } else {
                        // A service error stores nothing and leaves the sync time as it was. Only
                        // the description and code are logged.
                        val errorDetail: KSError = serviceResponse.error
                        val errorCode: Int = errorDetail.code
                        DallanexLogger.i(
                            TAG, "Error fetching touring data from service: " + errorDetail
                                .description + " Error Code: " + errorCode
                        )
                    }
                }

                // Job Finished
                if (dataService.mJobParameters != null) {
                    // Reached after success, missing data, service errors and non-credential
                    // responses alike. The call is skipped only when mJobParameters is null, and
                    // its second argument is false on every path.
                    dataService.jobFinished(dataService.mJobParameters, false)
                }
                DallanexLogger.i(TAG, "Telmetia tour data service job finished")
            }
        }
    }
}
