/*
 * Submits a staff task completion, or an edit of one, to the server as a multipart upload. With no
 * connection, it instead saves the request as an offline operation in Realm and marks the cached
 * task as completed. completeTask runs on the IO dispatcher and splits the request's images into
 * file uploads and path-less entries. It then fills in missing names, serializes the request into
 * a "data" part and runs the chosen call. Errors are returned as Result.Failure rather than
 * thrown, and the labor-rate lookup and the user and property properties simply pass through.
 * sendQueuedCompletions sends the queued ones once the connection is back.
 */
package com.garlero.riseliving.ui.staff.taskManager.completeTask.repository

import android.content.Context
import android.webkit.MimeTypeMap
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.tasks.Closure
import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.garlero.riseliving.models.common.tasks.TasksResponse
import com.garlero.riseliving.models.common.user.UsersData
import com.garlero.riseliving.models.common.workorders.LaborRateResponse
import com.garlero.riseliving.models.staff.tasks.CompleteTaskRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.staff.taskManager.tasksOffline.TasksOfflineOperationModel
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.TimeUtil
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call

class CompleteTaskRepositoryImpl @Inject constructor(
    private val context: Context,
    private val serverAPI: ServerAPI,
    private val dbHelper: DBHelper,
    private val dataManager: DataManager
) : ICompleteTaskRepository {
    /**
     * Read from dbHelper on every access, not cached here.
     */
    override val userData: UsersData?
        get() = dbHelper.userData

    override val validateSettingPropertyData: PropertyData?
        get() = dbHelper.validateSettingPropertyData

    override suspend fun completeTask(
        completeTaskRequest: CompleteTaskRequest,
        isEdit: Boolean
    ): Result<TasksResponse> {
        return withContext(Dispatchers.IO) {
            try {
                // Only the online branch sends anything, so offline requests keep all their
                // images, including ones with local paths.
                if (BaseUtil.checkConnection(context)) {
                    val uploadImage: MutableList<MultipartBody.Part> = ArrayList()
                    val imageRequest: MutableList<Image> = ArrayList()
                    // Partitions the images. For example, three images where two have file paths
                    // produce two "images" parts, and the one without a path stays in the JSON
                    // body.
                    for (img in completeTaskRequest.images ?: mutableListOf()) {
                        if (!img.filePath.isNullOrEmpty()) {
                            img.filePath?.let { filePath ->
                                val file = File(filePath)
                                // For "/x/photo.png", lastIndexOf(".") + 1 gives "png". A path
                                // with no dot gives -1 + 1 = 0, so the whole path is used, which
                                // normally fails the MIME lookup and falls back to JPEG.
                                val fileExtension =
                                    filePath.substring(filePath.lastIndexOf(".") + 1)
                                var mimeType = MimeTypeMap.getSingleton()
                                    .getMimeTypeFromExtension(fileExtension)
                                if (mimeType == null) {
                                    mimeType = "image/jpeg"
                                }
                                val reqFile =
                                    file.asRequestBody(mimeType.toMediaTypeOrNull())
                                val body =
                                    MultipartBody.Part.createFormData(
                                        "images",
                                        file.name,
                                        reqFile
                                    )
                                uploadImage.add(body)
                            }
                        } else {
                            imageRequest.add(img)
                        }
                    }
                    // Mutates the caller's request in place before serialization, so the JSON
                    // keeps only the path-less images and the files travel as parts.
                    completeTaskRequest.images?.clear()
                    completeTaskRequest.images?.addAll(imageRequest)
                    // Names from DataManager are used only when the request's own are null or
                    // empty, and only if DataManager returns non-null.
                    if (completeTaskRequest.firstname.isNullOrEmpty()) {
                        dataManager.getFirstName()?.let { completeTaskRequest.firstname = it }
                    }
                    if (completeTaskRequest.lastname.isNullOrEmpty()) {
                        dataManager.getLastName()?.let { completeTaskRequest.lastname = it }
                    }
                    // The serialized request is appended after all image parts, as the form field
                    // "data".
                    uploadImage.add(
                        MultipartBody.Part.createFormData("data", BaseUtil.toJson(completeTaskRequest))
                    )
                    val call: Call<TasksResponse> =
                        serverAPI.completeTask(
                            completeTaskRequest.tasksId,
                            uploadImage
                        )

                    // processNetworkCall executes the completion call, or the edit endpoint when
                    // isEdit is true, with the same task id and parts.
                    val response = processNetworkCall(
                        context,
                        if (!isEdit) call else serverAPI.editCompleteTask(
                            completeTaskRequest.tasksId,
                            uploadImage
                        )
                    )


                    // A response of another type throws ClassCastException here, which the catch
                    // below turns into a Failure.
                    return@withContext Result.Success(response as TasksResponse)
                } else {
                    // The Realm write is moved to the main dispatcher, because a Realm instance
                    // may only be used on the thread that opened it.
                    withContext(Dispatchers.Main) {
                        writeCompleteTaskToDB(completeTaskRequest, isEdit)
                    }

                    // The caller gets a Failure carrying the offline message even though the
                    // request was queued locally.
                    return@withContext Result.Failure(Exception(context.resources.getString(R.string.common_offline)))
                }
            } catch (e: java.lang.Exception) {
                // Any exception, including network errors, becomes a Failure with its message, or
                // the generic text when the message is null.
                return@withContext Result.Failure(
                    Exception(
                        e.message ?: context.resources.getString(R.string.common_something_went_wrong)
                    )
                )
            }
        }
    }

    /**
     * Sends the completions queued without a connection, oldest first, once there is one; each one
     * the server took leaves the queue, and the first that fails stops the sending until next time.
     */
    suspend fun sendQueuedCompletions() {
        val queued = withContext(Dispatchers.Main) {
            dbHelper.mRealm.where(TasksOfflineOperationModel::class.java).findAll()
                .map { dbHelper.mRealm.copyFromRealm(it) }.sortedBy { it.timeMs }
        }
        for (operation in queued) {
            if (!BaseUtil.checkConnection(context)) return
            val request = CompleteTaskRequest().apply {
                tasksId = operation.tasksId
                priority = operation.priority
                notes = operation.details
                hoursEffort = operation.hoursEffort
                serviceId = operation.serviceId
                partsUsed = operation.partsUsed
                cost = operation.cost
                images = ArrayList(operation.photoList)
                taskType = operation.taskType?.toString()
            }
            if (completeTask(request, operation.operationType == 1) !is Result.Success) return
            withContext(Dispatchers.Main) {
                dbHelper.mRealm.executeTransaction {
                    it.where(TasksOfflineOperationModel::class.java).equalTo("id", operation.id).findAll().deleteAllFromRealm()
                }
            }
        }
    }

    /**
     * Queues the request as a TasksOfflineOperationModel and updates the cached ResultTasks, so
     * the local task shows as completed before it syncs.
     */
    private fun writeCompleteTaskToDB(completeTaskRequest: CompleteTaskRequest, isEdit: Boolean) {
        val tasksItem = TasksOfflineOperationModel().apply {
            tasksId = completeTaskRequest.tasksId
            priority = completeTaskRequest.priority
            details = completeTaskRequest.notes
            hoursEffort = completeTaskRequest.hoursEffort
            serviceId = completeTaskRequest.serviceId
            partsUsed = completeTaskRequest.partsUsed
            cost = completeTaskRequest.cost
            // Offline operation type code: 1 for an edit, 4 otherwise
            operationType = if (isEdit) 1 else 4
            timeMs = System.currentTimeMillis()
            completeTaskRequest.images?.let { photoList.addAll(it) }

            completeTaskRequest.taskType?.let {
                taskType = it.toInt()
            }
        }
        // copyToRealmOrUpdate inserts the record, or replaces the one with the same primary key.
        dbHelper.mRealm.executeTransaction {
            it.copyToRealmOrUpdate(tasksItem)
        }

        // copyFromRealm detaches the cached task, so the fields below can be changed outside a
        // write transaction.
        val resultTasks = dbHelper.mRealm.where(ResultTasks::class.java)
            .equalTo("id", completeTaskRequest.tasksId).findFirst()?.takeIf {
                it.isValid
            }?.let {
                dbHelper.mRealm.copyFromRealm(
                    it
                )
            }
        // Sets status code 2, the completion time from the current clock and the closure fields on
        // the detached copy. Nothing happens if no valid task with this id is cached.
        resultTasks?.taskStatus = 2
        resultTasks?.taskCompleteDate = TimeUtil.msToServerFormatCompleteTask(System.currentTimeMillis())
        if (resultTasks?.closure?.isEmpty() == true) {
            resultTasks?.closure?.add(Closure())
        }
        (resultTasks?.closure?.first() as Closure?)?.notes = completeTaskRequest.notes
        (resultTasks?.closure?.first() as Closure?)?.hours = completeTaskRequest.hoursEffort
        (resultTasks?.closure?.first() as Closure?)?.parts = completeTaskRequest.partsUsed
        (resultTasks?.closure?.first() as Closure?)?.cost = completeTaskRequest.cost
        // Writes the edited copy back through copyToRealmOrUpdate inside a transaction.
        resultTasks?.let { tasks ->
            dbHelper.mRealm.executeTransaction {
                if (tasks.isValid) {
                    dbHelper.mRealm.copyToRealmOrUpdate(tasks)
                }
            }
        }
    }

    /**
     * A single network call with no offline fallback, and null arguments are passed to ServerAPI
     * unchanged.
     */
    override suspend fun getLaborRateStaff(
        staffId: String?,
        userTypeId: String?,
        propertyId: String?
    ): Result<LaborRateResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val call: Call<LaborRateResponse> =
                    serverAPI.getLaborRateStaff(staffId, userTypeId, propertyId)
                val response = processNetworkCall(context, call)
                return@withContext Result.Success(response as LaborRateResponse)
            } catch (e: Exception) {
                return@withContext Result.Failure(
                    Exception(
                        e.message ?: context.resources.getString(R.string.common_something_went_wrong)
                    )
                )
            }
        }
    }
}
