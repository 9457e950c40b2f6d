/*
 * For each current unit id: adds the device to that unit's favorite devices, or removes it, and
 * sends the new list; the outcome reaches the given LiveData as true or false. An error of the
 * unit id gives false.
 */
package assortment

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.service.request.AssortmentBody
import timber.log.Timber

class FavoriteDeviceSwitchFunction(
    private val favoriteAssortmentUpdatedLiveData: MutableLiveData<Boolean>,
    private val repository: AssortmentRepositoryImpl,
    private val deviceId: Long
) : Function<Resource<Long>, LiveData<Boolean>> {
    override fun apply(input: Resource<Long>): LiveData<Boolean> {
        val unitId = input.data
        if (input.status == Status.SUCCESS && unitId != null) {
            repository.executorProvider.executor.execute {
                val updated = FavoriteToggle.toggled(repository, unitId, FavoriteToggle.FAVORITE_DEVICE, deviceId)
                val response = try {
                    repository.assortmentService.updateAssortments(
                        listOf(AssortmentBody(unitId.toString(), "unit", FavoriteToggle.FAVORITE_DEVICE, updated))
                    ).execute()
                } catch (e: Exception) {
                    Timber.e(e, "Error updating device favorites: ")
                    favoriteAssortmentUpdatedLiveData.postValue(false)
                    return@execute
                }
                ResponseHandlerTask(response, favoriteAssortmentUpdatedLiveData, repository).run()
            }
        } else if (input.status == Status.ERROR) {
            favoriteAssortmentUpdatedLiveData.value = false
        }
        return favoriteAssortmentUpdatedLiveData
    }
}
