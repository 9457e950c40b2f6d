package feature

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode

/**
 * Publishes the outcome of a feature update on the caller's holder: success when every feature
 * took its value, otherwise an error with false.
 */
class FeatureUpdateResultMapper(
    private val liveData: MutableLiveData<Resource<Boolean>>,
    private val classId: Int
) : Function<Boolean, LiveData<Resource<Boolean>>> {

    override fun apply(updated: Boolean): LiveData<Resource<Boolean>> {
        liveData.value = if (updated) {
            Resource.success(true)
        } else {
            Resource.error("Could not update the features.", false, SollarixErrorCode.UNKNOWN_ERROR_CODE)
        }
        return liveData
    }
}
