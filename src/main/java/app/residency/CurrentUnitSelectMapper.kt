/*
 * Switch function that picks the current unit once the account's residencies load successfully.
 * accountResidenciesLoaded is a shared flag, so selection happens only on the first successful
 * non-empty emission, and later ones just return currentUnitIdLiveData. With a requested newUnitId
 * it keeps that unit or switches to it, and falls back to the first residency if the id is not
 * among the units. Without a requested id it saves the first residency's unit in preferences and
 * applies it on the background executor. Errors are copied into currentUnitIdLiveData.
 */
package app.residency

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.residency.Residency
import kotlin.jvm.internal.Ref
import timber.log.Timber

class CurrentUnitSelectMapper(private val unitRepositoryImpl: UnitRepositoryImpl,
                              private val accountResidenciesLoaded: Ref.BooleanRef, private val newUnitId: Long
) : Function<Resource<List<Residency>?>, LiveData<Resource<Long?>?>> {

    override fun apply(input: Resource<List<Residency>?>?): LiveData<Resource<Long?>?> {
        var result: LiveData<*> = unitRepositoryImpl.currentUnitIdLiveData
        val accountResidencies: List<Residency>? = input.let {
            it?.data
        }

        if (input?.status == Status.SUCCESS && !accountResidencies.isNullOrEmpty()) {
            // The flag is set before any selection work, so every later successful emission skips
            // selection.
            if (!accountResidenciesLoaded.element) {
                accountResidenciesLoaded.element = true

                // This is simply the first residency in the list, and it is the fallback choice in
                // both branches below.
                val requestedUnitResidency: Residency? = accountResidencies.firstOrNull()

                val residencyIds = accountResidencies.map { it.unit }

                when {
                    // Any id other than -1L is checked against the residency units. For example,
                    // newUnitId 42 with units [7, 42] selects 42.
                    newUnitId != -1L -> {
                        when {
                            residencyIds.any { newUnitId == it } -> {
                                val alreadySelectedUnitId = unitRepositoryImpl.currentUnitIdLiveData.value?.data

                                // When 42 is already the current id, the existing LiveData is
                                // returned and selectCurrentUnit is not called.
                                when (alreadySelectedUnitId) {
                                    newUnitId -> {
                                        Timber.d("Unit id $newUnitId already selected.")
                                        return unitRepositoryImpl.currentUnitIdLiveData
                                    }
                                    else -> {
                                        Timber.d("Selecting unit $newUnitId")
                                        return unitRepositoryImpl.selectCurrentUnit(
                                            newUnitId
                                        )
                                    }
                                }
                            }
                            requestedUnitResidency != null -> {
                                // The requested unit is gone, so the first available one is selected.
                                val newUnit = requestedUnitResidency.unit
                                Timber.e("Unit is no longer accessible, selecting unit id $newUnit")
                                return unitRepositoryImpl.selectCurrentUnit(newUnit)
                            }
                            else -> {
                                Timber.e("No available residencies for the current user.")
                                unitRepositoryImpl.currentUnitIdLiveData.value =
                                    Resource.error("No available residencies for the current user.", null, SollarixErrorCode.UNKNOWN_ERROR_CODE)
                            }
                        }
                    }
                    else -> if (requestedUnitResidency != null) {
                        val unitId = requestedUnitResidency.unit
                        // The chosen unit is stored under selectedUnitId before the refresh task
                        // runs. DeleteResidencySuccessTask reads this key later.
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
                    } else {
                        Timber.e("No available residencies for the current user.")
                        unitRepositoryImpl.currentUnitIdLiveData.value =
                            Resource.error("No available residencies for the current user.", null, SollarixErrorCode.UNKNOWN_ERROR_CODE)
                    }
                }
            }
        } else if (input?.status == Status.ERROR) {
            // LiveData.setValue must be called on the main thread, so the error path expects apply
            // to run there.
            result = unitRepositoryImpl.currentUnitIdLiveData.apply {
                value = Resource.error(
                    input.message,
                    null as Long?,
                    input.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE
                )
            }
        }

        // result is still currentUnitIdLiveData here, because every branch that selects a unit
        // through selectCurrentUnit returns earlier.
        return result as LiveData<Resource<Long?>?>
    }
}
