package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClassRegistrationResponse
import retrofit2.Call
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.ClassesDate
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.DateMode
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClass
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClassUiState
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClassesListUIState
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.repository.IMindbodyClassesListRepository
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase.HeaderDateUseCase
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase.IStartAndEndDateUseCase
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase.StartAndEndTimeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The week-by-week Mindbody classes list. The screen's adapter holds [classes] itself, so
 * every state carries that one list and a load refills it in place. The week moves with
 * [fetchWeekClassList]; the current week is the first and the previous button stays off there.
 * Opening a class posts it with its row on [launchClassDetailEvent]; the activity-scoped copy keeps
 * it in [mindbodyClasses] and [index] for the detail screen.
 */
@HiltViewModel
class MindbodyClassesListViewModel @Inject constructor(
    private val repository: IMindbodyClassesListRepository,
    private val startAndEndDateUseCase: IStartAndEndDateUseCase,
    private val headerDateUseCase: HeaderDateUseCase,
    private val startAndEndTimeUseCase: StartAndEndTimeUseCase
) : ViewModel() {

    private val classes = arrayListOf<MindbodyClassUiState>()

    private val _mindbodyClassesListEvent = MutableStateFlow(MindbodyClassesListUIState(classesList = classes))
    val mindbodyClassesListEvent: StateFlow<MindbodyClassesListUIState> = _mindbodyClassesListEvent.asStateFlow()

    /** (unused, row to rebind, whether the whole list changed) */
    val updateIconAndClassListEvent = MutableLiveData<Triple<Boolean, Int, Boolean>>()

    /** (open the detail, the class, its row) */
    val launchClassDetailEvent = MutableLiveData<Triple<Boolean, MindbodyClassUiState?, Int>>()

    var mindbodyClasses: MindbodyClassUiState? = null
    var index: Int = -1

    /** Loads the week on screen again, or the current week the first time. */
    fun getClassesList() {
        val state = _mindbodyClassesListEvent.value
        if (state.classesBetweenDates == null) {
            fetchWeekClassList(DateMode.DEFAULT)
        } else {
            fetch(state.classesBetweenDates, state.disablePreviousButton)
        }
    }

    /** Loads the current, next or previous week; nothing happens when there is no such week. */
    fun fetchWeekClassList(dateMode: DateMode) {
        val week = startAndEndDateUseCase.getDates(dateMode, _mindbodyClassesListEvent.value.classesBetweenDates) ?: return
        fetch(week, dateMode == DateMode.DEFAULT || startAndEndDateUseCase.getDates(DateMode.PREVIOUS, week) == null)
    }

    private fun fetch(week: ClassesDate, isFirstWeek: Boolean) {
        _mindbodyClassesListEvent.update {
            it.copy(isLoading = true, classesBetweenDates = week, disablePreviousButton = isFirstWeek,
                errorMessage = null, shouldNotifyList = false)
        }
        viewModelScope.launch {
            when (val result = repository.fetchClassesListFromServer(week.startDate, week.endDate)) {
                is Result.Success -> {
                    headerDateUseCase.lastDate = null
                    classes.clear()
                    result.data.data.orEmpty().sortedBy { it.startDateTime }.mapTo(classes) { toUiState(it) }
                    _mindbodyClassesListEvent.update {
                        it.copy(isLoading = false, showEmptyListMessage = classes.isEmpty(), shouldNotifyList = true)
                    }
                }
                is Result.Failure -> _mindbodyClassesListEvent.update {
                    it.copy(isLoading = false, errorMessage = result.exception.message ?: result.exception.toString())
                }
                Result.Loading -> {}
            }
        }
    }

    private fun toUiState(mindbodyClass: MindbodyClass): MindbodyClassUiState {
        val start = mindbodyClass.startDateTime.orEmpty()
        val date = start.substringBefore('T')
        return MindbodyClassUiState(
            classId = mindbodyClass.id,
            className = mindbodyClass.name,
            classTimings = startAndEndTimeUseCase.getTime(start, mindbodyClass.endDateTime.orEmpty()),
            location = mindbodyClass.location,
            dateHeader = headerDateUseCase.getHeaderDate(date),
            date = date,
            staffName = mindbodyClass.staffName,
            description = mindbodyClass.description,
            isEnrolled = mindbodyClass.isEnrolled == true
        )
    }

    /** Opens the class of row [position]. */
    fun onClassSelected(position: Int) {
        val item = classes.getOrNull(position) ?: return
        launchClassDetailEvent.value = Triple(true, item, position)
    }

    /** Marks row [index] enrolled or not after the detail screen's answer, when it still shows [item]. */
    fun updateListItem(index: Int, isEnrolled: Boolean, item: MindbodyClassUiState?) {
        val row = classes.getOrNull(index) ?: return
        if (item != null && item.classId != row.classId) return
        row.isEnrolled = isEnrolled
    }

    // The detail screen's register button (SharedClickListener, id 3) registers the open
    // class here; the answer (enrolled or not, or the server's message) comes once on registrationEvent
    val registrationEvent = MutableLiveData<Pair<Boolean?, String?>?>()

    fun registerUser() {
        val classId = mindbodyClasses?.classId ?: return
        ApiHelper.enqueueWithRetry(App.serverResidentAPI.registerMindbodyClass(classId), object : OnCallbackListener<MindbodyClassRegistrationResponse> {
            override fun onFailure(call: Call<MindbodyClassRegistrationResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                registrationEvent.value = Pair(null, errorModel?.msg)
            }

            override fun onResponse(response: MindbodyClassRegistrationResponse?) {
                registrationEvent.value = Pair(response?.data?.isEnrolled == true, null)
            }
        })
    }
}
