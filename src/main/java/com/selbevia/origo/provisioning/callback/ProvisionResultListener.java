package com.selbevia.origo.provisioning.callback;

import com.selbevia.origo.api.OrigoMobileKeys;
import com.selbevia.origo.provisioning.data.response.OrigoProvisionResponse;

import org.jetbrains.annotations.NotNull;

public interface ProvisionResultListener {
    void onProvisionResult(@NotNull OrigoMobileKeys.Target target, @NotNull OrigoProvisionResponse origoProvisionResponse);
}
