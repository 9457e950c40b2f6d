package com.sollarix.core.repository.unit;

import androidx.lifecycle.LiveData;
import com.sollarix.core.livedata.api.Resource;
import com.sollarix.core.model.accessoption.BuildingAccessOption;
import com.sollarix.core.model.residency.Residency;
import com.sollarix.core.model.unit.UnitWithHubs;
import java.util.List;
import kotlin.Pair;

/**
 * The user's units and the one currently selected. Kotlin callers read getCurrentUnitId() both as
 * a call and as the property currentUnitId, so this interface is declared in Java.
 */
public interface UnitRepository {
    LiveData<Resource<Boolean>> addRoommate(long unitId, String firstName, String lastName, String emailAddress);

    LiveData<Resource<Boolean>> deleteResidency(Residency residency);

    LiveData<Resource<List<BuildingAccessOption>>> getAccessOptionsForCurrentUnit();

    LiveData<Resource<List<Long>>> getAvailableUnits();

    LiveData<Resource<List<String>>> getBuildingNamesForUnits(List<Long> unitIdList);

    LiveData<Resource<Pair<String, String>>> getBuildingUnitNamePairForCurrentUnit();

    LiveData<Resource<Pair<String, String>>> getBuildingUnitNamePairForUnit(long unitId);

    LiveData<Resource<List<Pair<String, String>>>> getBuildingUnitNamePairs(List<Long> unitIdList);

    LiveData<Resource<Residency>> getCurrentResidency();

    LiveData<Resource<Long>> getCurrentResidencyId();

    LiveData<Resource<UnitWithHubs>> getCurrentUnit();

    LiveData<Resource<Long>> getCurrentUnitId();

    LiveData<Resource<List<Residency>>> getResidenciesForAvailableUnits();

    LiveData<Resource<UnitWithHubs>> getUnit(long unitId);

    LiveData<Resource<List<Pair<Long, String>>>> getUnitIdNamePairs(List<Long> unitIdList);

    LiveData<Resource<Long>> selectCurrentUnit(long selectedUnitId);
}
