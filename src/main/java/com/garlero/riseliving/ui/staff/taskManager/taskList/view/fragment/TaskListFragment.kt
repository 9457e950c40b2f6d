package com.garlero.riseliving.ui.staff.taskManager.taskList.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.garlero.riseliving.models.staff.lists.TaskListResponse
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.taskManager.addTask.view.AddEditTaskFragment
import com.garlero.riseliving.ui.staff.taskManager.sharedTasks.sharedViewModel.SharedTaskViewModel
import com.garlero.riseliving.ui.staff.taskManager.taskList.viewModel.TaskListViewModel
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.adapter.TaskAdapter
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments.TaskDetailFragment
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

/**
 * The staff "My Tasks" tab: the tasks of the user's property, newest first, 20 a page, filtered
 * by status ([TaskListViewModel.statuses]). A tapped task opens its details, the add button a new
 * task; a task changed there replaces its row, a deleted one leaves the list, a new one comes first.
 */
class TaskListFragment : BaseFragmentWithScrollRecyclerView() {

    val tasks = ArrayList<ResultTasks>()
    var viewModel: TaskListViewModel? = null
    private val sharedTaskViewModel: SharedTaskViewModel by activityViewModels()
    private val loadingItem = ResultTasks().apply { showLoading = true }
    private var tvNoResults: TextView? = null

    private val tasksObserver = Observer<TaskListResponse> { response ->
        tasks.removeAll { it.showLoading }
        onContentLoadEnd()
        if (!response.errorMessage.isNullOrEmpty()) {
            recyclerViewAdapter?.notifyDataSetChanged()
            showSnackBarWithAction(response.errorMessage)
            return@Observer
        }
        val page = response.results.orEmpty()
        if (numberOfPages == 1) tasks.clear()
        tasks.addAll(page)
        if (page.size < TaskListViewModel.PAGE_SIZE) setLastPage(true)
        numberOfPages++
        recyclerViewAdapter?.notifyDataSetChanged()
        tvNoResults?.setVisible(tasks.isEmpty())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_task_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(TaskListViewModel::class.java)
        tvNoResults = view.findViewById(R.id.tvNoResults)
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnAddTask)?.setOnClickListener {
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, AddEditTaskFragment.newInstance(Bundle().apply {
                putBoolean("isDefaultToolbarVisible", false)
                putBoolean("isVisibleBottomTabs", false)
            }))
        }
        sharedTaskViewModel.updateTasksDetailEvent.observe(viewLifecycleOwner) { changedId ->
            if (changedId == null) return@observe
            val index = tasks.indexOfFirst { it.id == changedId }
            val changed = sharedTaskViewModel.taskItem
            when {
                index < 0 -> if (changed?.id == changedId) tasks.add(0, changed) else return@observe
                changed == null -> tasks.removeAt(index)
                else -> tasks[index] = changed
            }
            recyclerViewAdapter?.notifyDataSetChanged()
            tvNoResults?.setVisible(tasks.isEmpty())
        }
    }

    override fun getListData(page: Int) {
        viewModel?.getTasks(page)?.observe(viewLifecycleOwner, tasksObserver)
    }

    override fun initAdapter() {
        val fragmentContext = context ?: return
        recyclerViewAdapter = TaskAdapter(fragmentContext, tasks) { task, _ ->
            sharedTaskViewModel.taskItem = task
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, TaskDetailFragment.newInstance(Bundle().apply {
                putString("service_id", task.id)
                putBoolean("isDefaultToolbarVisible", false)
                putBoolean("isVisibleBottomTabs", false)
            }))
        }
    }

    override fun addLoaderInList() {
        tasks.removeAll { it.showLoading }
        tasks.add(loadingItem)
    }

    override fun isLoadMoreInProgress(): Boolean = tasks.isNotEmpty() && tasks.last().showLoading

    override fun getDataListSize(): Int = tasks.size

    override fun getLayoutManager(): RecyclerView.LayoutManager = WrapContentLinearLayoutManager(activity)
}
