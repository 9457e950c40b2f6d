package com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.AllUserContactsResponse

interface ISelectResidentRepository {
    /** The residents of the unit (of the property; the user's own when null). */
    suspend fun getResidentList(propertyId: String?, unitId: String?): Result<AllUserContactsResponse>
}
