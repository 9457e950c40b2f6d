/*
 * The ids of the units the account has residencies in, in residency order; an error of the
 * residencies is passed on.
 */
package app.residency

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.residency.Residency

class AvailableUnitsSwitchMap(
    private val availableUnits: MutableLiveData<Resource<List<Long>>>
) : Function<Resource<List<Residency>>, LiveData<Resource<List<Long>>>> {
    override fun apply(input: Resource<List<Residency>>): LiveData<Resource<List<Long>>> {
        when (input.status) {
            Status.SUCCESS -> availableUnits.value = Resource.success(input.data.orEmpty().map { it.unit }.distinct())
            Status.ERROR -> availableUnits.value =
                Resource.error(input.message, null, input.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
            Status.LOADING -> Unit
        }
        return availableUnits
    }
}
