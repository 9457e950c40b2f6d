/*
 * Sets out the contract for completing a staff task and fetching labor rates, with results
 * returned as Result values and user and property data exposed as nullable properties.
 */
package com.garlero.riseliving.ui.staff.taskManager.completeTask.repository

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.tasks.TasksResponse
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.common.workorders.LaborRateResponse
import com.garlero.riseliving.models.staff.tasks.CompleteTaskRequest

interface ICompleteTaskRepository {
    val userData: UsersData?

    val validateSettingPropertyData: PropertyData?

    suspend fun completeTask(
        completeTaskRequest: CompleteTaskRequest,
        isEdit: Boolean
    ): Result<TasksResponse>

    /**
     * All three identifiers are nullable and passed on as given.
     */
    suspend fun getLaborRateStaff(
        staffId: String?,
        userTypeId: String?,
        propertyId: String?
    ): Result<LaborRateResponse>
}
