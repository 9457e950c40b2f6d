package com.garlero.riseliving.ui.staff.taskManager.completeTask.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentCompleteTaskBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.garlero.riseliving.models.staff.tasks.CompleteTaskRequest
import com.garlero.riseliving.ui.resident.helper.GettingImagesWithSelectFragment
import com.garlero.riseliving.ui.staff.taskManager.completeTask.viewModel.CompleteTaskViewModel
import com.garlero.riseliving.ui.staff.taskManager.sharedTasks.sharedViewModel.SharedTaskViewModel
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.visible
import java.util.Locale

/**
 * Completes a staff task (arguments "service_id": the task, shown from
 * [SharedTaskViewModel.taskItem]; "isEdit": changes the completion): hours, parts, cost (hours
 * at the staff member's labor rate when left empty), notes and photos (the camera or the gallery,
 * shown in a strip and sent as files). Without a connection the completion
 * is queued and the stored task shows it at once. The completed task goes back through
 * [SharedTaskViewModel].
 */
class CompleteTaskFragment : GettingImagesWithSelectFragment() {

    var binding: FragmentCompleteTaskBinding? = null
    val completeTaskViewModel: CompleteTaskViewModel by viewModels()
    val sharedTaskViewModel: SharedTaskViewModel by activityViewModels()

    var taskId: String? = null
    var task: ResultTasks? = null
    var laborRate: Double? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        taskId = arguments?.getString("service_id")
        binding = FragmentCompleteTaskBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        task = sharedTaskViewModel.taskItem?.takeIf { it.id == taskId }
        task?.closure?.firstOrNull()?.let { closure ->
            binding.etHours.setText(closure.hours)
            binding.etParts.setText(closure.parts)
            binding.etCost.setText(closure.cost)
            binding.etNotes.setText(closure.notes)
        }
        binding.ivBack.setOnClickListener { activity?.onBackPressed() }
        binding.btnComplete.setOnClickListener { complete() }
        initPhotoAdapter(false, binding.rvPhoto)
        binding.tvAddPhoto.setOnClickListener { showDialogSourceImage() }
        completeTaskViewModel.laborRateEvent.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                laborRate = result.data.laborRate
                laborRate?.let {
                    binding.tvLaborRate.text = getString(R.string.tasks_labor_rate, String.format(Locale.US, "%.2f", it))
                    binding.tvLaborRate.visible()
                }
            }
        }
        completeTaskViewModel.completeTaskEvent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> binding.progressBar.visible()
                is Result.Success -> {
                    binding.progressBar.gone()
                    publish(result.data.taskResult)
                    displayError(result.data.msg)
                    activity?.onBackPressed()
                }
                is Result.Failure -> {
                    binding.progressBar.gone()
                    displayError(result.exception.message)
                    if (!BaseUtil.checkConnection(context)) {
                        // queued: the stored task already shows the completion
                        publish(mRealm?.where(ResultTasks::class.java)?.equalTo("id", taskId)?.findFirst()?.let { mRealm.copyFromRealm(it) })
                        activity?.onBackPressed()
                    }
                }
            }
        }
        if (BaseUtil.checkConnection(context)) {
            completeTaskViewModel.getLaborRate(dataManager.userId, dataManager.userType, dataManager.propertyId)
        }
    }

    private fun publish(changed: ResultTasks?) {
        changed ?: return
        sharedTaskViewModel.taskItem = changed
        sharedTaskViewModel.updateTasksDetailEvent.value = changed.id
    }

    fun complete() {
        val binding = binding ?: return
        val hours = binding.etHours.text.toString().trim()
        if (hours.isEmpty()) {
            displayError(getString(R.string.tasks_hours_required))
            return
        }
        var cost = binding.etCost.text.toString().trim()
        val rate = laborRate
        val hoursValue = hours.toDoubleOrNull()
        if (cost.isEmpty() && rate != null && hoursValue != null) {
            cost = String.format(Locale.US, "%.2f", rate * hoursValue)
        }
        val request = CompleteTaskRequest().apply {
            tasksId = taskId
            hoursEffort = hours
            partsUsed = binding.etParts.text.toString().trim()
            this.cost = cost
            notes = binding.etNotes.text.toString().trim()
            priority = task?.priority?.toString()
            taskType = task?.taskType?.toString()
            serviceId = task?.workOrder?.id
            images = ArrayList(selectedPhotoItem)
        }
        completeTaskViewModel.completeTask(request, arguments?.getBoolean("isEdit") == true)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(args: Bundle): CompleteTaskFragment = CompleteTaskFragment().apply { arguments = args }
    }
}
