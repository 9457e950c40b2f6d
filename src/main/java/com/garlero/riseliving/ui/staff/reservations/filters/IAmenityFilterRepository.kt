/*
 * Suspend data source for the amenity filter. One call fetches a ListAmenityResponse for a
 * property id and name. The other reads FilterAmenityItem entries from local storage. Either call
 * can return null instead of a Result.
 */
package com.garlero.riseliving.ui.staff.reservations.filters

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.reservations.ListAmenityResponse
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.FilterAmenityItem

import java.util.ArrayList

interface IAmenityFilterRepository {
    suspend fun getAmenityList(propertyId: String?, name: String?): Result<ListAmenityResponse>?
    suspend fun getAmenityListFromLocal(): Result<ArrayList<FilterAmenityItem>>?
}
