package com.garlero.riseliving.ui.staff.taskManager.taskList.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.lists.TaskListResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.staff.taskManager.completeTask.repository.CompleteTaskRepositoryImpl
import kotlinx.coroutines.launch
import retrofit2.Call

/** Pages of the staff user's tasks, filtered by status and property; a failure answers a response with its errorMessage. */
class TaskListViewModel : ViewModel() {

    /** The statuses to list (TaskDetailViewModel.STATUS_*); all when empty. */
    var statuses: List<Int> = emptyList()

    /** The properties to list (super staff pick them in the filter); the user's property when empty. */
    var propertyIds: List<String> = emptyList()

    /**
     * A first page (the list opened or refreshed) first sends the task completions queued without
     * a connection, so that the list shows them as the server now has them.
     */
    fun getTasks(page: Int): LiveData<TaskListResponse> {
        val result = MutableLiveData<TaskListResponse>()
        if (page == 1) {
            viewModelScope.launch {
                CompleteTaskRepositoryImpl(App.context, App.appComponent.getServerAPI(), App.dbHelper, App.dataManager).sendQueuedCompletions()
                getTasks(page, result)
            }
        } else {
            getTasks(page, result)
        }
        return result
    }

    private fun getTasks(page: Int, result: MutableLiveData<TaskListResponse>) {
        ApiHelper.enqueueWithRetry(
            App.appComponent.getServerAPI().getTaskList(page, PAGE_SIZE, statuses.takeIf { it.isNotEmpty() }?.joinToString(","),
                propertyIds.takeIf { it.isNotEmpty() }?.joinToString(",")),
            object : OnCallbackListener<TaskListResponse> {
                override fun onResponse(response: TaskListResponse?) {
                    result.value = response ?: TaskListResponse()
                }

                override fun onFailure(call: Call<TaskListResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    result.value = TaskListResponse().apply { errorMessage = errorModel?.msg ?: "error" }
                }
            })
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
