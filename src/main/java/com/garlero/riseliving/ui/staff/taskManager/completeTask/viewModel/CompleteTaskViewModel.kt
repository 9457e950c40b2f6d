package com.garlero.riseliving.ui.staff.taskManager.completeTask.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.tasks.TasksResponse
import com.garlero.riseliving.models.common.workorders.LaborRateResponse
import com.garlero.riseliving.models.staff.tasks.CompleteTaskRequest
import com.garlero.riseliving.ui.staff.taskManager.completeTask.repository.CompleteTaskRepositoryImpl
import com.garlero.riseliving.ui.staff.taskManager.completeTask.repository.ICompleteTaskRepository
import kotlinx.coroutines.launch

/**
 * A task's completion (or the change of one) and the staff member's labor rate. Without a
 * connection the repository queues the completion and answers a Failure with the offline text.
 */
class CompleteTaskViewModel : ViewModel() {

    private val repository: ICompleteTaskRepository by lazy {
        CompleteTaskRepositoryImpl(App.context, App.appComponent.getServerAPI(), App.dbHelper, App.dataManager)
    }

    val completeTaskEvent = MutableLiveData<Result<TasksResponse>>()
    val laborRateEvent = MutableLiveData<Result<LaborRateResponse>>()

    fun completeTask(request: CompleteTaskRequest, isEdit: Boolean) {
        completeTaskEvent.value = Result.Loading
        viewModelScope.launch { completeTaskEvent.value = repository.completeTask(request, isEdit) }
    }

    fun getLaborRate(staffId: String?, userTypeId: String?, propertyId: String?) {
        laborRateEvent.value = Result.Loading
        viewModelScope.launch { laborRateEvent.value = repository.getLaborRateStaff(staffId, userTypeId, propertyId) }
    }
}
