package com.garlero.riseliving.ui.staff.reservations.filters

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.reservations.ListAmenityResponse
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.FilterAmenityItem
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.processNetworkCall
import io.realm.Realm
import javax.inject.Inject

/** The property's amenities for the staff amenity filter: from the server, or as last kept locally. */
class AmenityFilterRepositoryImpl @Inject constructor(
    val context: Context,
    val serverAPI: ServerAPI,
    val dbHelper: DBHelper,
    val realm: Realm
) : IAmenityFilterRepository {

    override suspend fun getAmenityList(propertyId: String?, name: String?): Result<ListAmenityResponse> {
        return try {
            val response = processNetworkCall(context, serverAPI.getAmenityList(propertyId, name))
            if (response.amenityListData?.amenityList != null) {
                Result.Success(response)
            } else {
                Result.Failure(Exception(response.message ?: context.resources.getString(R.string.common_something_went_wrong)))
            }
        } catch (e: Exception) {
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    override suspend fun getAmenityListFromLocal(): Result<ArrayList<FilterAmenityItem>> {
        val stored = dbHelper.getObjectListByClass(FilterAmenityItem())?.filterIsInstance<FilterAmenityItem>()
        if (stored.isNullOrEmpty()) {
            return Result.Failure(Exception(context.resources.getString(R.string.common_something_went_wrong)))
        }
        return Result.Success(ArrayList(realm.copyFromRealm(stored)))
    }
}
