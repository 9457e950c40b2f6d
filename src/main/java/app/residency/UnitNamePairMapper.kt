/*
 * Switch function that queues NameLookupTask on the I/O executor to fill namePairLiveData whenever
 * a non-error unit-id Resource carries an id. Errors are copied into namePairLiveData directly. It
 * always returns that same namePairLiveData.
 */
package app.residency

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status

class UnitNamePairMapper(private val namePairLiveData: MutableLiveData<Resource<Pair<String, String>?>>, private val unitRepository: UnitRepositoryImpl) :
    Function<Resource<Long?>?, LiveData<Resource<Pair<String, String>?>>> {

    override fun apply(input: Resource<Long?>?): LiveData<Resource<Pair<String, String>?>> {
        val unitId = input?.data
        // A loading Resource with a known id also starts a lookup, since only ERROR is excluded. A
        // null id without an error changes nothing.
        if (input?.status != Status.ERROR && unitId != null) {
            unitRepository.executorProvider.ioExecutor().execute(
                NameLookupTask(unitRepository, unitId, namePairLiveData)
            )
        } else if (input?.status == Status.ERROR) {
            namePairLiveData.value = Resource.error(
                input.message,
                null as Pair<String, String>?,
                input.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
            )
        }
        return namePairLiveData
    }
}
