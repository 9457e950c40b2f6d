/*
 * Reacts to an assortment load by filling the holder's filtered scene list. On success a
 * FilterSortRunnable on the holder's executor filters and orders the scenes by that assortment and
 * posts them; on error the error is set at once.
 */
package app.callbacks2

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.assortment.Assortment
import com.sollarix.core.model.scene.Scene

/**
 * The scenes are filtered and ordered by the assortment.
 */
class AssortmentCallback(
    private val sceneListHolder: SceneListHolder,
    private val scenes: List<Scene>
) : Function<Resource<Assortment>, LiveData<Resource<List<Scene>>>> {

    override fun apply(resource: Resource<Assortment>): LiveData<Resource<List<Scene>>> {
        val assortment = resource.data
        if (resource.status == Status.SUCCESS) {
            sceneListHolder.executors.executor().execute(FilterSortRunnable(assortment, scenes, sceneListHolder))
        } else if (resource.status == Status.ERROR) {
            sceneListHolder.filteredScenesLiveData
                .setValue(
                    Resource.error(
                        resource.message,
                        null,
                        resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                    )
                )
        }
        // The same LiveData is returned for every status, so observers keep a single source.
        return sceneListHolder.filteredScenesLiveData
    }
}
