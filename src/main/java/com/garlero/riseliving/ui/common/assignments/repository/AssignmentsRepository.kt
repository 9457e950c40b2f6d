/*
 * Loads, creates, edits and deletes assignments through the server API, and reads assignment and
 * category data back from the local Realm store. The list, category and delete calls return a new
 * MutableLiveData at once and fill it from the enqueueWithRetry callback with either the server
 * response or a new response object that carries only an error message. The add, edit and detail
 * calls are suspend functions that wrap the outcome in Result.Success or Result.Failure.
 * DataManager supplies the property, unit and user ids and the resident-or-staff role, which are
 * read on each call.
 */
package com.garlero.riseliving.ui.common.assignments.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.assignments.AddAssignmentResponse
import com.garlero.riseliving.models.common.assignments.AddAssignmentsRequest
import com.garlero.riseliving.models.common.assignments.AssignmentCustomField
import com.garlero.riseliving.models.common.assignments.AssignmentDetailResponse
import com.garlero.riseliving.models.common.assignments.AssignmentsListRequest
import com.garlero.riseliving.models.common.assignments.CategoriesResponse
import com.garlero.riseliving.models.common.assignments.DeleteAssignmentResponse
import com.garlero.riseliving.models.common.assignments.EditAssignmentsRequest
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.common.assignments.model.AssignmentListResponse
import com.garlero.riseliving.ui.common.assignments.model.Assignments
import com.garlero.riseliving.ui.resident.assignments.addAssignment.CategoryAssignments
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall

import dagger.hilt.android.qualifiers.ApplicationContext

import io.realm.Realm
import io.realm.RealmResults

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call

/**
 * Injected dependencies: the application context is used only to resolve fallback error strings,
 * and the Realm instance is used to detach cached objects before they are handed to observers.
 */
