/*
 * Processes one page of the unit list download and keeps paging until every unit is fetched. A
 * page may first wipe the stored units, is then saved asynchronously, and then either bumps the
 * page number in the data manager and asks the helper for the next page, or marks the list loaded.
 * The loading flag is cleared on every other path: missing data, an inactive manager, the final
 * page or a network failure.
 */
package com.garlero.riseliving.ui.util.data

import android.content.Context
import com.garlero.riseliving.models.common.UnitListResponse
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import timber.log.Timber

class UnitListCallback(private val currentPage: Int, private val dbHelper: DBHelper, private val dataManager: DataManager, private val dataHelper: BaseServerDataHelper, private val context: Context) : OnCallbackListener<UnitListResponse?> {
    override fun onResponse(mResponse: UnitListResponse?) {
        var totalUnits : Int
        var receivedUnitsCount: Int
        // Missing data clears the unit list loading flag and returns.
        if(mResponse?.unitListData == null || mResponse.unitListData?.result == null) {
            dataManager.setUnitListLoading(false)
            return
        }
        totalUnits = mResponse.unitListData?.count ?: 0
        receivedUnitsCount = mResponse.unitListData?.result?.size ?: 0
        Timber.d("getUnitList, Total Unit: ${mResponse.unitListData?.count}, Received Unit: $receivedUnitsCount, timeStamp: ${mResponse.unitListData?.timeStamp}")
        // Only a first page without a timestamp wipes all stored units, and it does so before the
        // save below is launched.
        if (currentPage == 1) {
            if (mResponse.unitListData?.timeStamp == null) {
                dbHelper.removeAllObjectsByClass(UnitModel())
            }
        }
        if (dataManager.isActive() == true) {
            CoroutineScope(Dispatchers.Main).launch {
                mResponse.unitListData?.result?.let {
                    dbHelper.saveUnitListToDBAsync(
                        it,
                        UnitListSaveListener()
                    )
                }
            }
            // A full page of 1000 with a count beyond the pages seen so far requests more. For
            // example, count 2500 on page 2 gives 2500 > 2000, so page 3 follows, and its 500
            // results take the else path.
            if (mResponse.unitListData?.result?.size == 1000) {
                if (totalUnits > currentPage * 1000) {
                    dataManager.setCurrentUnitListPage(currentPage + 1)

                    // The page number reaches this request only through the data manager value set
                    // just above.
                    dataHelper.getUnitList(context, dataManager, dbHelper)
                } else {
                    dataManager.setUnitListLoaded(true)
                    dataManager.setUnitListLoading(false)
                }
            } else {
                dataManager.setUnitListLoaded(true)
                dataManager.setUnitListLoading(false)
            }

            // The timestamp is stored only while the manager is active, and only after any
            // next-page request has been issued.
            mResponse.unitListData?.timeStamp.let { timeStamp ->
                if (timeStamp != null) {
                    dataManager.setUnitListApiTimeStamp(timeStamp)
                }
            }
        } else {
            dataManager.setUnitListLoading(false)
        }
    }

    override fun onFailure(call: Call<UnitListResponse?>?, error: ErrorModel?, isOverAllTimeOut: Boolean) {
        dataManager.setUnitListLoading(false)
    }
}
