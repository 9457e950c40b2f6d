package assortment

import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.assortment.Assortment

/**
 * The user's orderings and favorites of rooms, devices and scenes.
 */
interface AssortmentRepository {
    fun loadAssortment(assortmentId: Long): LiveData<Resource<Assortment>>
    fun observeAssortment(assortmentId: Long): LiveData<Resource<Assortment>>
    fun toggleFavoriteDevice(deviceId: Long): LiveData<Boolean>
    fun toggleFavoriteScene(sceneId: Long): LiveData<Boolean>
}
