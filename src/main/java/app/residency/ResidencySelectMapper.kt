/*
 * Switch function that, on the first successful non-empty list of account residencies, selects the
 * unit named by newUnitId or reports that it is missing. The shared accountResidenciesLoaded flag
 * makes this selection run once, and later successes only return currentUnitIdLiveData. Unlike
 * CurrentUnitSelectMapper there is no fallback to the first residency. A -1L or unknown id becomes
 * an error and clears the saved selection.
 */
package app.residency

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.residency.Residency
import timber.log.Timber
import kotlin.jvm.internal.Ref

class ResidencySelectMapper(private val unitRepositoryImpl: UnitRepositoryImpl,
                            private val accountResidenciesLoaded: Ref.BooleanRef, private val newUnitId: Long
) : Function<Resource<List<Residency>?>, LiveData<Resource<Long?>?>> {
    override fun apply(input: Resource<List<Residency>?>?): LiveData<Resource<Long?>?> {
        val accountResidencies: List<Residency>? = input.let { it?.data }

        when {
            input?.status == Status.SUCCESS && !accountResidencies.isNullOrEmpty() -> {
                if (!accountResidenciesLoaded.element) {
                    accountResidenciesLoaded.element = true

                    val residencyIds = accountResidencies.map { it.unit }

                    // For newUnitId 42 and units [7, 42] this picks the residency with unit 42.
                    // For -1L or 99 it is null.
                    val residencyToSelect: Residency? = when (newUnitId) {
                        -1L -> null
                        else -> {
                            if (residencyIds.contains(newUnitId)) {
                                accountResidencies.firstOrNull { it.unit == newUnitId }
                            } else {
                                null
                            }
                        }
                    }

                    when {
                        residencyToSelect != null -> {
                            val unitId = residencyToSelect.unit
                            // The id is saved before the refresh is queued. CurrentUnitRefreshTask
                            // then posts it only if it differs from the current id.
                            unitRepositoryImpl.sharedPreferences.edit().putLong(
                                "selectedUnitId",
                                unitId
                            )
                                .apply()
                            Timber.d("In the emit for current unit id")
                            unitRepositoryImpl.executorProvider.backgroundExecutor().execute(
                                CurrentUnitRefreshTask(
                                    unitRepositoryImpl,
                                    unitId
                                )
                            )
                        }
                        else -> {
                            val message = "Unit id $newUnitId was not found in the list of available residencies"
                            Timber.e(message)
                            // setValue requires the main thread, so apply has to be called there.
                            unitRepositoryImpl.currentUnitIdLiveData.value =
                                Resource.error(message, null, SollarixErrorCode.UNKNOWN_ERROR_CODE)
                            // Removing the key makes later reads of selectedUnitId, such as the
                            // one in DeleteResidencySuccessTask, fall back to -1L.
                            unitRepositoryImpl.sharedPreferences.edit().remove(
                                "selectedUnitId"
                            )
                                .apply()
                        }
                    }
                }
            }
            // Errors are copied whether or not the flag is already set.
            input?.status == Status.ERROR -> unitRepositoryImpl.currentUnitIdLiveData.value =
                Resource.error(
                    input.message,
                    null as Long?,
                    input.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
        }

        return unitRepositoryImpl.currentUnitIdLiveData
    }
}
