package app.ui.callbacks

import androidx.lifecycle.MutableLiveData
import app.residency.NameLookupTask
import app.residency.UnitRepositoryImpl
import com.sollarix.core.livedata.api.Resource

/**
 * (building name, unit name) of one unit, looked up on the backend (NameLookupTask).
 */
class UnitNamePairTask(
    private val unitRepository: UnitRepositoryImpl,
    private val unitId: Long,
    private val result: MutableLiveData<Resource<Pair<String, String>>>
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() = NameLookupTask(unitRepository, unitId, result as MutableLiveData<Resource<Pair<String, String>?>>).run()
}
