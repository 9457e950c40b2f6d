package com.garlero.riseliving.ui.staff.taskManager.sharedTasks.sharedViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlero.riseliving.models.common.tasks.ResultTasks

/**
 * The task that the staff task screens of one activity share: the list stores the tapped task,
 * and the details screen reports back the task it changed (updateTasksDetailEvent with its id;
 * taskItem is null when it was deleted) and the status of a task it closed.
 */
class SharedTaskViewModel : ViewModel() {
    var taskItem: ResultTasks? = null

    /** The id of a task changed or deleted on the details screen. */
    val updateTasksDetailEvent = MutableLiveData<String?>()

    /** The status of a task closed on the details screen. */
    val taskItemCloseEvent = MutableLiveData<Int?>()
}
