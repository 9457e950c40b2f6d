/*
 * Three LiveData mappers, picked by classId, that each write into the LiveData given at
 * construction and return it. Id 0 turns an ApiResult into a Boolean, id 1 wraps a Boolean in a
 * success Resource, and any other id reacts to a Resource of Boolean.
 */
package app.lambdas

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import result.ApiResult
import result.ApiSuccess

class Lambda0(
    private val data: MutableLiveData<*>,
    private val classId: Int
) : Function<Any?, Any?> {

    override fun apply(o: Any?): Any {
        when (classId) {
            0 -> {
                // The value is true only for ApiSuccess; loading and error results both give
                // false.
                val result = o as ApiResult<*>
                (data as MutableLiveData<Boolean>).value = result is ApiSuccess<*>
                return data
            }
            // A null input still yields a success Resource, with null data.
            1 -> {
                (data as MutableLiveData<Resource<Boolean?>>).value = Resource.success(o as Boolean?)
                return data
            }
            else -> {
                // Success with non-null data posts Resource.success(true), which is delivered
                // later on the main thread. An error is set at once with false as data, using
                // UNKNOWN_ERROR_CODE when the error code is null. A loading status, or success
                // with null data, leaves the LiveData untouched.
                val resource = o as Resource<*>
                val created = resource.data as Boolean?
                if (resource.status === Status.SUCCESS && created != null) {
                    (data as MutableLiveData<Resource<Boolean>>).postValue(Resource.success(true))
                } else if (resource.status === Status.ERROR) {
                    (data as MutableLiveData<Resource<Boolean>>).value = Resource.errorOrUnknownCode(
                        resource.message,
                        false,
                        resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                }
                return data
            }
        }
    }
}
