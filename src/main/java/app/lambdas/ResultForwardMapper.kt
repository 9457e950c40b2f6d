package app.lambdas

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.Resource

/**
 * Hands the last step's result on as the result of a whole flow (classId 2: a guest's first virtual
 * key, VirtualKeyCreationMapper).
 */
class ResultForwardMapper(
    private val data: MutableLiveData<Resource<Any?>>,
    private val classId: Int
) : Function<Resource<*>, LiveData<Resource<Any?>>> {
    override fun apply(input: Resource<*>): LiveData<Resource<Any?>> {
        data.value = Resource(input.status, input.data, input.message, input.errorCode)
        return data
    }
}
