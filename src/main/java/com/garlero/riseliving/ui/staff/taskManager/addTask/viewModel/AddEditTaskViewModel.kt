package com.garlero.riseliving.ui.staff.taskManager.addTask.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.tasks.TasksResponse
import com.garlero.riseliving.models.staff.AddEditTaskRequest
import com.garlero.riseliving.ui.staff.taskManager.addTask.repository.AddEditTaskRepositoryImpl
import com.garlero.riseliving.ui.staff.taskManager.addTask.repository.IAddEditTaskRepository
import kotlinx.coroutines.launch

/** Sends a new task (of a work order, or on its own) or an edited one; saveTaskEvent tells the outcome. */
class AddEditTaskViewModel : ViewModel() {

    private val repository: IAddEditTaskRepository by lazy {
        AddEditTaskRepositoryImpl(App.context, App.appComponent.getServerAPI(), App.dbHelper, App.dataManager)
    }

    val saveTaskEvent = MutableLiveData<Result<TasksResponse>>()

    /** Adds the task when [taskId] is null, else edits that task. */
    fun saveTask(taskId: String?, workOrderId: String?, request: AddEditTaskRequest) {
        saveTaskEvent.value = Result.Loading
        viewModelScope.launch {
            saveTaskEvent.value = if (taskId == null) repository.addTask(workOrderId, request)
            else repository.editTask(taskId, request)
        }
    }
}
