package com.assaabloy.mobilekeys.api.internal.migration.steps;

import com.assaabloy.mobilekeys.api.internal.util.ApiException;

/** One step that moves stored SDK data to the current layout. */
public interface MigrationStep {
    enum Result {
        COMPLETED,
        SKIPPED
    }

    Result execute() throws ApiException;
}
