package com.garlero.riseliving.ui.staff.common.selectUnit.viewModel

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.UnitListResponse
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.processNetworkCall
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Reads a property's units from the local store or, every page, from the server. */
object UnitListLoader {

    /** The stored units of the property (detached copies), as one whole list. */
    fun fromStore(dbHelper: DBHelper, realm: Realm, propertyId: String): UnitListResponse {
        val stored = dbHelper.getObjectListByClass(UnitModel())?.filterIsInstance<UnitModel>().orEmpty()
        val units = ArrayList(realm.copyFromRealm(stored).filter { it.propertyId == propertyId })
        return UnitListResponse().apply {
            unitListData = UnitListResponse.UnitListData().apply {
                count = units.size
                result = units
            }
        }
    }

    /** All pages of the property's units; [onResult] runs on the caller's (main) thread. */
    fun fromServer(scope: CoroutineScope, context: Context, serverAPI: ServerAPI, propertyId: String,
                   onResult: (Result<UnitListResponse>) -> Unit) {
        scope.launch {
            val result = try {
                withContext(Dispatchers.IO) {
                    val units = ArrayList<UnitModel>()
                    var page = 1
                    while (true) {
                        val answer = processNetworkCall(context, serverAPI.getUnitList(propertyId, page, null))
                        val pageItems = answer.unitListData?.result.orEmpty()
                        units.addAll(pageItems)
                        val total = answer.unitListData?.count ?: units.size
                        if (pageItems.isEmpty() || units.size >= total) break
                        page++
                    }
                    Result.Success(UnitListResponse().apply {
                        unitListData = UnitListResponse.UnitListData().apply {
                            count = units.size
                            result = units
                        }
                    })
                }
            } catch (e: Exception) {
                Result.Failure(Exception(e.message ?: context.getString(R.string.common_something_went_wrong)))
            }
            onResult(result)
        }
    }
}
