/*
 * Previews a routine by pushing its action values to the features they name. For any non-error
 * resource with data, each action that names a feature becomes a (feature id, value) pair. That
 * list goes to featureRepository.updateFeatureValues, and FeatureUpdateResultMapper with selector
 * 1 maps the result into routinePreviewResult.
 */
package app.routine.livedata

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.routine.RoutineWithTriggersAndActions
import feature.FeatureUpdateResultMapper

class RoutinePreviewMapper(
    private val routinePreviewResult: MutableLiveData<Resource<Boolean>>,
    private val routineRepository: RoutineRepository
) : Function<Resource<RoutineWithTriggersAndActions>, LiveData<Resource<Boolean>>> {

    override fun apply(resource: Resource<RoutineWithTriggersAndActions>): LiveData<Resource<Boolean>> {
        val liveData: LiveData<Resource<Boolean>>
        val routineWithTriggersAndActions = resource.data
        // Unlike the unit-id mappers, a loading resource that has data also starts the update. Any
        // null data, even during loading, is written as an error.
        if (resource.status != Status.ERROR && routineWithTriggersAndActions != null) {
            val actions = routineWithTriggersAndActions.actions
            val featureValues = ArrayList<Pair<Long, Float>>()
            // actions without a feature are skipped
            for (routineAction in actions) {
                val feature = routineAction.feature
                if (feature != null) {
                    featureValues.add(Pair(feature, routineAction.value))
                }
            }
            liveData = routineRepository.featureRepository.updateFeatureValues(featureValues).switchMap(FeatureUpdateResultMapper(routinePreviewResult, 1)::apply)
        } else {
            routinePreviewResult.value = Resource.error(resource.message, false, resource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
            liveData = routinePreviewResult
        }
        return liveData
    }
}
