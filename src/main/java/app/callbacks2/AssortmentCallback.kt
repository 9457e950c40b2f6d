package app.callbacks2

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.assortment.Assortment
import com.sollarix.core.model.scene.Scene

/**
 * shifts are the scenes to filter and order by the assortment.
 */
class AssortmentCallback(
    private val preferences: SceneListHolder,
    private val shifts: List<Scene>
) : Function<Resource<Assortment>, LiveData<Resource<List<Scene>>>> {

    override fun apply(resource: Resource<Assortment>): LiveData<Resource<List<Scene>>> {
        val assortment = resource.data
        // Filtering runs on an executor and arrives later by postValue. SUCCESS without data
        // yields an empty list. Other statuses return the LiveData unchanged.
        if (resource.status == Status.SUCCESS) {
            preferences.executors.executor().execute(FilterSortRunnable(assortment, shifts, preferences))
        } else if (resource.status == Status.ERROR) {
            // setValue needs the main thread, and the data is cleared to null.
            preferences.filteredScenesLiveData
                .setValue(
                    Resource.error(
                        resource.message,
                        null,
                        resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )
        }
        return preferences.filteredScenesLiveData
    }
}
