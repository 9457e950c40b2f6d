package com.garlero.riseliving.ui.common.assignments.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.assignments.AddAssignmentResponse
import com.garlero.riseliving.models.common.assignments.AddAssignmentsRequest
import com.garlero.riseliving.models.common.assignments.AssignmentDetailResponse
import com.garlero.riseliving.models.common.assignments.AssignmentsListRequest
import com.garlero.riseliving.models.common.assignments.DeleteAssignmentResponse
import com.garlero.riseliving.models.common.assignments.EditAssignmentsRequest
import com.garlero.riseliving.ui.common.assignments.model.AssignmentListResponse
import com.garlero.riseliving.ui.common.assignments.model.Assignments
import com.garlero.riseliving.ui.common.assignments.repository.AssignmentsRepository
import com.garlero.riseliving.ui.resident.assignments.addAssignment.CategoryAssignments
import kotlinx.coroutines.launch

/**
 * The assignment screens' shared state (scoped to the host activity): the list pages and their
 * cache, the categories, one assignment's details, adding, changing and deleting one. The ids of
 * the assignment last created, changed or deleted tell the list which row to refresh.
 */
class AssignmentsViewModel : ViewModel() {

    private val repository: AssignmentsRepository by lazy {
        AssignmentsRepository(App.context, App.appComponent.getServerAPI(), App.dataManager, App.dbHelper, App.dbHelper.mRealm)
    }

    val mutableAssignmentDeleteId = MutableLiveData<String>()
    val mutableAssignmentEditId = MutableLiveData<String>()
    val mutableAssignmentCreatedId = MutableLiveData<String>()
    val categoryAssignmentsLiveData = MutableLiveData<List<CategoryAssignments>>()
    val assignmentDetailEvent = MutableLiveData<Result<AssignmentDetailResponse>>()
    val addAssignmentEvent = MutableLiveData<Result<AddAssignmentResponse>>()

    fun getAssignmentDeletedId(): LiveData<String> = mutableAssignmentDeleteId

    fun getAssignmentEditedId(): LiveData<String> = mutableAssignmentEditId

    fun getAssignmentCreatedId(): LiveData<String> = mutableAssignmentCreatedId

    fun getAssignmentsListFromCache(type: String): LiveData<List<Assignments>> = repository.getAssignmentsListCache(type)

    fun getAssignmentList(request: AssignmentsListRequest): LiveData<AssignmentListResponse> = repository.getAssignmentsList(request)

    /** The property's categories from the server, also stored for the category picker; none on an error. */
    fun getAssignmentCategories(): LiveData<List<CategoryAssignments>> =
        repository.getAssignmentCategories().map { response ->
            val categories = response.data.orEmpty()
            if (response.errorMessage.isNullOrEmpty() && categories.isNotEmpty()) {
                App.dbHelper.saveArrayToDBAsync(categories)
            }
            categories
        }

    /** Shows the stored categories at once, then the server's. */
    fun getCategoryAssignmentFromCache() {
        viewModelScope.launch {
            val stored = repository.getCategoryAssignmentFromCache()
            if (!stored.isNullOrEmpty()) {
                categoryAssignmentsLiveData.value = App.dbHelper.mRealm.copyFromRealm(stored)
            }
        }
        repository.getAssignmentCategories().observeForever { response ->
            val categories = response.data
            if (response.errorMessage.isNullOrEmpty() && !categories.isNullOrEmpty()) {
                App.dbHelper.saveArrayToDBAsync(categories)
                categoryAssignmentsLiveData.value = categories
            }
        }
    }

    fun getAssignmentData(assignmentId: String) {
        assignmentDetailEvent.value = Result.Loading
        viewModelScope.launch { assignmentDetailEvent.value = repository.getAssignmentData(assignmentId) }
    }

    fun deleteAssignment(assignmentId: String): LiveData<DeleteAssignmentResponse> = repository.deleteAssignment(assignmentId)

    fun addAssignment(request: AddAssignmentsRequest) {
        addAssignmentEvent.value = Result.Loading
        viewModelScope.launch { addAssignmentEvent.value = repository.addAssignment(request) }
    }

    fun editAssignment(request: EditAssignmentsRequest) {
        addAssignmentEvent.value = Result.Loading
        viewModelScope.launch { addAssignmentEvent.value = repository.editAssignment(request) }
    }
}
