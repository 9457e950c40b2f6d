/*
 * Shows the paginated task list of one work order and keeps it in step with the task detail
 * screen. getListData observes the work order view model's task event and requests a page. Each
 * successful page goes to setTasks, which gives every task the permission, pet and estimate flags
 * from the fragment arguments, strips loader rows, skips ids already listed and advances the page
 * counter. Tapping a task stores it and its index in shared view model state. When the detail
 * screen later emits updateTasksDetailEvent, that entry is replaced, or a new task is put at the
 * top.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.tasks

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentTasksBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.garlero.riseliving.models.common.tasks.ServiceIdTasks
import com.garlero.riseliving.models.staff.lists.TaskListResponse
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.common.sharedWorkOrder.SharedWorkOrderViewModel
import com.garlero.riseliving.ui.common.workOrderDetails.viewModel.WorkOrderDetailViewModel
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.taskManager.sharedTasks.sharedViewModel.SharedTaskViewModel
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.adapter.TaskAdapter
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments.TaskDetailFragment
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

class TasksFragment : BaseFragmentWithScrollRecyclerView() {
    /**
     * Backing list handed to the adapter and changed in place, so every change must be followed by
     * a notify call.
     */
    val tasks = arrayListOf<ResultTasks>()
    private val sharedTaskViewModel: SharedTaskViewModel by activityViewModels()
    private val workOrderDetailViewModel: WorkOrderDetailViewModel by viewModels()
    private val sharedWorkOrderViewModel: SharedWorkOrderViewModel by activityViewModels()
    private var binding: FragmentTasksBinding? = null
    var serviceId = ""
    var propertyId = ""
    /**
     * The one placeholder row used as the load-more loader; its showLoading flag is what setTasks
     * uses to remove it.
     */
    val loadingItem = ResultTasks()
    /**
     * Kept by setTasks so tasks added from the detail screen get the same flags as loaded ones.
     */
    var workOrderData: Triple<Boolean?, Boolean?, Boolean?>? = null
    companion object {
        fun newInstance(args: Bundle): TasksFragment {
            val fragment = TasksFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun addLoaderInList() {
        // Stops a second loader row from being appended while the last row is already a loader.
        if (!isLoadMoreInProgress()) {
            tasks.add(loadingItem)
        }
    }

    override fun getDataListSize(): Int {
        return tasks.size
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(activity)
    }

    override fun getListData(page: Int) {
        if (checkConnection(context)) {
            // Results arrive here after the getTaskList request below; a Loading result only
            // raises the placeholder's showLoading flag.
            if (!this.workOrderDetailViewModel.taskListEvent.hasObservers()) this.workOrderDetailViewModel.taskListEvent.observe(viewLifecycleOwner) {
                when (it) {
                    is Result.Loading -> loadingItem.showLoading = true
                    is Result.Success -> {
                        (it.data as TaskListResponse).taskListResponseData?.results.let { tasks ->
                            if (tasks != null) {
                                // When arguments exist, a missing key reads as false; all three
                                // values are null only when there are no arguments.
                                val workOrderData = Triple(
                                    arguments?.getBoolean("permissionToEnter"),
                                    arguments?.getBoolean("havePet"),
                                    arguments?.getBoolean("estimateNeeded")
                                )
                                setTasks(tasks,arguments?.getInt("workorderStatus"),workOrderData)
                            }
                        }
                        hideProgress()
                    }
                    is Result.Failure -> {
                        hideProgress()
                        it.exception.message?.let { toast(it) }
                    }
                    else -> {}
                }
            }
            // Requests the given page for this service and property; the response reaches the
            // observer above.
            this.workOrderDetailViewModel.getTaskList(serviceId, propertyId, page, 3)
        }else {
            val message = context?.resources?.getString(R.string.common_offline)
            displayError(message)
        }
    }

    override fun initAdapter() {
        setRecyclerViewAdapter(
            context?.let {
                // Saves the tapped item so the update observer can swap in the edited copy, by
                // its id, when the detail screen reports back.
                TaskAdapter(it, tasks) { item, _ ->
                    sharedTaskViewModel.taskItem = item
                    val bundle = Bundle()
                    bundle.putString("service_id", item.id)
                    bundle.putString("property_id", arguments?.getString("property_id"))
                    // Falls back to 0 when the fragment has no arguments.
                    bundle.putInt("myTasks", arguments?.getInt("myTasks") ?: 0)
                    bundle.putBoolean("isDefaultToolbarVisible", false)
                    bundle.putBoolean("isVisibleBottomTabs", false)
                    HandleBackStack.addFragmentAndBackStack(
                        HandleBackStack.activeMenu, TaskDetailFragment.newInstance(bundle)
                    )
                }
            }
        )

    }

    override fun isLoadMoreInProgress(): Boolean {
        return tasks[tasks.size - 1].showLoading //the loader is always the last item of the list
    }

    override fun onBackPressedAction(fragment: Fragment, activeMenuId: Int): Boolean {
        super.onBackPressedAction(fragment,activeMenuId)
        // Reloads the work order details through the shared view model before the back press is
        // answered with false.
        sharedWorkOrderViewModel.fetchWorkOrderDetails()
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The ids are read here because getListData sends them with every page request.
        arguments?.getString("service_id")?.let { serviceId = it }
        arguments?.getString("property_id")?.let { propertyId = it }
        binding = FragmentTasksBinding.inflate(inflater, container, false)
        context?.let {
        } ?: return binding?.root
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnAdd?.setOnClickListener {
        }
        this.sharedTaskViewModel.updateTasksDetailEvent.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // singleOrNull is null when no task has the id and also when more than one does;
                // both cases take the new-task branch.
                val found = tasks.singleOrNull { item -> item.id == it }
                if (found != null) {
                    // The entry matched by id is replaced in place.
                    val index = tasks.indexOfFirst { item -> item.id == found.id }
                    tasks.removeAt(index) //remove item.
                    this.sharedTaskViewModel.taskItem?.let { it1 ->
                        tasks.add(index, it1)
                    }
                } else { //new task is added to list
                    // A new task gets the cached work order flags and is then put at the top of
                    // the list.
                    this.sharedTaskViewModel.taskItem?.let { it1 ->
                        val workOrder = ServiceIdTasks()
                        workOrder.permissionToEnter = workOrderData?.first
                        workOrder.havePet = workOrderData?.second
                        workOrder.estimateNeeded = workOrderData?.third
                        it1.workOrder = workOrder
                    }
                    this.sharedTaskViewModel.taskItem?.let { it1 ->
                        tasks.add(0,
                            it1
                        )
                    }
                }
                binding?.tvInfo?.setVisible(tasks.isEmpty())
            }
            recyclerViewAdapter?.notifyDataSetChanged() //to refresh the data
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTasks(taskList: ArrayList<ResultTasks>? = null, workOrderStatus: Int?,workOrderData: Triple<Boolean?, Boolean?, Boolean?>) {
        // A null list means a refresh: the current items are copied, pagination is reset and the
        // list is cleared, so the copies are added back by the loop below.
        var newTaskItems = arrayListOf<ResultTasks>()
        if (taskList == null) {
            newTaskItems.addAll(tasks)
            resetPagination()
            tasks.clear()
            recyclerViewAdapter?.notifyDataSetChanged()
        } else {
            newTaskItems = taskList
        }
        this.workOrderData = workOrderData
        //remove previous loading items from list because we have add a new  loading item at the end of list
        tasks.removeAll { it.showLoading }
        if (tasks.isNotEmpty()) {
            recyclerViewAdapter?.notifyDataSetChanged()
        }
        onContentLoadEnd()
        val model =
            sharedWorkOrderViewModel.workOrderItemData
        if (model != null) {
            // The add button is shown only when the work order allows activities; if property
            // settings turn tasks off, it stays visible but dimmed and disabled.
            if (model.enableAddingActivities()) {
                binding?.btnAdd?.visible()
                if (dbHelper.validateSettingPropertyData?.enableTasks == false) {
                    binding?.btnAdd?.alpha = 0.5F
                    binding?.btnAdd?.isEnabled = false
                    binding?.btnAdd?.isClickable = false
                }
            } else {
                binding?.btnAdd?.gone()
            }
        } else {
            binding?.btnAdd?.gone()

        }
        if (newTaskItems.isNotEmpty()) {
            // On the first page the list is cleared, so a new load replaces the old rows instead
            // of adding to them.
            if (getNumberOfPages() == 1) {
                resetPagination()
                tasks.clear()
                recyclerViewAdapter?.notifyDataSetChanged()
            }
            for (i in 0 until newTaskItems.size) {
                val workOrder = ServiceIdTasks()
                workOrder.permissionToEnter = workOrderData.first
                workOrder.havePet = workOrderData.second
                workOrder.estimateNeeded = workOrderData.third
                newTaskItems[i].workOrder = workOrder
                // Check if the object is already present in the list
                val isInnerObjectPresent =
                    tasks.any { innerObj -> innerObj.id == newTaskItems[i].id }
                if (!isInnerObjectPresent) {
                    tasks.add(newTaskItems[i])
                }
            }
            recyclerViewAdapter?.notifyDataSetChanged()
            // The page counter moves on only when the response had items, so an empty page leaves
            // it unchanged.
            setNumberOfPages(getNumberOfPages() + 1)
        }
        // The empty-state text is shown whenever the list ends up empty, including after a refresh
        // that returned nothing.
        binding?.tvInfo?.setVisible(tasks.isEmpty())
    }

}
