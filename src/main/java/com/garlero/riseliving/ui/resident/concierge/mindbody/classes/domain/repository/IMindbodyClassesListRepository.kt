/*
 * Fetches the Mindbody classes between two date strings as a suspending call, with success or
 * failure wrapped in Result.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClassesListResponse

interface IMindbodyClassesListRepository {
    suspend fun fetchClassesListFromServer(startDate: String, endDate: String): Result<MindbodyClassesListResponse>
}
