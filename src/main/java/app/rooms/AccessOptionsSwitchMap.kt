/*
 * The access options of the current unit's building (AccessOptionsFetcher); an error of the unit
 * is passed on. These are the steps of CallbackAdapter's second case, which shares its class with
 * other callers' code and stays out of the build.
 */
package app.rooms

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.residency.AccessOptionsFetcher
import app.residency.UnitRepositoryImpl
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.accessoption.BuildingAccessOption
import com.sollarix.core.model.unit.UnitWithHubs

class AccessOptionsSwitchMap(
    private val accessOptions: MutableLiveData<Resource<List<BuildingAccessOption>>>,
    private val unitRepository: UnitRepositoryImpl
) : Function<Resource<UnitWithHubs>, LiveData<Resource<List<BuildingAccessOption>>>> {
    override fun apply(input: Resource<UnitWithHubs>): LiveData<Resource<List<BuildingAccessOption>>> {
        val unit = input.data
        if (input.status == Status.ERROR) {
            accessOptions.value = Resource.error(input.message, null, input.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
        } else if (unit != null) {
            return AccessOptionsFetcher(unitRepository, unit.unit.building, unit.unit.id, unitRepository.executorProvider).asLiveData()
        }
        return accessOptions
    }
}
