/*
 * Sends one unit's scene favorites list to the server and hands the response to
 * ResponseHandlerTask on the executor. The call blocks through execute(), so run must stay off the
 * main thread, and results are delivered with postValue.
 */
package assortment

import androidx.lifecycle.MutableLiveData
import com.sollarix.core.service.request.AssortmentBody
import com.sollarix.core.service.response.AssortmentResponse
import timber.log.Timber

class SceneFavoriteUpdateTask(
    private val repository: AssortmentRepositoryImpl,
    private val unitId: Long,
    private val updatedSceneFavoriteList: List<AssortmentResponse>,
    private val favoriteAssortmentUpdatedLiveData: MutableLiveData<Boolean>,
) : Runnable {
    override fun run() {
        // A thrown exception, such as a network failure, posts false and stops here. An HTTP error
        // status does not throw and still reaches the handler, which decides success.
        val response = try {
            repository.assortmentService.updateAssortments(
                listOf(
                    AssortmentBody(
                        id = unitId.toString(),
                        group = "unit",
                        type = FavoriteToggle.FAVORITE_SCENE,
                        assortment = updatedSceneFavoriteList
                    )
                )
            ).execute()
        } catch (t: Exception) {
            Timber.e(t, "Error updating scene favorites: ")
            favoriteAssortmentUpdatedLiveData.postValue(false)
            return
        }
        repository.executorProvider.executor.execute(
            ResponseHandlerTask(
                response,
                favoriteAssortmentUpdatedLiveData,
                repository
            )
        )
    }
}
