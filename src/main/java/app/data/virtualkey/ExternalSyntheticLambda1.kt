/*
 * Dispatches run on the classId that the chosen constructor sets. Variant 0 deletes a list of
 * virtual keys on the server and posts one Boolean Resource. Variant 1 passes a list, a
 * RecordedDataProcessor and a SessionReplayRumContext to
 * RecordedDataProcessor.`_access$handleTouchRecords`. Variant 2 caches a routine and posts its id.
 * The first, second and third slots hold different types per constructor, so each branch casts
 * them back in the layout its own constructor used.
 */
package app.data.virtualkey

import androidx.lifecycle.MutableLiveData
import app.routine.livedata.RoutineRepository
import com.datadog.android.sessionreplay.processor.RecordedDataProcessor
import com.datadog.android.sessionreplay.utils.SessionReplayRumContext
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.service.response.RoutineResponse

/** Holds several merged task bodies; [classId] selects the one that [run] executes. */
class ExternalSyntheticLambda1 : Runnable {
    val classId: Int
    val first: Any
    val second: Any
    val third: Any

    /**
     * Unlike variant 0, this variant keeps the list in first and the processor in second.
     */
    constructor(
        recordedDataProcessor: RecordedDataProcessor,
        sessionReplayRumContext: SessionReplayRumContext,
        list: List<*>
    ) {
        this.classId = 1
        this.second = recordedDataProcessor
        this.third = sessionReplayRumContext
        this.first = list
    }

    constructor(routineRepository: RoutineRepository, routineResponse: RoutineResponse, mutableLiveData: MutableLiveData<*>) {
        this.classId = 2
        this.first = routineRepository
        this.third = routineResponse
        this.second = mutableLiveData
    }

    constructor(list: List<*>, mutableLiveData: MutableLiveData<*>, virtualKeyRepository: VirtualKeyRepository) {
        this.classId = 0
        this.first = list
        this.second = mutableLiveData
        this.third = virtualKeyRepository
    }

    /**
     * The unchecked casts hold only because each classId is set together with its own slot layout.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (this.classId) {
            0 -> {
                val list = this.first as List<*>
                val mutableLiveData = this.second as MutableLiveData<Resource<Boolean>>
                val virtualKeyRepository = this.third as VirtualKeyRepository
                var resource: Resource<Boolean>? = null
                var resource2: Resource<Boolean>? = null
                // Every element must be a Number, and ids are handled in list order. An empty list
                // posts success(true).
                for (obj in list) {
                    val longValue = (obj as Number).toLong()
                    val execute = try {
                        virtualKeyRepository.virtualKeyService.deleteVirtualKey(longValue).execute()
                    } catch (e: Exception) {
                        // A failed call stops the loop and is reported instead of any earlier error
                        resource = Resource.Companion.error(e.message, false, SollarixErrorCode.UNKNOWN_ERROR_CODE)
                        break
                    }
                    // Each successfully deleted id gets its own disk task with the repository and
                    // the id, while the loop moves on.
                    if (execute.isSuccessful) {
                        virtualKeyRepository.executor.diskExecutor()
                            .execute(ExternalSyntheticLambda6(virtualKeyRepository, longValue))
                    } else {
                        // A non-successful response does not stop the loop. resource2 keeps only
                        // the last error body.
                        val errorBody = execute.errorBody()
                        resource2 = Resource.Companion.error(errorBody?.string(), false, SollarixErrorCode.UNKNOWN_ERROR_CODE)
                    }
                }
                // An exception error comes first, then the last response error, then success. For
                // ids 1, 2 and 3 where only 2 fails with a response, 1 and 3 get disk tasks and
                // the post carries 2's error body.
                val resource3 = resource ?: resource2 ?: Resource.Companion.success(true)
                mutableLiveData.postValue(resource3)
            }
            1 -> {
                RecordedDataProcessor.`_access$handleTouchRecords`(
                    this.second as RecordedDataProcessor,
                    this.third as SessionReplayRumContext,
                    this.first as List<*>
                )
            }
            else -> {
                // Only the routine constructor reaches this branch. cacheRoutine is called before
                // the routine id is posted as success.
                val routineRepository = this.first as RoutineRepository
                val routineResponse = this.third as RoutineResponse
                val mutableLiveData2 = this.second as MutableLiveData<Resource<Long>>
                routineRepository.cacheRoutine(routineResponse)
                mutableLiveData2.postValue(Resource.Companion.success(routineResponse.id))
            }
        }
    }
}
