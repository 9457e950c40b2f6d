/*
 * A resource that is served from the local database and refreshed from the smart-home backend.
 * build() (or asLiveData()) starts it once: the result is loading, the database source is read,
 * and when shouldFetch says so the backend is called while the cached value is shown as loading.
 * A successful answer is saved on the disk executor and the database is then observed again as
 * success; a failed answer keeps the cached value as an error with the server's message and code.
 */
package app.callbacks

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import api.ApiError
import api.ApiLoading
import api.ApiResult
import api.ApiSuccess
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode
import executor.ExecutorProvider

abstract class NetworkBoundResource<ResultType, RequestType>(val appExecutors: ExecutorProvider) {

    val result = MediatorLiveData<Resource<ResultType>>()

    private var started = false

    @MainThread
    fun build(): LiveData<Resource<ResultType>> {
        if (!started) {
            started = true
            result.value = Resource.loading(null)
            val dbSource = loadFromDb()
            result.addSource(dbSource) { data ->
                result.removeSource(dbSource)
                if (shouldFetch(data)) {
                    fetchFromNetwork(dbSource)
                } else {
                    result.addSource(dbSource) { newData -> setValue(Resource.success(newData)) }
                }
            }
        }
        return result
    }

    @MainThread
    fun asLiveData(): LiveData<Resource<ResultType>> = build()

    /**
     * Skips only the value already set: Room's relation fields (a room's devices, a device's
     * features) are outside the models' equality, so an "equal" value may hold new features.
     */
    @MainThread
    fun setValue(newValue: Resource<ResultType>) {
        if (result.value !== newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<out ResultType?>) {
        val apiResponse = createCall()
        result.addSource(dbSource) { newData -> setValue(Resource.loading(newData)) }
        result.addSource(apiResponse) { response ->
            when (response) {
                is ApiSuccess -> {
                    result.removeSource(apiResponse)
                    result.removeSource(dbSource)
                    appExecutors.diskExecutor().execute {
                        saveCallResult(processResponse(response))
                        appExecutors.mainThread().execute {
                            result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                        }
                    }
                }
                is ApiError -> {
                    result.removeSource(apiResponse)
                    result.removeSource(dbSource)
                    onFetchFailed()
                    result.addSource(dbSource) { newData ->
                        setValue(Resource.error(response.message, newData, response.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE))
                    }
                }
                is ApiLoading, null -> Unit
            }
        }
    }

    protected open fun onFetchFailed() {}

    open fun processResponse(response: ApiSuccess<RequestType>): RequestType = response.body

    abstract fun saveCallResult(item: RequestType)

    abstract fun shouldFetch(data: ResultType?): Boolean

    abstract fun loadFromDb(): LiveData<out ResultType?>

    abstract fun createCall(): LiveData<ApiResult<RequestType>>
}
