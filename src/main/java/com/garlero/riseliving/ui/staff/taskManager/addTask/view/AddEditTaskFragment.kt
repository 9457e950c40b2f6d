package com.garlero.riseliving.ui.staff.taskManager.addTask.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAddEditTaskBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.AddEditTaskRequest
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.staff.searchFilter.AssignedToFragment
import com.garlero.riseliving.ui.staff.taskManager.addTask.viewModel.AddEditTaskViewModel
import com.garlero.riseliving.ui.staff.taskManager.sharedTasks.sharedViewModel.SharedTaskViewModel
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.visible
import java.util.Calendar
import java.util.TimeZone

/**
 * A new staff task (arguments: "work_order_id" when it belongs to a work order) or the edit of
 * one ("service_id": the task, shown from [SharedTaskViewModel.taskItem]): title, description,
 * priority (PickerPriorityFragment), finish-before date and the staff member it is assigned to
 * (AssignedToFragment, one of the property's staff). The saved task goes back to the
 * list through [SharedTaskViewModel].
 */
class AddEditTaskFragment : BaseFragment() {

    var binding: FragmentAddEditTaskBinding? = null
    val addEditTaskViewModel: AddEditTaskViewModel by viewModels()
    val sharedTaskViewModel: SharedTaskViewModel by activityViewModels()

    var taskId: String? = null
    /** 1 high, 2 low; 0 until picked. */
    var priority = 0
    /** The finish-before day as a server date, or null. */
    var finishBefore: String? = null
    /** The staff member the task is assigned to, or null. */
    var assignedTo: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        taskId = arguments?.getString("service_id")
        binding = FragmentAddEditTaskBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.tvTitle.text = getString(if (taskId == null) R.string.tasks_new_task else R.string.tasks_edit_task)
        binding.ivBack.setOnClickListener { activity?.onBackPressed() }
        sharedTaskViewModel.taskItem?.takeIf { taskId != null && it.id == taskId }?.let { task ->
            binding.etTaskTitle.setText(task.title)
            binding.etDescription.setText(task.description)
            showPriority(task.priority ?: 0)
            finishBefore = task.finishBefore
            binding.tvFinishBefore.text = task.getDateInDDDMMYYYSlashFormatWithoutTimeZone(context, task.finishBefore)
            assignedTo = task.assignedToUser?.id
            binding.tvAssignee.text = task.assignedToUser?.userDisplayName
        }
        binding.tvPriority.setOnClickListener {
            val picker = PickerPriorityFragment(priority.coerceAtLeast(1))
            picker.setListener(object : PickerPriorityFragment.FragmentListener {
                override fun onSetValue(value: String, code: Int) = showPriority(code + 1)
            })
            picker.show(childFragmentManager, PickerPriorityFragment.TAG)
        }
        binding.tvFinishBefore.setOnClickListener { pickFinishBefore() }
        binding.tvAssignee.setOnClickListener { pickAssignee() }
        binding.btnSave.setOnClickListener { save() }
        addEditTaskViewModel.saveTaskEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> binding.progressBar.visible()
                is Result.Failure -> {
                    binding.progressBar.gone()
                    displayError(result.exception.message)
                }
                is Result.Success -> {
                    binding.progressBar.gone()
                    val task = result.data.taskResult
                    sharedTaskViewModel.taskItem = task
                    sharedTaskViewModel.updateTasksDetailEvent.value = task?.id
                    displayError(result.data.msg)
                    activity?.onBackPressed()
                }
            }
        }
    }

    fun showPriority(value: Int) {
        priority = value
        binding?.tvPriority?.text = when (value) {
            1 -> getString(R.string.common_high)
            2 -> getString(R.string.common_low)
            else -> ""
        }
    }

    private fun pickFinishBefore() {
        val context = context ?: return
        val today = Calendar.getInstance()
        DatePickerDialog(context, { _, year, month, day ->
            val pickedDay = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                clear()
                set(year, month, day)
            }
            finishBefore = TimeUtil.msToServerFormat(pickedDay.timeInMillis)
            binding?.tvFinishBefore?.text = TimeUtil.convertFormatToFormatWithoutAnyTimezones(TimeUtil.SERVER_FORMAT, "MM/dd/yyyy", finishBefore)
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun pickAssignee() {
        val picker = AssignedToFragment.newInstance(AssignedToFragment.TYPE_SINGLE, null)
        picker.setListener(object : AssignedToFragment.Listener {
            override fun onClickDone() {
                picker.selectedStaffOrGroupList?.firstOrNull()?.let {
                    assignedTo = it.id
                    binding?.tvAssignee?.text = it.name
                }
            }
        })
        picker.show(childFragmentManager, AssignedToFragment.TAG)
    }

    fun save() {
        val binding = binding ?: return
        val title = binding.etTaskTitle.text.toString().trim()
        when {
            title.isEmpty() -> displayError(getString(R.string.tasks_title_required))
            priority == 0 -> displayError(getString(R.string.tasks_priority_required))
            checkConnection(context) -> {
                val request = AddEditTaskRequest().apply {
                    this.title = title
                    description = binding.etDescription.text.toString().trim()
                    priority = this@AddEditTaskFragment.priority
                    finishBefore = this@AddEditTaskFragment.finishBefore
                    assignedTo = this@AddEditTaskFragment.assignedTo
                    assignedBy = ""
                    assignedByName = ""
                }
                addEditTaskViewModel.saveTask(taskId, arguments?.getString("work_order_id"), request)
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(args: Bundle): AddEditTaskFragment = AddEditTaskFragment().apply { arguments = args }
    }
}
