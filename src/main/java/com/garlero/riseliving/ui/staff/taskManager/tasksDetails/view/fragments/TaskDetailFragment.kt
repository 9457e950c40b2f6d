package com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentTaskDetailsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.taskManager.addTask.view.AddEditTaskFragment
import com.garlero.riseliving.ui.staff.taskManager.completeTask.view.CompleteTaskFragment
import com.garlero.riseliving.ui.staff.taskManager.sharedTasks.sharedViewModel.SharedTaskViewModel
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.viewModel.TaskDetailViewModel
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible

/**
 * A staff task's details (argument "service_id": the task id). The task is shown from the list's
 * copy or the stored one at once and then fetched again. Open tasks can be taken over (accept:
 * assigned to me) and completed, a completed task closed; the one who assigned an open task edits
 * or deletes it. Changes go back to the list through [SharedTaskViewModel].
 */
class TaskDetailFragment : BaseFragment() {

    var binding: FragmentTaskDetailsBinding? = null
    var taskId: String? = null
    var taskDetails: ResultTasks? = null
    var isTaskDeleted = false

    // the view models' producers are this fragment's own classes (what viewModels() and
    // activityViewModels() inline into), so they are wired by hand
    private val viewModelOwner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE,
        TaskDetailOwnerProducer(TaskDetailFragmentProducer(this)))
    val taskDetailViewModel: TaskDetailViewModel by ViewModelLazy(TaskDetailViewModel::class,
        TaskDetailOwnerStoreProducer(viewModelOwner),
        TaskDetailOwnerFactoryProducer(this, viewModelOwner),
        TaskDetailOwnerExtrasProducer(null, viewModelOwner))
    val sharedTaskViewModel: SharedTaskViewModel by ViewModelLazy(SharedTaskViewModel::class,
        SharedTaskStoreProducer(this),
        SharedTaskFactoryProducer(this),
        SharedTaskExtrasProducer(null, this))
    val sharedWorkOrderViewModel: SharedWorkOrderViewModel by ViewModelLazy(SharedWorkOrderViewModel::class,
        SharedWorkOrderStoreProducer(this),
        SharedWorkOrderFactoryProducer(this),
        SharedWorkOrderExtrasProducer(null, this))

    private val taskDetailObserver = FunctionObserver(TaskDetailResponseObserver(this))
    private val updateTaskAssigneeObserver = FunctionObserver(UpdateTaskAssigneeResponseObserver(this))
    private val closeTaskObserver = FunctionObserver(CloseTaskResponseObserver(this))
    private val deleteTaskObserver = FunctionObserver(DeleteTaskResultObserver(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        taskId = arguments?.getString("service_id")
        binding = FragmentTaskDetailsBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        taskDetailViewModel.taskDetailEvent.observe(viewLifecycleOwner, taskDetailObserver)
        taskDetailViewModel.closeTaskEvent.observe(viewLifecycleOwner, closeTaskObserver)
        taskDetailViewModel.deleteTaskEvent.observe(viewLifecycleOwner, deleteTaskObserver)
        // a task edited on AddEditTaskFragment comes back through the shared model
        sharedTaskViewModel.updateTasksDetailEvent.observe(viewLifecycleOwner) { changedId ->
            val changed = sharedTaskViewModel.taskItem
            if (changedId == taskId && changed != null && changed.id == taskId && changed !== taskDetails) {
                setDetailsData(changed)
            }
        }
        val known = sharedTaskViewModel.taskItem?.takeIf { it.id == taskId }
            ?: taskDetailViewModel.getTaskFromDB(mRealm, taskId)
        known?.let { setDetailsData(it) }
        if (checkConnection(context)) {
            taskDetailViewModel.getTaskDetail(taskId)
        }
    }

    private fun initUi() {
        val binding = binding ?: return
        binding.toolbar.tvTitle.text = getString(R.string.tasks_task)
        binding.toolbar.ivBack.setOnClickListener { activity?.onBackPressed() }
        binding.btnAcceptTask.setOnClickListener {
            Utils.showAlertDialog(context, getString(R.string.common_alert), getString(R.string.tasks_accept_confirmation),
                getString(R.string.common_yes), getString(R.string.common_cancel), AcceptTaskConfirmAction(this), AcceptTaskNoOp)
        }
        binding.btnTaskDelete.setOnClickListener {
            val nonNullContext = context ?: return@setOnClickListener
            Utils.showAlertDialog(nonNullContext, getString(R.string.common_alert), getString(R.string.tasks_delete_confirmation),
                getString(R.string.common_yes), getString(R.string.common_cancel),
                DeleteTaskConfirmAction(this, nonNullContext), DeleteTaskNoOp)
        }
        binding.btnTaskEdit.setOnClickListener {
            sharedTaskViewModel.taskItem = taskDetails
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, AddEditTaskFragment.newInstance(Bundle().apply {
                putString("service_id", taskId)
                putBoolean("isDefaultToolbarVisible", false)
                putBoolean("isVisibleBottomTabs", false)
            }))
        }
        binding.btnCompleteTask.setOnClickListener { openCompleteTask(false) }
        binding.btnEditEntry.setOnClickListener { openCompleteTask(true) }
        binding.btnTaskClose.setOnClickListener {
            Utils.showAlertDialog(context, getString(R.string.common_alert), getString(R.string.tasks_close_confirmation),
                getString(R.string.common_yes), getString(R.string.common_cancel), { closeTask() }, CloseTaskNoOp)
        }
    }

    private fun openCompleteTask(isEdit: Boolean) {
        sharedTaskViewModel.taskItem = taskDetails
        HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, CompleteTaskFragment.newInstance(Bundle().apply {
            putString("service_id", taskId)
            putBoolean("isEdit", isEdit)
            putBoolean("isDefaultToolbarVisible", false)
            putBoolean("isVisibleBottomTabs", false)
        }))
    }

    /** Closes the task on the server; offline, only the stored copy once the user agrees. */
    private fun closeTask() {
        if (checkConnection(context)) {
            taskDetailViewModel.closeTask(taskId)
        } else {
            Utils.showAlertDialog(context, getString(R.string.common_alert), getString(R.string.common_offline),
                getString(R.string.common_ok), null, CloseTaskAction(this))
        }
    }

    fun observeUpdateTaskAssigneeResponse() {
        taskDetailViewModel.updateTaskAssigneeEvent.observe(viewLifecycleOwner, updateTaskAssigneeObserver)
    }

    fun deleteTask() {
        taskDetailViewModel.deleteTask(taskId)
    }

    fun showProgressBar() {
        binding?.progress?.visible()
    }

    /** Hides the actions that depend on the task's status and assignee. */
    fun hideViewsVisiblity() {
        binding?.apply {
            btnAcceptTask.gone()
            btnCompleteTask.gone()
            btnEditEntry.gone()
        }
    }

    fun setDetailsData(task: ResultTasks?) {
        binding?.progress?.invisible()
        task ?: return
        taskDetails = task
        val me = dataManager.userId
        binding?.apply {
            taskDetail = task
            isTaskEditDeleteVisible = task.taskStatus == TaskDetailViewModel.STATUS_OPEN &&
                task.assignedByUser?.id != null && task.assignedByUser?.id == me
            isSuperStaff = dataManager.isSuperStaff == true
            executePendingBindings()
            context?.let {
                ViewUtil.loadAvatarImage(null, task.assignedToUser?.symbolName, toolbar.ivAvatar, it, toolbar.progressBarAvatar)
            }
        }
        setDataAsPerTaskStatus(task)
        taskDetailViewModel.saveTaskToDB(mRealm, task)
    }

    /** Status, priority, assignee and the actions that the task's status allows. */
    fun setDataAsPerTaskStatus(task: ResultTasks) {
        val binding = binding ?: return
        val context = context ?: return
        val (statusText, statusColor) = when (task.taskStatus) {
            TaskDetailViewModel.STATUS_COMPLETED -> getString(R.string.common_completed) to R.color.green
            TaskDetailViewModel.STATUS_CLOSED -> getString(R.string.common_closed) to R.color.red
            else -> getString(R.string.common_in_progress) to R.color.orange
        }
        binding.toolbar.tvStatus.text = statusText
        binding.tvTaskStatus.text = statusText
        binding.tvTaskStatus.setTextColor(ContextCompat.getColor(context, statusColor))
        binding.tvPriotity.text = when (task.priority) {
            1 -> getString(R.string.common_high)
            2 -> getString(R.string.common_low)
            else -> ""
        }
        binding.tvTaskDescription.text = task.description
        binding.tvAssignedTo.text = task.assignedToUser?.userDisplayName
            ?: task.assignedToGroup?.name?.let { it + getString(R.string.common_group_indicator) }
            ?: getString(R.string.tasks_not_assigned)
        binding.tvTaskCompletedDate.text = task.getDateInDDDMMYYYSlashFormat(context, task.taskCompleteDate)
        val assignedToMe = task.assignedToUser?.id != null && task.assignedToUser?.id == dataManager.userId
        hideViewsVisiblity()
        when (task.taskStatus) {
            TaskDetailViewModel.STATUS_OPEN -> {
                binding.btnAcceptTask.setVisible(!assignedToMe)
                binding.btnCompleteTask.setVisible(assignedToMe)
            }
            TaskDetailViewModel.STATUS_COMPLETED -> binding.btnEditEntry.setVisible(assignedToMe)
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(args: Bundle): TaskDetailFragment {
            val fragment = TaskDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
