package com.garlero.riseliving.ui.staff.taskManager.taskList.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentTaskListBinding
import com.garlero.riseliving.models.common.tasks.ResultTasks
import com.garlero.riseliving.models.staff.lists.TaskListResponse
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.searchFilter.SearchCriteriaFragment
import com.garlero.riseliving.ui.staff.taskManager.SearchCriteriaTasksFragment
import com.garlero.riseliving.ui.staff.taskManager.addTask.view.AddEditTaskFragment
import com.garlero.riseliving.ui.staff.taskManager.sharedTasks.sharedViewModel.SharedTaskViewModel
import com.garlero.riseliving.ui.staff.taskManager.taskList.viewModel.TaskListViewModel
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.adapter.TaskAdapter
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments.TaskDetailFragment
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.viewModel.TaskDetailViewModel
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager

/**
 * The staff "My Tasks" tab: the tasks of the user's property, newest first, 20 a page, filtered
 * by status ([TaskListViewModel.statuses]) and, for super staff, property ([TaskListViewModel.propertyIds]), chosen in the filter form of the filter icon. A tapped task opens its details, the add button a new
 * task; a task changed there replaces its row, a deleted one leaves the list, a new one comes first.
 */
class TaskListFragment : BaseFragmentWithScrollRecyclerView() {

    val taskList = ArrayList<ResultTasks>()
    var viewModel: TaskListViewModel? = null
    private val sharedTaskViewModel: SharedTaskViewModel by activityViewModels()
    private val loadingItem = ResultTasks().apply { showLoading = true }
    var binding: FragmentTaskListBinding? = null

    /** The status filter; its choice stays between openings. */
    private val searchFragment = SearchCriteriaTasksFragment.newInstance()

    /** The server's first page is in; cached lists (FeaturesObserver) no longer replace the list. */
    var isServerDataLoaded = false

    /** How many tasks a cached list brought. */
    var totalItemCount = 0

    /** Told when a cached list was put in. */
    var listener: Listener? = null

    interface Listener {
        fun onLoadListFinish()
    }

    private val tasksObserver = Observer<TaskListResponse> { response ->
        taskList.removeAll { it.showLoading }
        onContentLoadEnd()
        if (!response.errorMessage.isNullOrEmpty()) {
            recyclerViewAdapter?.notifyDataSetChanged()
            showSnackBarWithAction(response.errorMessage)
            return@Observer
        }
        val page = response.results.orEmpty()
        if (numberOfPages == 1) taskList.clear()
        taskList.addAll(page)
        if (page.size < TaskListViewModel.PAGE_SIZE) setLastPage(true)
        numberOfPages++
        isServerDataLoaded = true
        recyclerViewAdapter?.notifyDataSetChanged()
        binding?.tvNoResults?.setVisible(taskList.isEmpty())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FragmentTaskListBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(TaskListViewModel::class.java)
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnAddTask)?.setOnClickListener {
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, AddEditTaskFragment.newInstance(Bundle().apply {
                putBoolean("isDefaultToolbarVisible", false)
                putBoolean("isVisibleBottomTabs", false)
            }))
        }
        view.findViewById<View>(R.id.ivFilter)?.setOnClickListener { showSearchForm() }
        sharedTaskViewModel.updateTasksDetailEvent.observe(viewLifecycleOwner) { changedId ->
            if (changedId == null) return@observe
            val index = taskList.indexOfFirst { it.id == changedId }
            val changed = sharedTaskViewModel.taskItem
            when {
                index < 0 -> if (changed?.id == changedId) taskList.add(0, changed) else return@observe
                changed == null -> taskList.removeAt(index)
                else -> taskList[index] = changed
            }
            recyclerViewAdapter?.notifyDataSetChanged()
            binding?.tvNoResults?.setVisible(taskList.isEmpty())
        }
    }

    /** The filter's checked statuses (in progress, completed, closed) and picked properties narrow the list from its first page. */
    private fun showSearchForm() {
        if (searchFragment.isAdded) return
        searchFragment.setListener(object : SearchCriteriaFragment.SearchFragmentListener {
            override fun onViewCreated() {}
            override fun onClickCreatedBy() {}
            override fun onClickAssignedTo() {}
            override fun onPropertySelected(selectedPropertyIds: ArrayList<String>) {
                viewModel?.propertyIds = selectedPropertyIds.toList()
            }
            override fun onClickSearch() {
                val statuses = listOf(TaskDetailViewModel.STATUS_OPEN, TaskDetailViewModel.STATUS_COMPLETED, TaskDetailViewModel.STATUS_CLOSED)
                viewModel?.statuses = statuses.filterIndexed { index, _ -> searchFragment.checkBoxList.getOrNull(index)?.isChecked == true }
                searchFragment.dismiss()
                onRefresh()
            }
            override fun onClearAll() = searchFragment.clearAllCheckBoxList()
            override fun oClicknReset() {}
        })
        searchFragment.show(childFragmentManager, "search_criteria_search")
    }

    override fun getListData(page: Int) {
        viewModel?.getTasks(page)?.observe(viewLifecycleOwner, tasksObserver)
    }

    override fun initAdapter() {
        val fragmentContext = context ?: return
        recyclerViewAdapter = TaskAdapter(fragmentContext, taskList) { task, _ ->
            sharedTaskViewModel.taskItem = task
            HandleBackStack.addFragmentAndBackStack(HandleBackStack.activeMenu, TaskDetailFragment.newInstance(Bundle().apply {
                putString("service_id", task.id)
                putBoolean("isDefaultToolbarVisible", false)
                putBoolean("isVisibleBottomTabs", false)
            }))
        }
    }

    override fun addLoaderInList() {
        taskList.removeAll { it.showLoading }
        taskList.add(loadingItem)
    }

    override fun isLoadMoreInProgress(): Boolean = taskList.isNotEmpty() && taskList.last().showLoading

    override fun getDataListSize(): Int = taskList.size

    override fun getLayoutManager(): RecyclerView.LayoutManager = WrapContentLinearLayoutManager(activity)
}
