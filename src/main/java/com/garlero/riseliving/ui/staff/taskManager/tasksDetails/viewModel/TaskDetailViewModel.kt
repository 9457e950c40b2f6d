package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.garlero.riseliving.models.common.tasks.TasksResponse
import com.garlero.riseliving.models.staff.tasks.DeleteTaskStaffResponse
import com.garlero.riseliving.ui.util.processNetworkCall
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call

/**
 * One staff task on its details screen: its details, taking it over, closing and deleting it on
 * the server (each event goes Loading, then Success or Failure with the server's message), and
 * closing or deleting the locally stored copy when there is no connection.
 */
class TaskDetailViewModel : ViewModel() {

    val taskDetailEvent = MutableLiveData<Result<TasksResponse>>()
    val updateTaskAssigneeEvent = MutableLiveData<Result<TasksResponse>>()
    val closeTaskEvent = MutableLiveData<Result<TasksResponse>>()
    val deleteTaskEvent = MutableLiveData<Result<DeleteTaskStaffResponse>>()

    private val serverAPI get() = App.appComponent.getServerAPI()

    fun getTaskDetail(taskId: String?) = send(taskDetailEvent, serverAPI.getTaskDetail(taskId))

    /** Assigns the task to the signed-in staff user. */
    fun changeTaskAssignee(taskId: String?) = send(updateTaskAssigneeEvent, serverAPI.changeTaskAssignee(taskId))

    fun closeTask(taskId: String?) = send(closeTaskEvent, serverAPI.closeTask(taskId))

    fun deleteTask(taskId: String?) = send(deleteTaskEvent, serverAPI.deleteTask(taskId))

    /** The stored copy of the task, if it was seen before. */
    fun getTaskFromDB(realm: Realm?, taskId: String?): ResultTasks? {
        realm ?: return null
        val stored = realm.where(ResultTasks::class.java).equalTo("id", taskId).findFirst() ?: return null
        return realm.copyFromRealm(stored)
    }

    fun saveTaskToDB(realm: Realm?, task: ResultTasks) {
        realm?.executeTransaction { it.copyToRealmOrUpdate(task) }
    }

    /** Marks the stored copy of the task closed. */
    fun closeTaskFromDB(realm: Realm?, taskId: String?) {
        val task = getTaskFromDB(realm, taskId) ?: return
        task.taskStatus = STATUS_CLOSED
        saveTaskToDB(realm, task)
    }

    fun deleteTaskFromDB(realm: Realm?, taskId: String?) {
        realm?.executeTransaction {
            it.where(ResultTasks::class.java).equalTo("id", taskId).findAll().deleteAllFromRealm()
        }
    }

    private fun <T> send(event: MutableLiveData<Result<T>>, call: Call<T>) {
        event.value = Result.Loading
        viewModelScope.launch {
            event.value = try {
                Result.Success(withContext(Dispatchers.IO) { processNetworkCall(null, call) })
            } catch (e: Exception) {
                Result.Failure(e)
            }
        }
    }

    companion object {
        const val STATUS_OPEN = 1
        const val STATUS_COMPLETED = 2
        const val STATUS_CLOSED = 3
    }
}