class AssignmentsRepository @Inject constructor(
    @ApplicationContext val context: Context,
    private val serverAPI: ServerAPI,
    private val dataManager: DataManager,
    private val dbHelper: DBHelper,
    private val realm: Realm
) {

    /**
     * The returned LiveData is empty until the network callback fires. A null request sends null
     * for every filter and for the page number.
     */
    fun getAssignmentsList(
        assignmentListRequest: AssignmentsListRequest?
    ): MutableLiveData<AssignmentListResponse> {
        // For residents, the caller's request object is changed in place so that the list is
        // limited to the resident's own unit and user. Nothing is set when the request is null.
        if (dataManager.isResident()) {
            assignmentListRequest?.unitsId = dataManager.getUnitsId()
            assignmentListRequest?.notifyId = dataManager.getUserId()
        }

        val assignmentLiveData = MutableLiveData<AssignmentListResponse>()
        // The page size is fixed at 10 items per request.
        val assignmentListResponse = serverAPI.getAssignmentList(
            dataManager.getPropertyId(),
            assignmentListRequest?.pageNumber,
            10,
            assignmentListRequest?.assignmentCategoryId,
            assignmentListRequest?.unitsId,
            assignmentListRequest?.notifyId,
            assignmentListRequest?.assignmentId,
            assignmentListRequest?.serviceNumber,
            assignmentListRequest?.startdate,
            assignmentListRequest?.enddate,
            assignmentListRequest?.assignmentStatus
        )
        ApiHelper.enqueueWithRetry(assignmentListResponse, object : OnCallbackListener<AssignmentListResponse> {
            override fun onFailure(
                callback: Call<AssignmentListResponse>?,
                error: ErrorModel?,
                isRetryOptionFailure: Boolean
            ) {
                // On failure, observers receive an empty response whose errorMessage is the
                // server's msg, or the generic unexpected-error string when the error or its msg
                // is null.
                val errorResponse = AssignmentListResponse()
                errorResponse.errorMessage = error?.msg
                    ?: context.resources.getString(R.string.common_unexpected_error)
                assignmentLiveData.value = errorResponse
            }

            override fun onResponse(response: AssignmentListResponse?) {
                // A response with null results is reported as an error. An empty results list is
                // still passed through as a success.
                if (response?.results != null) {
                    // This runs before the value is set, so observers already see the flattened
                    // assignmentsList.
                    filterAssignmentsList(response)
                    assignmentLiveData.value = response
                } else {
                    val errorResponse = AssignmentListResponse()
                    errorResponse.errorMessage = context.resources.getString(R.string.common_unexpected_error)
                    assignmentLiveData.value = errorResponse
                }
            }
        })
        return assignmentLiveData
    }

    /**
     * Flattens each nested result into an Assignments object and replaces response.assignmentsList
     * with the new list. When results is null, assignmentsList is left untouched.
     */
    private fun filterAssignmentsList(response: AssignmentListResponse) {
        val assignmentsCacheList = ArrayList<Assignments>()
        response.results?.let { results ->
            results.forEach { assignment ->
                var index = 0
                val assignments = Assignments()
                assignments.id = assignment.id
                assignment.author?.firstName?.let {
                    assignments.firstname = it
                }
                assignment.author?.lastName?.let {
                    assignments.lastname = it
                }
                // Only the URL of the first image is kept.
                if (!assignment.images.isNullOrEmpty()) {
                    assignment.images?.get(0)?.let {
                        assignments.assignmentImage = it.url
                    }
                }
                assignment.message?.let {
                    assignments.message = it
                }
                assignment.expirationDate?.let {
                    assignments.expirationDate = it
                }
                assignment.created?.let {
                    assignments.created = it
                }
                assignment.assignmentCategory?.name?.let {
                    assignments.assignmentCategory = it
                }
                assignment.units?.unitNumber?.let {
                    assignments.unitNumber = it
                }
                // The role is stamped at mapping time. The type values "resident" and "staff" are
                // what getAssignmentsListCache matches when it queries the "type" field.
                assignments.isResident = dataManager.isResident()
                assignments.type = if (dataManager.isResident()) "resident" else "staff"
                // Only the first three custom fields become "name: value" strings. With four
                // fields, for example, indexes 0 to 2 fill customField1 to customField3 and index
                // 3 matches no branch, so it is dropped.
                assignment.assignmentCustomFields?.forEach { customField: AssignmentCustomField ->
                    when (index++) {
                        0 -> assignments.customField1 = "${customField.name}: ${customField.value}"
                        1 -> assignments.customField2 = "${customField.name}: ${customField.value}"
                        2 -> assignments.customField3 = "${customField.name}: ${customField.value}"
                    }
                }
                assignmentsCacheList.add(assignments)
            }
            response.assignmentsList = assignmentsCacheList
        }
    }

    /**
     * Queries stored Assignments whose type field equals the given string. The LiveData stays
     * unset if the query yields nothing to post, so observers are not called in that case.
     */
    fun getAssignmentsListCache(type: String): MutableLiveData<List<Assignments>> {
        val assignmentCacheLiveData = MutableLiveData<List<Assignments>>()
        dbHelper.getObjectListByClassAndFieldAsync("type", type, Assignments()) { results ->
            postAssignmentCacheLiveData(results, assignmentCacheLiveData)
        }
        return assignmentCacheLiveData
    }

    // Posts the cached list only when every cached object is an Assignments and the sorted copy is not empty
    private fun postAssignmentCacheLiveData(
        results: RealmResults<*>,
        assignmentCacheLiveData: MutableLiveData<List<Assignments>>
    ) {
        // copyFromRealm returns detached copies that observers can hold without live Realm access.
        // If the copy is not an ArrayList, the safe cast gives null and nothing is posted.
        // Otherwise the list is ordered by created, with the largest value first.
        results.filterIsInstance<Assignments>().takeIf { it.size == results.size }?.let { assignmentsList ->
            val sortedList = (realm.copyFromRealm(assignmentsList) as? ArrayList<Assignments>)
                ?.sortedByDescending { it.created }
            if (!sortedList.isNullOrEmpty()) {
                assignmentCacheLiveData.value = sortedList
            }
        }
    }

    /**
     * Any non-null response counts as success here. The response's own fields are not checked
     * before the local copy with the same id is removed.
     */
    fun deleteAssignment(assignmentId: String): MutableLiveData<DeleteAssignmentResponse> {
        val deleteAssignmentLiveData = MutableLiveData<DeleteAssignmentResponse>()
        val response = serverAPI.deleteAssignment(assignmentId)
        ApiHelper.enqueueWithRetry(response, object : OnCallbackListener<DeleteAssignmentResponse> {
            override fun onFailure(
                callback: Call<DeleteAssignmentResponse>?,
                error: ErrorModel?,
                isRetryOptionFailure: Boolean
            ) {
                // Delete errors fall back to the something-went-wrong string, not the
                // unexpected-error string used by the list and category calls.
                val errorResponse = DeleteAssignmentResponse()
                errorResponse.errorMessage = error?.msg
                    ?: context.resources.getString(R.string.common_something_went_wrong)
                deleteAssignmentLiveData.value = errorResponse
            }

            override fun onResponse(response: DeleteAssignmentResponse?) {
                if (response != null) {
                    dbHelper.removeObjectById(assignmentId, Assignments())
                    deleteAssignmentLiveData.value = response
                } else {
                    val errorResponse = DeleteAssignmentResponse()
                    errorResponse.errorMessage = context.resources.getString(R.string.common_something_went_wrong)
                    deleteAssignmentLiveData.value = errorResponse
                }
            }
        })
        return deleteAssignmentLiveData
    }

    /**
     * The categories for the current property are fetched with retry.
     */
    fun getAssignmentCategories(): MutableLiveData<CategoriesResponse> {
        val assignmentListLiveData = MutableLiveData<CategoriesResponse>()
        val assignmentsCategoriesList = serverAPI.getAssignmentCategories(dataManager.getPropertyId())
        ApiHelper.enqueueWithRetry(assignmentsCategoriesList, object : OnCallbackListener<CategoriesResponse> {
            override fun onFailure(
                callback: Call<CategoriesResponse>?,
                error: ErrorModel?,
                isRetryOptionFailure: Boolean
            ) {
                val errorResponse = CategoriesResponse()
                errorResponse.errorMessage = error?.msg
                    ?: context.resources.getString(R.string.common_unexpected_error)
                assignmentListLiveData.value = errorResponse
            }

            override fun onResponse(response: CategoriesResponse?) {
                // A response without data is replaced by an error-only response, even when the
                // server answered.
                if (response?.data != null) {
                    assignmentListLiveData.value = response
                } else {
                    val errorResponse = CategoriesResponse()
                    errorResponse.errorMessage = context.resources.getString(R.string.common_unexpected_error)
                    assignmentListLiveData.value = errorResponse
                }
            }
        })
        return assignmentListLiveData
    }

    /**
     * The result of processNetworkCall is checked through its status flag. A false status becomes
     * a Failure with the server message or the generic string. Any exception thrown by the call is
     * also turned into a Failure, so callers only need to handle Result.
     */
    suspend fun addAssignment(addAssignmentsRequest: AddAssignmentsRequest): Result<AddAssignmentResponse> {
        return try {
            val response = processNetworkCall(context, serverAPI.addAssignment(addAssignmentsRequest))
            when {
                response.status -> {
                    Result.Success(response)
                }
                else -> {
                    Result.Failure(
                        Exception(response.message ?: context.resources.getString(R.string.common_something_went_wrong))
                    )
                }
            }
        } catch (e: Exception) {
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    suspend fun editAssignment(editAssignmentsRequest: EditAssignmentsRequest): Result<AddAssignmentResponse> {
        return try {
            // The request is serialized with Gson into a JSON body by hand. The assignment id is
            // passed separately as its own argument next to that body.
            val requestBody = Gson().toJson(editAssignmentsRequest, EditAssignmentsRequest::class.java).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val response = processNetworkCall(
                context,
                serverAPI.editAssignment(editAssignmentsRequest.assignmentId, requestBody)
            )
            // Success and failure are mapped the same way as in addAssignment and return the same
            // response type.
            when {
                response.status -> {
                    Result.Success(response)
                }
                else -> {
                    Result.Failure(
                        Exception(response.message ?: context.resources.getString(R.string.common_something_went_wrong))
                    )
                }
            }
        } catch (e: Exception) {
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    /**
     * The status is compared with true, so a null status counts as failure. The failure message
     * comes from errorMessage rather than message.
     */
    suspend fun getAssignmentData(assignmentId: String): Result<AssignmentDetailResponse> {
        return try {
            val assignmentDetail = processNetworkCall(context, serverAPI.getAssignmentDetail(assignmentId))
            when {
                assignmentDetail.status == true -> Result.Success(assignmentDetail)
                else -> Result.Failure(
                    Exception(assignmentDetail.errorMessage
                        ?: context.resources.getString(R.string.common_something_went_wrong))
                )
            }

        } catch (e: Exception) {
            // Only this method prints the stack trace before converting the exception.
            e.printStackTrace()
            Result.Failure(Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong)))
        }
    }

    suspend fun getCategoryAssignmentFromCache(): RealmResults<CategoryAssignments>? {
        // Because of type erasure, the safe cast only checks for RealmResults and not the element
        // type. The method returns null when dbHelper returns something else.
        return dbHelper.getObjectListByClass(CategoryAssignments()) as? RealmResults<CategoryAssignments>
    }

}
